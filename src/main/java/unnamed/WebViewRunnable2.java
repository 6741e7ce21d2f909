package unnamed;

import android.webkit.WebView;

/**
 * This runs a script step on a WebView. Kind 0 calls o8.d and any other kind calls o8.O, with the
 * same view and script string.
 */
public final class WebViewRunnable2 implements Runnable {
    public final int kind;
    public final WebView webView;
    public final String script;

    public WebViewRunnable2(WebView webView, String script, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String script = this.script;
        WebView webView = this.webView;
        switch (kind) {
            case 0:
                com.applovin.impl.o8.d(webView, script);
                return;
            default:
                com.applovin.impl.o8.O(webView, script);
                return;
        }
    }
}
