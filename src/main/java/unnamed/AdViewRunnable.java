package unnamed;

/**
 * Runs one of three w1 helpers with the ad view and callback. Any variant other than 0 or 1 uses
 * e.
 */
public final class AdViewRunnable implements Runnable {
   public final com.applovin.impl.adview.g adView;
   public final Runnable callback;
   public final int variant;

   public AdViewRunnable(com.applovin.impl.adview.g adView, Runnable callback, int variant) {
      this.variant = variant;
      this.adView = adView;
      this.callback = callback;
   }

   public final void run() {
      switch(this.variant) {
      case 0:
         com.applovin.impl.w1.d(this.adView, this.callback);
         return;
      case 1:
         com.applovin.impl.w1.h(this.adView, this.callback);
         return;
      default:
         com.applovin.impl.w1.e(this.adView, this.callback);
      }
   }
}
