package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.n2;
import com.applovin.impl.n7;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Defers one AppLovin call with up to two captured values; kind chooses the target, and each
 * branch casts first and second to that target's parameter types.
 */
public final /* synthetic */ class AppLovinRunnable2 implements Runnable {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    // Selects which captured call run() performs.
    public final /* synthetic */ int kind;

    public /* synthetic */ AppLovinRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 11 map one-to-one to branches; 12 and above all fall through to the default
        // activity call.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.n.O((com.applovin.impl.sdk.n) this.first, (Long) this.second);
                return;
            case 1:
                n2.c((n2) this.first, (Context) this.second);
                return;
            case 2:
                n2.b((n2) this.first, (AppLovinAd) this.second);
                return;
            case 3:
                n2.d((n2) this.first, (b) this.second);
                return;
            case 4:
                n7.o((Context) this.first, (String) this.second);
                return;
            case 5:
                com.applovin.impl.s4.a((com.applovin.impl.s4) this.first, (com.applovin.impl.s4.b) this.second);
                return;
            case 6:
                com.applovin.impl.t2.A((AppLovinPostbackListener) this.first, (String) this.second);
                return;
            case 7:
                com.applovin.impl.t2.o((AppLovinNativeAdLoadListener) this.first, (AppLovinError) this.second);
                return;
            case 8:
                com.applovin.impl.t2.h((AppLovinNativeAdEventListener) this.first, (AppLovinNativeAd) this.second);
                return;
            case 9:
                com.applovin.impl.t2.K((com.applovin.impl.l2) this.first, (String) this.second);
                return;
            case 10:
                com.applovin.impl.t2.D((AppLovinAdClickListener) this.first, (AppLovinAd) this.second);
                return;
            case 11:
                com.applovin.impl.t2.w((AppLovinAdVideoPlaybackListener) this.first, (AppLovinAd) this.second);
                return;
            // Reached for every unmatched kind, so first must be that type and second an Activity,
            // or the cast throws.
            default:
                com.applovin.impl.u0.c((com.applovin.impl.u0) this.first, (Activity) this.second);
                return;
        }
    }
}
