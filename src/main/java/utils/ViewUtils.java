package utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.viewbinding.ViewBindings;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;
import java.util.Set;

/**
 * The app's small view, preference and bitmap helpers in one place. Static members serve the
 * views and watchers; the instance method {@link #encode} serves QR code generation.
 */
public final class ViewUtils {
    /** Preferences key of the API cookies stored by {@link #saveCookies}. */
    public static final String LAST_RESPONSE_COOKIES = "LAST_RESPONSE_COOKIES";

    /** Hides a view without keeping its space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows a view (VISIBLE). */
    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows an error label. */
    public static void showError(TextView label) {
        showView(label);
    }

    /** Hides an error label; the counterpart of {@link #showError}. */
    public static void hideError(TextView label) {
        hide(label);
    }

    /** Finds a view by id within {@code root}, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Converts density-independent pixels to pixels with the system display density. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Stores the API cookies under LAST_RESPONSE_COOKIES; null removes them. */
    public static void saveCookies(SharedPreferences preferences, Set<String> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        if (cookies == null) {
            editor.remove(LAST_RESPONSE_COOKIES);
        } else {
            editor.putStringSet(LAST_RESPONSE_COOKIES, cookies);
        }
        editor.apply();
    }

    /** Sets the view's rotation in degrees. */
    public static void rotate(View view, float degrees) {
        view.setRotation(degrees);
    }

    /** Sets the top and bottom padding in pixels; a null top keeps the current one. */
    public static void applyPadding(View view, Integer top, int bottom) {
        int newTop = top == null ? view.getPaddingTop() : top;
        view.setPadding(view.getPaddingLeft(), newTop, view.getPaddingRight(), bottom);
    }

    /** Sets the view's layout height in pixels. */
    public static void setHeight(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = px;
        view.setLayoutParams(params);
    }

    /** Draws a drawable into a bitmap of its intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Encodes {@code contents} as a barcode matrix (ZXing MultiFormatWriter). */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        return new MultiFormatWriter().encode(contents, format, width, height, hints);
    }
}
