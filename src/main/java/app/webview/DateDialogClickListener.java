/*
 * Dispatches a click by caseId. Case 0 opens a date picker for the activity with the given
 * date-set listener. Any other value passes the band link URL from a MenuUrlResponse to the band
 * holder's onItemClick.
 */
package app.webview;

import android.app.DatePickerDialog;
import android.view.View;

import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.BandViewHolder;

public final class DateDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on caseId, and a mismatch fails as ClassCastException
     * only when the click happens.
     */
    public DateDialogClickListener(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0:
                WebViewActivity webViewActivity = (WebViewActivity) first;
                DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) second;
                // DatePickerDialog months are zero-based, so month 0 with day 1 opens the dialog
                // on the first of January, 1960.
                new DatePickerDialog(webViewActivity, onDateSetListener, 1960, 0, 1).show();
                return;
            default:
                BandViewHolder bandViewHolder = (BandViewHolder) first;
                MenuUrlResponse menuUrlResponse = (MenuUrlResponse) second;
                bandViewHolder.onItemClick.invoke(menuUrlResponse.bandLinkUrl);
                return;
        }
    }
}
