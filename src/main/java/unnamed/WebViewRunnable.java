package unnamed;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;

/* Runs one of several WebView tasks, chosen by the variant, on the captured view. */
public final class WebViewRunnable implements Runnable {
    public final int variant;
    public final WebView webView;

    public WebViewRunnable(WebView webView, int variant) {
        this.variant = variant;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 1 destroys the view directly; after that the view must not be used again.
        switch (this.variant) {
            case 0:
                a_2.O(this.webView);
                return;
            case 1:
                this.webView.destroy();
                return;
            default:
                com.applovin.impl.o8.e(this.webView);
                return;
        }
    }
}
