/*
 * Uses one HTML string in two ways, chosen by id. Id 0 is a factory that builds a WebView from a
 * Context, enables scripts, DOM storage, a database, a wide viewport and zoom, then loads the
 * HTML. Any other id is an update callback that loads the same HTML into a WebViewScope through
 * WebViewActions and sets its text zoom to 5.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import core.Unit;
import functions.Function1;
import web.WebViewActions;
import web.WebViewScope;

public final class WebViewFactory implements Function1 {
    public final String html;
    public final int id;

    public WebViewFactory(String str, int i) {
        this.id = i;
        this.html = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                webView.setLayerType(2, null);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setDefaultFontSize(14);
                // Built-in zoom is on while the display controls are off, so pinch gestures work
                // but no zoom buttons appear.
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                webView.setWebViewClient(new WebViewClientStub());
                // The HTML is passed as data with a null base URL and a null history URL, declared
                // as text/html in utf-8.
                webView.loadDataWithBaseURL(null, this.html, "text/html", "utf-8", null);
                return webView;
            default:
                WebViewScope scope = (WebViewScope) obj;
                // The HTML is loaded first and the text zoom is set after it; the argument must be
                // a WebViewScope.
                WebViewActions.loadHtml(scope, this.html);
                WebViewActions.setTextZoom(scope, 5);
                return Unit.INSTANCE;
        }
    }
}
