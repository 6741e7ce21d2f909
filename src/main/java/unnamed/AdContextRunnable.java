package unnamed;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;

/**
 * Carries sdk, ad and context to one of two static calls on the same class; only id 0 takes the
 * first path.
 */
public final class AdContextRunnable implements Runnable {
   // selects which callback run() invokes
   public final int id;
   public final com.applovin.impl.sdk.m sdk;
   public final b ad;
   public final Context context;

   public AdContextRunnable(com.applovin.impl.sdk.m sdk, b ad, Context context, int id) {
      this.id = id;
      this.sdk = sdk;
      this.ad = ad;
      this.context = context;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0:
         com.applovin.impl.sdk.m.O(this.sdk, this.ad, this.context);
         return;
      // Any nonzero id runs this path.
      default:
         com.applovin.impl.sdk.m.o(this.sdk, this.ad, this.context);
      }
   }
}
