package unnamed;

import androidx.core.util.Consumer;

import com.applovin.impl.sdk.ad.a_2;
import com.applovin.impl.sdk.ad.b;

/**
 * Forwards a value to one of two handlers. Variant 0 needs an a_2 target; any other value needs a
 * String target.
 */
public final class AdLoadConsumer implements Consumer {
   public final Object target;
   public final int variant;

   public AdLoadConsumer(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   public final void accept(Object value) {
      if (this.variant != 0) {
         b.v((String)this.target, (com.applovin.impl.h5)value);
      } else {
         a_2.aa((a_2)this.target, (com.applovin.impl.h5)value);
      }

   }
}
