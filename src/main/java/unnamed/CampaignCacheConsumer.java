package unnamed;

import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

// Consumer whose body is chosen by the selector: cached response or error.
public final class CampaignCacheConsumer implements Consumer {
   public final CampaignCacheClient cache;
   public final int selector;

   public CampaignCacheConsumer(CampaignCacheClient cache, int selector) {
      this.selector = selector;
      this.cache = cache;
   }

   @Override
   public final void accept(Object value) {
      // Selector 0 expects the fetched response. Any other selector treats the value as a
      // Throwable, so a mismatched pairing throws ClassCastException.
      switch (this.selector) {
         case 0:
            CampaignCacheClient.O(this.cache, (FetchEligibleCampaignsResponse)value);
            break;
         default:
            CampaignCacheClient.b(this.cache, (Throwable)value);
      }

   }
}
