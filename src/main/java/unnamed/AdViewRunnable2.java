package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

/**
 * Runs one of two static MaxAdViewImpl calls on the held view and callback, selected by mode.
 */
public final class AdViewRunnable2 implements Runnable {
    public final int mode;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.b3 callback;

    public AdViewRunnable2(MaxAdViewImpl adView, com.applovin.impl.b3 callback, int mode) {
        this.mode = mode;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MaxAdViewImpl.b(adView, callback);
                return;
            // Any mode other than 0 calls d, so new modes silently fall here.
            default:
                MaxAdViewImpl.d(adView, callback);
                return;
        }
    }
}
