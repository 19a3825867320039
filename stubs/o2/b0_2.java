// Stand-in for the Facebook SDK's FacebookSdk under its minified name o2.b0_2 (the SDK can't be had
// here). Extends the public com.facebook.FacebookSdk.
package o2;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The minified accessors the Facebook login code calls. */
public final class b0_2 extends FacebookSdk {

    private b0_2() {
    }

    /** getApplicationContext. */
    public static Context a() {
        return getApplicationContext();
    }

    /** getApplicationId. */
    public static String b() {
        return getApplicationId();
    }
}
