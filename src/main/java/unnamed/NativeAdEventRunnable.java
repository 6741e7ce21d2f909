package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * Defers one of two listener notifications for a native ad so it can be posted to another thread.
 * Variant 0 calls k and any other value calls l, each receiving the captured flag, listener and
 * ad.
 */
public final class NativeAdEventRunnable implements Runnable {

  public final int variant;
  public final boolean flag;
  public final MaxNativeAdListener listener;
  public final MaxAd ad;

  public NativeAdEventRunnable(boolean z, MaxNativeAdListener maxNativeAdListener, MaxAd maxAd, int i) {
    this.variant = i;
    this.flag = z;
    this.listener = maxNativeAdListener;
    this.ad = maxAd;
  }

  @Override
  public final void run() {
    if (this.variant != 0) {
      com.applovin.impl.t2.l(this.flag, this.listener, this.ad);
    } else {
      com.applovin.impl.t2.k(this.flag, this.listener, this.ad);
    }
  }

}
