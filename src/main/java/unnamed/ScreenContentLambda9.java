package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three screens share this Function2; the type code decides which one renders with the captured
 * flag and action.
 */
public final class ScreenContentLambda9 implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final int type;

    public ScreenContentLambda9(boolean z, Function0 function0, int i) {
        this.type = i;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen before the switch, so a bad argument fails even for the default branch.
        int i = this.type;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ManageAccountScreenViewKt.manageAccountContent(this.enabled, this.action, composer, intValue);
            case 1:
                return PreferenceSplashScreenKt.renderTopBar(this.enabled, this.action, composer, intValue);
            // Any type other than 0 or 1 lands here.
            default:
                return SelectMainScreenTypeKt.launcherSelectionButton(this.enabled, this.action, composer, intValue);
        }
    }
}
