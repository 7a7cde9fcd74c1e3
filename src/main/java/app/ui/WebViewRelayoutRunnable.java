/*
 * As a Runnable, run() asks the stored web view for a new layout. For any variant other than 0, it
 * also asks the view's parent, if there is one.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Requests a new layout of the web view; variants other than 0 also relayout its parent.
 */
public final class WebViewRelayoutRunnable implements Runnable {
    public final int variant;
    public final WebView webView;

    public WebViewRelayoutRunnable(WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                webView.requestLayout();
                break;
            default:
                final View view = webView;
                view.requestLayout();
                final ViewParent parent = view.getParent();
                // A view without a parent returns null here, so only the web view itself is asked
                // to lay out again.
                if (parent != null) {
                    parent.requestLayout();
                }
                break;
        }
    }
}
