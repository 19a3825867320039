package observers;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

/**
 * Shows the view model's QR code bitmap in the QR panel; a null bitmap (none generated yet) leaves
 * the image as it is. kind is the index the observer was built with; 2 is the only one in use.
 */
public final class ObserverAdapter implements Observer<Bitmap> {
    public final WebViewActivity activity;

    public ObserverAdapter(int kind, WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Bitmap bitmap) {
        if (bitmap != null) {
            activity.getBinding().inclQrCode.vIvQrCode.setImageBitmap(bitmap);
        }
    }
}
