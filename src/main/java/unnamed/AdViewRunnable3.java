package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Deferred ad listener callback; both modes forward the same flag, listener and ad, and differ
 * only in which handler runs.
 */
public final class AdViewRunnable3 implements Runnable {
    public final MaxAd ad;
    public final boolean flag;
    public final int mode;
    public final MaxAdViewAdListener listener;

    /**
     * Parameter order is flag, listener, ad, mode, and differs from field declaration order.
     */
    public AdViewRunnable3(boolean z, MaxAdViewAdListener maxAdViewAdListener, MaxAd maxAd, int i) {
        this.mode = i;
        this.flag = z;
        this.listener = maxAdViewAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.t2.F(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.t2.B(this.flag, this.listener, this.ad);
                return;
        }
    }
}
