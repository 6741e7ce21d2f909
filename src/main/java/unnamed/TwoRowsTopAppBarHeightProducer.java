package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.internal.FloatProducer;

/**
 * Float producer that asks the override for its value on each call, so the result is not fixed at
 * construction.
 */
public final class TwoRowsTopAppBarHeightProducer implements FloatProducer {
    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        return DefaultTwoRowsTopAppBarOverride.c();
    }
}
