package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Adapts a two-argument function to a one-argument call; classId decides both the target and the
 * type the argument is cast to.
 */
public final class ComposeScopeFunction implements Function1 {
    // selects which call invoke() forwards to
    public final int classId;
    public final Function2 function;

    public ComposeScopeFunction(Function2 function2, int i) {
        this.classId = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument must be a LazyListPrefetchResultScope here; the TPMS cases instead
                // expect a ClosedFloatingPointRange.
                return LazyListCacheWindowScope.o(this.function, (LazyListPrefetchResultScope) obj);
            case 1:
                return SuspendAnimationKt.f(this.function, (AnimationScope) obj);
            case 2:
                return TpmsSettingsScreenViewKt.o(this.function, (ClosedFloatingPointRange) obj);
            case 3:
                return TpmsSettingsScreenViewKt.k(this.function, (ClosedFloatingPointRange) obj);
            // Every classId above 3 lands here.
            default:
                return TpmsSettingsScreenViewKt.g(this.function, (ClosedFloatingPointRange) obj);
        }
    }
}
