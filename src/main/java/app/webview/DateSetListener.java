/*
 * Writes the picked date into the form's date text. It builds a padded day/month/year string,
 * strips it to digits and reorders the parts as year-month-day.
 */
package app.webview;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;


public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final WebViewActivity activity;

    public DateSetListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    // Shows the picked date as yyyy-MM-dd
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuilder builder = new StringBuilder();
        String day = String.valueOf(dayOfMonth);
        // Day 7 becomes "07"; two-digit days stay as they are.
        StringBuilder dayPart = builder.append(day.length() == 1 ? "0".concat(day) : day).append('/');
        // monthOfYear is zero-based, so index 2 becomes "3" and then "03".
        String month = String.valueOf(monthOfYear + 1);
        String format = dayPart.append(month.length() == 1 ? "0".concat(month) : month).append('/').append(year).toString();
        TextView dateText = this.activity.getBinding().formLayout.dateText;
        StringBuilder sb = new StringBuilder();
        int length = format.length();
        // Dropping the slashes leaves ddMMyyyy, so the slices below rely on a four-digit year.
        for (int i = 0; i < length; i++) {
            char charAt = format.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // Digits 0-2 are the day, 2-4 the month and 4-8 the year; they are written back with
        // dashes in reverse order.
        String substring = digits.substring(0, 2);
        String substring2 = digits.substring(2, 4);
        String substring3 = digits.substring(4, 8);
        dateText.setText(substring3 + "-" + substring2 + "-" + substring);
    }
}
