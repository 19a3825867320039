package app.webview;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import ha.g_2;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final WebViewActivity activity;

    public DateSetListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    // Shows the picked date as yyyy-MM-dd
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        g_2.f(this.activity, "this$0");
        // Builds dd/MM/yyyy first. DatePicker months are zero-based, hence +1. For example, day 5,
        // monthOfYear 2, year 1990 gives "05/03/1990".
        StringBuilder builder = new StringBuilder();
        String day = String.valueOf(dayOfMonth);
        g_2.f(day, "<this>");
        StringBuilder dayPart = builder.append(day.length() == 1 ? "0".concat(day) : day).append('/');
        String month = String.valueOf(monthOfYear + 1);
        g_2.f(month, "<this>");
        String format = dayPart.append(month.length() == 1 ? "0".concat(month) : month).append('/').append(year).toString();
        TextView dateText = this.activity.getBinding().formLayout.dateText;
        g_2.f(format, "<this>");
        StringBuilder sb = new StringBuilder();
        int length = format.length();
        // Keeps digits only, turning "05/03/1990" into "05031990". The slices below then give
        // "1990-03-05".
        for (int i = 0; i < length; i++) {
            char charAt = format.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        g_2.e(digits, "filterTo(StringBuilder(), predicate).toString()");
        // The fixed slices need an eight-digit string, that is, a four-digit year. A shorter year
        // makes substring(4, 8) throw.
        String substring = digits.substring(0, 2);
        g_2.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        String substring2 = digits.substring(2, 4);
        g_2.e(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
        String substring3 = digits.substring(4, 8);
        g_2.e(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
        dateText.setText(substring3 + "-" + substring2 + "-" + substring);
    }
}
