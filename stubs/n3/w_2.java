// Stand-in for the Facebook SDK's static login callback of LoginManager under its minified name
// n3.w_2 (the SDK can't be had here).
package n3;

import android.content.Intent;

/**
 * Registered for the login request code by the login flow; reads a login result without a
 * FacebookCallback when no callback manager took it.
 */
public final class w_2 implements d3.d_2.Callback {
    private final x loginManager;

    public w_2(x loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, null);
    }
}
