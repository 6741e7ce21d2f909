package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.main.maps.ui.compose.ReportSignInKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables with identical parameter lists.
 */
public final class SignInScreenLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SignInScreenLambda(boolean bl, Function0 function0, Modifier modifier, int n, int n2, int n3) {
        this.kind = n3;
        this.enabled = bl;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 recomposes the report sign-in view; every other value recomposes the main screen
        // type selector.
        switch (this.kind) {
            case 0: {
                return ReportSignInKt.recomposeReportSignIn(this.enabled, this.onClick, this.modifier, this.changed, this.defaults, (Composer)object, (Integer)object2);
            }
        }
        return SelectMainScreenTypeKt.recomposeSelectMainScreenType(this.enabled, this.onClick, this.modifier, this.changed, this.defaults, (Composer)object, (Integer)object2);
    }
}
