package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Forwards the flag, listener and ad to one of four static calls; classId selects the call, and
 * any value above 2 uses the last.
 */
public final class MaxAdEventRunnable implements Runnable {
    // selects which call run() forwards to
    public final int classId;
    public final MaxAd ad;
    public final MaxAdListener listener;
    public final boolean flag;

    /**
     * The caller passes classId last; it is never range-checked, so an unexpected value drops to
     * the default branch.
     */
    public MaxAdEventRunnable(boolean z, MaxAdListener maxAdListener, MaxAd maxAd, int i) {
        this.classId = i;
        this.flag = z;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                com.applovin.impl.t2.J(this.flag, this.listener, this.ad);
                return;
            case 1:
                com.applovin.impl.t2.s(this.flag, this.listener, this.ad);
                return;
            case 2:
                com.applovin.impl.t2.r(this.flag, this.listener, this.ad);
                return;
            default:
                com.applovin.impl.t2.m(this.flag, this.listener, this.ad);
                return;
        }
    }
}
