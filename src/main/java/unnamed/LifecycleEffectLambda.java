package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared Function2 body for two composable callers; the type code picks which target runs, so one
 * class serves both without a second allocation shape.
 */
public final class LifecycleEffectLambda implements Function2 {
    public final Object[] keys;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changed;
    public final int defaultFlags;
    public final int type;

    public LifecycleEffectLambda(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.type = i3;
        this.keys = objArr;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects f; every other value, including out-of-range codes, falls through to O.
        switch (this.type) {
            case 0:
                // The Composer and the changed-bits Integer arrive as untyped arguments and are
                // cast here, so a caller passing other types fails with ClassCastException.
                return LifecycleEffectKt.f(this.keys, this.lifecycleOwner, this.effects, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.O(this.keys, this.lifecycleOwner, this.effects, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
