package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

/**
 * Supplies a float from a top app bar override scope. Variant 0 expects a single-row scope; any
 * other value expects a two-row scope, and a mismatch fails the cast.
 */
public final class TopAppBarHeightProducer implements FloatProducer {
   public final Object scope;
   public final int variant;

   public TopAppBarHeightProducer(Object scope, int variant) {
      this.variant = variant;
      this.scope = scope;
   }

   public final float invoke() {
      return this.variant != 0 ? DefaultTwoRowsTopAppBarOverride.o((TwoRowsTopAppBarOverrideScope)this.scope) : DefaultSingleRowTopAppBarOverride.a((SingleRowTopAppBarOverrideScope)this.scope);
   }
}
