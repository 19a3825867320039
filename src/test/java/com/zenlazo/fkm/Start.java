package com.zenlazo.fkm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;


import com.zenlazo.fkm.databinding.ActivityWebViewBinding;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.ApiStandInServer;

/**
 * The start: runs the app in its host, Robolectric. Starts the API stand-in server, points the app at
 * it, launches the manifest's launcher activity (optionally with OPEN_URL from -DOPEN_URL=...), lets
 * the main looper run and prints what the screen shows. Not part of the test suite (no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ApiStandInServer server = ApiStandInServer.start(0);
        System.setProperty("fkm.api.url", server.baseUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
            launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            String openUrl = System.getProperty("OPEN_URL");
            if (openUrl != null && !openUrl.isEmpty()) {
                launch.putExtra("OPEN_URL", openUrl);
            }
            ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, launch).create();
            WebViewActivity activity = controller.get();
            System.out.println("launched: " + info.activityInfo.name);
            System.out.println("loaded URL: " + shadowOf(activity.getBinding().vWebView).getLastLoadedUrl());
            controller.start().postCreate(null).resume().visible();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ActivityWebViewBinding b = activity.getBinding();
            System.out.println("then, with the logged-in flag settled: " + shadowOf(b.vWebView).getLastLoadedUrl());
            System.out.println("panels: top bar " + shown(b.inclTopBar.root) + ", menu " + shown(b.inclMenu.root)
                    + ", search " + shown(b.inclSearchBar.root) + ", login " + shown(b.inclLogin.root)
                    + ", registration " + shown(b.inclRegistration.root) + ", profile " + shown(b.inclProfileInfo.root)
                    + ", QR code " + shown(b.inclQrCode.root) + ", progress bar " + shown(b.vProgressBar));
        } finally {
            server.stop();
            System.clearProperty("fkm.api.url");
        }
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }
}
