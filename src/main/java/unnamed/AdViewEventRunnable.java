package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

/**
 * Runnable that hands a listener, an ad and an ad view to one of three event callbacks. All three
 * targets take the same arguments in the same order, so only classId selects the event.
 */
public final class AdViewEventRunnable implements Runnable {
    public final int classId;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;
    public final AppLovinAdViewEventListener listener;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.classId = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                com.applovin.impl.t2.g(this.listener, this.ad, this.adView);
                return;
            case 1:
                com.applovin.impl.t2.z(this.listener, this.ad, this.adView);
                return;
            // Every classId other than 0 and 1 goes to this callback.
            default:
                com.applovin.impl.t2.i(this.listener, this.ad, this.adView);
                return;
        }
    }
}
