package unnamed;

import androidx.arch.core.util.Function;

import com.applovin.impl.h5;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

/**
 * One class serves several callbacks: variant picks which AppLovinNativeAdImpl method runs, all
 * bound to the same ad.
 */
public final class NativeAdFunction implements Function {
    public final AppLovinNativeAdImpl ad;
    public final int variant;

    @Override
    public final Object apply(Object obj) {
        // Only variant 1 takes a JSONArray; every other variant casts the argument to h5, and a
        // mismatched argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return AppLovinNativeAdImpl.o(this.ad, (h5) obj);
            case 1:
                return AppLovinNativeAdImpl.w(this.ad, (JSONArray) obj);
            case 2:
                return AppLovinNativeAdImpl.c(this.ad, (h5) obj);
            case 3:
                return AppLovinNativeAdImpl.O(this.ad, (h5) obj);
            case 4:
                return AppLovinNativeAdImpl.v(this.ad, (h5) obj);
            case 5:
                return AppLovinNativeAdImpl.d(this.ad, (h5) obj);
            case 6:
                return AppLovinNativeAdImpl.u(this.ad, (h5) obj);
            case 7:
                return AppLovinNativeAdImpl.a(this.ad, (h5) obj);
            // Variant 8 and any value outside 0 to 7 land here.
            default:
                return AppLovinNativeAdImpl.b(this.ad, (h5) obj);
        }
    }

    public NativeAdFunction(AppLovinNativeAdImpl appLovinNativeAdImpl, int i) {
        this.variant = i;
        this.ad = appLovinNativeAdImpl;
    }
}
