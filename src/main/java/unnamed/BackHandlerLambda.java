package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda re-invoking a back handler with its captured arguments on recomposition.
 */
public final class BackHandlerLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onBack;
    public final int flags1;
    public final int flags2;

    /**
     * flags1 and flags2 are the captured default masks; the change mask arrives separately in
     * invoke.
     */
    public BackHandlerLambda(boolean enabled, Function0 onBack, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return BackHandlerKt.a(this.enabled, this.onBack, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
            // Any kind but 0 uses the material3 internal back handler rather than the activity
            // one.
            default:
                return BackHandler_androidKt.o(this.enabled, this.onBack, this.flags1, this.flags2, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
