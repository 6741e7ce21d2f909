package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The classId is passed in by the caller, so any value other than 0 silently falls through to the
 * default branch.
 */
public final class LifecycleEffectFunction implements Function2 {
    public final int classId;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public LifecycleEffectFunction(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.classId = i3;
        this.owner = lifecycleOwner;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null Integer throws
        // NullPointerException before either target runs.
        switch (this.classId) {
            case 0:
                return LifecycleEffectKt.e(this.owner, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.c(this.owner, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
