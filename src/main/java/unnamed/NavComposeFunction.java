package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Wraps an enabled flag and content lambda for one of two composables chosen by classId.
 */
public final class NavComposeFunction implements Function2 {
    public final int classId;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public NavComposeFunction(boolean z, Function2 function2, int i, int i2, int i3) {
        this.classId = i3;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 runs the predictive back handler branch.
        switch (this.classId) {
            case 0:
                return NavComposeUtils_androidKt.o(this.enabled, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PredictiveBackHandlerKt.b(this.enabled, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
