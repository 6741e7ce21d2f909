package unnamed;

import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 per settings action, with the controller and activity captured at construction.
 */
public final class SettingsNavigationAction implements Function0 {
    public final NavHostController navController;

    public final SettingsActivityV2 activity;
    // Chooses which settings action invoke runs.
    public final int selector;

    public SettingsNavigationAction(NavHostController navHostController, SettingsActivityV2 settingsActivityV2, int selector) {
        this.selector = selector;
        this.navController = navHostController;
        this.activity = settingsActivityV2;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 15 map to distinct actions; 16 and every other value, including
        // negatives, run the default.
        switch (this.selector) {
            case 0:
                return SettingsActivityV2.aq(this.navController, this.activity);
            case 1:
                return SettingsActivityV2.df(this.navController, this.activity);
            case 2:
                return SettingsActivityV2.bk(this.navController, this.activity);
            case 3:
                return SettingsActivityV2.ao(this.navController, this.activity);
            case 4:
                return SettingsActivityV2.dl(this.navController, this.activity);
            case 5:
                return SettingsActivityV2.cy(this.navController, this.activity);
            case 6:
                return SettingsActivityV2.Y(this.navController, this.activity);
            case 7:
                return SettingsActivityV2.T(this.navController, this.activity);
            case 8:
                return SettingsActivityV2.ap(this.navController, this.activity);
            case 9:
                return SettingsActivityV2.cg(this.navController, this.activity);
            case 10:
                return SettingsActivityV2.bn(this.navController, this.activity);
            case 11:
                return SettingsActivityV2.dj(this.navController, this.activity);
            case 12:
                return SettingsActivityV2.be(this.navController, this.activity);
            case 13:
                return SettingsActivityV2.at(this.navController, this.activity);
            case 14:
                return SettingsActivityV2.al(this.navController, this.activity);
            case 15:
                return SettingsActivityV2.dr(this.navController, this.activity);
            // Reached by any unlisted selector, so an out-of-range value still runs an action.
            default:
                return SettingsActivityV2.q(this.navController, this.activity);
        }
    }
}
