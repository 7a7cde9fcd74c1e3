/*
 * After each page load, if the view is non-null, posts a WebViewRelayoutRunnable built with that
 * view to the view's queue.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientStub extends WebViewClient {
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            view.post(new WebViewRelayoutRunnable(view, 1));
        }
    }
}
