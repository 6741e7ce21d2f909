package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function4;

/**
 * Each mode maps to exactly one settings route, 0 through 15, with every other value, including
 * negatives, landing on the AI settings route.
 */
public final class SettingsNavLambda2 implements Function4 {
    public final SettingsActivityV2 activity;
    public final int mode;
    public final NavHostController navController;

    /**
     * The mode passed here is the only link between a navigation destination and its screen;
     * renumbering cases shifts which screen each existing caller opens.
     */
    public SettingsNavLambda2(NavHostController navController, SettingsActivityV2 activity, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive in the order AnimatedContentScope, NavBackStackEntry, Composer, boxed
        // Integer; a different order from the caller fails on the first cast.
        switch (this.mode) {
            case 0:
                return SettingsActivityV2.navigationZonesRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return SettingsActivityV2.internetRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return SettingsActivityV2.speedTestRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return SettingsActivityV2.subscriptionRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return SettingsActivityV2.favoriteRoutesRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 5:
                return SettingsActivityV2.authorizedWithGoogleRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 6:
                return SettingsActivityV2.disconnectFromGoogleRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 7:
                return SettingsActivityV2.externalPermissionsRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 8:
                return SettingsActivityV2.reportBugRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 9:
                return SettingsActivityV2.startWizardRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 10:
                return SettingsActivityV2.idaRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 11:
                return SettingsActivityV2.begoneRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 12:
                return SettingsActivityV2.favoriteContactsRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 13:
                return SettingsActivityV2.currencyRatesRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 14:
                return SettingsActivityV2.ttsSettingsRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 15:
                return SettingsActivityV2.keyMapSettingsRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Adding a new route needs a new numbered case above this default, otherwise it
            // replaces the AI settings route for that number.
            default:
                return SettingsActivityV2.aiSettingsRoute(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
