package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Forwards one ad to one display listener on whatever thread posts this; kind selects which
 * listener callback.
 */
public final class AdDisplayRunnable implements Runnable {
   public final int kind;
   public final AppLovinAdDisplayListener listener;
   public final AppLovinAd ad;

   public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.ad = ad;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         com.applovin.impl.t2.q(this.listener, this.ad);
         return;
      // Every kind other than 0 takes this callback.
      default:
         com.applovin.impl.t2.H(this.listener, this.ad);
      }
   }
}
