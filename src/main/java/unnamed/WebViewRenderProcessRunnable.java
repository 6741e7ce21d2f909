package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

/**
 * Posts a render-process callback to the client; kind chooses which of the two adapter callbacks
 * runs.
 */
public final class WebViewRenderProcessRunnable implements Runnable {
    public final int kind;
    public final WebViewRenderProcessClient client;
    public final WebView view;
    public final WebViewRenderProcess process;

    /**
     * The process is stored as the public WebViewRenderProcess type but must be the given
     * implementation.
     */
    public WebViewRenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int i) {
        this.kind = i;
        this.client = webViewRenderProcessClient;
        this.view = webView;
        this.process = webViewRenderProcessImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewRenderProcessClientAdapter.O(this.client, this.view, this.process);
                return;
            default:
                WebViewRenderProcessClientAdapter.o(this.client, this.view, this.process);
                return;
        }
    }
}
