// Stand-in for the Facebook SDK's device-login dialog (DeviceAuthDialog) under its minified name
// n3.g_2, as LoginClickListener's default branch calls it (the SDK can't be had here).
package n3;

import android.app.Dialog;
import android.content.Context;

/** The device-login dialog; its cancel button's handler is c0(). */
public class g_2 extends Dialog {
    public g_2(Context context) {
        super(context);
    }

    /** Cancels the device login: the dialog is cancelled. */
    public void c0() {
        cancel();
    }
}
