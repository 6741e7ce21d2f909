package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * A Runnable that forwards one reward callback, carrying the listener, the ad and the map, to one
 * of three static methods. Kind 0 selects u, kind 1 selects j, and all other kinds select G.
 */
public final class AdRewardRunnable implements Runnable {
    // Selects which lambda body run() dispatches to.
    public final int kind;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map map;

    public AdRewardRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int i) {
        this.kind = i;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.map = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right after its call, so exactly one method runs per run().
        switch (this.kind) {
            case 0:
                com.applovin.impl.t2.u(this.listener, this.ad, this.map);
                return;
            case 1:
                com.applovin.impl.t2.j(this.listener, this.ad, this.map);
                return;
            default:
                com.applovin.impl.t2.G(this.listener, this.ad, this.map);
                return;
        }
    }
}
