package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function3;

// Function3 that runs one of several lambda bodies, chosen by kind
public final class SettingsNavLambda implements Function3 {
    public final int kind;
    public final NavHostController callActual;

    public SettingsNavLambda(NavHostController callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // 0 reads arg1 to arg3 as ColumnScope, Composer and int, while other values read them as
        // three Strings.
        switch (kind) {
            case 0:
                return SettingsActivityV2.settingsContent(callActual, (ColumnScope) arg1, (Composer) arg2, (int) arg3);
            case 1:
                return SettingsActivityV2.openRoute(callActual, (String) arg1, (String) arg2, (String) arg3);
            default:
                // Values of kind other than 0 and 1 also open the alternate route.
                return SettingsActivityV2.openAlternateRoute(callActual, (String) arg1, (String) arg2, (String) arg3);
        }
    }
}
