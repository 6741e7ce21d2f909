package unnamed;

import androidx.navigation.NavHostController;

import app.ui.main.preferences.FragmentPreferencesGeneral;
import app.ui.main.preferences.SettingsActivityV2;
import app.ui.main.preferences.car.compose.CarPreference;
import app.ui.main.preferences.car.tpms.BindTpmsState;

import com.garnovex.autozen.geo.model.ProximityWarningType;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.domain.launcher.model.LauncherType;

import domain.usecase.address.model.PreferenceAddress;

import kotlin.jvm.functions.Function1;

/**
 * Maps one navigation event to its handler using kind. The argument type depends on kind, from
 * LauncherType at 0 up to BindTpmsState for 6 and above.
 */
public final class SettingsNavigationLambda implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public SettingsNavigationLambda(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is cast to the type that matches kind. If kind is paired with the
        // wrong event type, a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return SettingsActivityV2.handleLauncherSelected(this.navController, (LauncherType) obj);
            case 1:
                return SettingsActivityV2.navigateToPremiumEntitlement(this.navController, (EntitlementType) obj);
            case 2:
                return SettingsActivityV2.navigateToAddressPreference(this.navController, (PreferenceAddress) obj);
            case 3:
                return SettingsActivityV2.handleCarPreference(this.navController, (CarPreference) obj);
            case 4:
                return SettingsActivityV2.navigateToGeneralFragment(this.navController, (FragmentPreferencesGeneral) obj);
            case 5:
                return SettingsActivityV2.handleProximityWarning(this.navController, (ProximityWarningType) obj);
            default:
                return SettingsActivityV2.navigateToTpmsBinding(this.navController, (BindTpmsState) obj);
        }
    }
}
