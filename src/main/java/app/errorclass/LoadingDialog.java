package app.errorclass;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain dialog shown while something loads; WebViewActionListener's last branch cancels it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
