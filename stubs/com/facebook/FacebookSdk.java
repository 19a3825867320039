// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (the SDK can't be had here). The minified
// name o2.b0_2 extends this class.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * SDK-wide settings: the application context and id, taken when the SDK is initialised (on a device
 * by the stand-in FacebookInitProvider at process start), and the debug flag.
 */
public class FacebookSdk {
    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile boolean debugEnabled;

    protected FacebookSdk() {
    }

    /** Keeps the application context and reads the app id from the manifest meta-data. */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            applicationId = info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** The application context; throws while the SDK is not initialised. */
    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return context;
    }

    /** The app id from the manifest meta-data com.facebook.sdk.ApplicationId, or null. */
    public static String getApplicationId() {
        return applicationId;
    }

    /** Turns the SDK's debug logging on or off. */
    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /** Whether debug logging is on. */
    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
