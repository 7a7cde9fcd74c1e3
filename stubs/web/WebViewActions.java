// Stands in for a Compose web-view library's actions (web.WebViewActions): load HTML text and set the text zoom.
package web;

public final class WebViewActions {
    private WebViewActions() {
    }

    public static void loadHtml(WebViewScope scope, String html) {
        scope.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static void setTextZoom(WebViewScope scope, int zoom) {
        scope.webView.getSettings().setTextZoom(zoom);
    }
}
