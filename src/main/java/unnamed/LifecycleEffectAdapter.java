package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes a lifecycle effect with the captured arguments.
 */
public final class LifecycleEffectAdapter implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final int firstFlags;
    public final int secondFlags;
    public final int variant;

    /**
     * The last int is the variant, not a flag; the two before it are passed through unchanged.
     */
    public LifecycleEffectAdapter(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.owner = lifecycleOwner;
        this.callback = function1;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches take the same captured values and the runtime Composer and Integer
        // arguments; only the target function differs. Anything other than 0 uses the second.
        switch (this.variant) {
            case 0:
                return LifecycleEffectKt.k(this.firstArg, this.secondArg, this.owner, this.callback, this.firstFlags, this.secondFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.g(this.firstArg, this.secondArg, this.owner, this.callback, this.firstFlags, this.secondFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
