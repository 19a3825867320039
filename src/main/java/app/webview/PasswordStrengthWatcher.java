/*
 * Rates the password as it is typed and shows one of five quality icons in the registration form.
 * An empty or null password scores 0. Text the parser accepts, read forwards or backwards, scores
 * a flat 5. Any other text is scored by character variety and character classes. The integer score
 * is bucketed into a level from 0 to 4, which selects the drawable.
 */
package app.webview;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import parsing.InputParser;
import kotlin.text.Regex;

public final class PasswordStrengthWatcher implements TextWatcher {
    public final WebViewActivity activity;

    public PasswordStrengthWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // A null editable is handled like an empty field: 0 points, level 0, quality_0 icon.
        String password = editable != null ? editable.toString() : null;
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.getViewModel();
        double score = 0.0;
        int points;
        if (!(password == null || password.length() == 0)) {
            boolean parsed;
            // input the parser accepts, as typed or reversed, rates as weak
            try {
                InputParser.parse(password);
                parsed = true;
            } catch (Exception e) {
                // The reversed parse is tried only when the forward parse throws.
                try {
                    StringBuilder reverse = new StringBuilder((CharSequence) password).reverse();
                    InputParser.parse(reverse.toString());
                    parsed = true;
                } catch (Exception unused) {
                    parsed = false;
                }
            }
            if (parsed) {
                // 5 points always lands in level 1.
                points = (int) 5.0;
            } else {
                // The n-th occurrence of a character adds 5/n. For "aab", the first a adds 5, the
                // second adds 2.5 and b adds 5, giving 12.5.
                HashMap<Character, Integer> counts = new HashMap<>();
                int length = password.length();
                for (int i = 0; i < length; i++) {
                    char charAt = password.charAt(i);
                    Integer count = counts.get(Character.valueOf(charAt));
                    Character key = Character.valueOf(charAt);
                    Integer newCount = 1;
                    if (count != null) {
                        newCount = Integer.valueOf(count.intValue() + 1);
                    }
                    counts.put(key, newCount);
                    Integer currentCount = counts.get(Character.valueOf(charAt));
                    if (currentCount != null && currentCount.intValue() != 0) {
                        // repeated characters add less to the score
                        score = 5.0 / currentCount.intValue() + score;
                    }
                }
                // Each class found among digit, lowercase, uppercase and non-word adds 10 beyond
                // the first. With no class, the score drops by 10. For "_", which matches none,
                // that gives 5 - 10 = -5, which is level 0.
                List patterns = CollectionsKt.listOf(new Regex[]{new Regex("\\d"), new Regex("[a-z]"), new Regex("[A-Z]"), new Regex("\\W")});
                int matches = 0;
                for (int j = 0; j < patterns.size(); j++) {
                    if (((Regex) patterns.get(j)).containsMatchIn(password)) {
                        matches++;
                    }
                }
                score += (double) ((matches - 1) * 10);
                // The cast truncates toward zero, so 12.5 becomes 12. For "Ab1!", four distinct
                // characters give 20, plus 30 for four classes, so 50 points and level 2.
                points = (int) score;
            }
        } else {
            points = (int) score;
        }
        // The thresholds are exclusive: 36 to 65 is level 2, 66 to 110 is level 3, and above 110
        // is level 4.
        int level = points > 110 ? 4 : points > 65 ? 3 : points > 35 ? 2 : points > 0 ? 1 : 0;
        int drawableRes = R.drawable.ic_pw_quality_0;
        if (level != 0) {
            if (level == 1) {
                drawableRes = R.drawable.ic_pw_quality_1;
            } else if (level == 2) {
                drawableRes = R.drawable.ic_pw_quality_2;
            } else if (level == 3) {
                drawableRes = R.drawable.ic_pw_quality_3;
            } else if (level != 4) {
                return;
            } else {
                drawableRes = R.drawable.ic_pw_quality_4;
            }
        }
        // The icon is replaced on every edit, including back to quality_0 when the field is
        // cleared.
        webViewActivity.getBinding2().inclRegistration.vIvPasswordQuality.setImageResource(drawableRes);
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
