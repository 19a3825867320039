package common;

/** Marks the activity that hosts the site's WebView. */
public interface WebViewContract {
}
