package app.webview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Arrays;

import runnables.CallbackRunnable;

/**
 * Sends new-window requests, permission prompts and file choosing to an external app, the user or
 * the activity.
 */
public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    // Opens the link that asked for a new window in an external app
    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The link URL comes from the hit test. resultMsg is never sent, so no child WebView is
        // created, and returning true claims the request. Without the user's tap the hit test
        // names no link or an earlier one, and a link that no app opens is refused too.
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        String extra = hitTestResult.getExtra();
        if (!isUserGesture || extra == null) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(extra)));
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(final PermissionRequest request) {
        final String[] resources = request.getResources();
        // The dialog cannot be cancelled by back or outside touch. The request therefore always
        // ends with all listed resources granted or with deny().
        new AlertDialog.Builder(this.activity)
                .setMessage(request.getOrigin() + "\n" + Arrays.toString(resources))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.grant(resources);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .show();
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewActivity webViewActivity = this.activity;
        // Returning true commits to invoking filePathCallback. The chooser is started on the UI
        // thread by CallbackRunnable built with 2.
        webViewActivity.runOnUiThread(new CallbackRunnable(2, webViewActivity, filePathCallback));
        return true;
    }
}
