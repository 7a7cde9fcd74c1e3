// Stands in for a Compose web-view library's view scope (web.WebViewScope): the WebView the page is shown in.
package web;

import android.webkit.WebView;

public class WebViewScope {
    public final WebView webView;

    public WebViewScope(WebView webView) {
        this.webView = webView;
    }
}
