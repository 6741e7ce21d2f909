package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ui.main.preferences.cameras.UploadCameraViewKt;
import app.ui.navigation.ui.compose.RouteSummaryCompactScreenViewKt;
import app.ui.navigation.ui.compose.RouteSummaryScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for two route summary screens and one camera upload screen, taking a scope, the
 * Composer and the change flags.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final Function0 callbackOne;
    public final Function0 callbackTwo;
    // Selects which composable content this instance runs.
    public final int kind;
    public final boolean expanded;
    public final boolean enabled;

    public ScaffoldContentLambda(int i, Function0 function0, Function0 function02, boolean z, boolean z2) {
        this.kind = i;
        this.callbackOne = function0;
        this.callbackTwo = function02;
        this.expanded = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 and 1 receive an AnimatedVisibilityScope as the first argument, the default kind
        // receives PaddingValues instead; passing the other type fails on the cast.
        switch (this.kind) {
            case 0:
                return RouteSummaryCompactScreenViewKt.animatedSummaryContent(this.callbackOne, this.callbackTwo, this.expanded, this.enabled, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return RouteSummaryScreenViewKt.animatedSummaryContent(this.callbackOne, this.callbackTwo, this.expanded, this.enabled, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // This call takes expanded before the callbacks, a different order from the two
                // route summary calls.
                return UploadCameraViewKt.scaffoldContent(this.expanded, this.callbackOne, this.callbackTwo, this.enabled, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Shorthand that always builds the default kind, with the flag placed first to match the
     * camera upload call.
     */
    public ScaffoldContentLambda(boolean z, Function0 function0, Function0 function02, boolean z2) {
        this.kind = 2;
        this.expanded = z;
        this.callbackOne = function0;
        this.callbackTwo = function02;
        this.enabled = z2;
    }
}
