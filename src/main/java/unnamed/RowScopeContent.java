package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;
import app.ui.main.preferences.cameras.UploadCameraViewKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Composable row content whose target is chosen by mode; modes 0, 1 and 3 expect a RowScope, mode
 * 2 a LazyItemScope.
 */
public final class RowScopeContent implements Function3 {
    public final boolean flag;
    // selects which call invoke() makes
    public final int mode;

    public RowScopeContent(boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The third argument is the Compose changed-bits int, passed boxed as an Integer.
        int intValue = ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                return OnboardingWelcomeScreenKt.landscapeButtonLabel(this.flag, (RowScope) scope, composer, intValue);
            case 1:
                return OnboardingWelcomeScreenKt.portraitButtonLabel(this.flag, (RowScope) scope, composer, intValue);
            case 2:
                return SearchPlaceScreenKt.AnimatedSearchItem(this.flag, (LazyItemScope) scope, composer, intValue);
            default:
                // Every mode above 2 lands here, so a scope that isn't a RowScope throws
                // ClassCastException.
                return UploadCameraViewKt.loginButtonText(this.flag, (RowScope) scope, composer, intValue);
        }
    }
}
