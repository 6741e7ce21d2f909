package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function4;

/**
 * Supplies the content lambda for navigation routes in the settings screen. Each instance shares
 * one controller and activity, and the selector chooses which route body is composed.
 */
public final class SettingsScreenContent implements Function4 {
    public final SettingsActivityV2 activity;
    public final NavHostController navController;
    public final int selector;

    /**
     * The selector is stored unchecked. Values outside 0 to 28 all render the last route body, so
     * adding a route means adding a case, not relying on the default.
     */
    public SettingsScreenContent(NavHostController navHostController, SettingsActivityV2 settingsActivityV2, int selector) {
        this.selector = selector;
        this.navController = navHostController;
        this.activity = settingsActivityV2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The navigation host calls this with scope, back-stack entry, Composer and a boxed int in
        // that order. Every branch casts them the same way, so a wrong argument type throws
        // ClassCastException, and a null fourth argument throws NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                return SettingsActivityV2.buildRouteContent15(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return SettingsActivityV2.composeScreen16(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return SettingsActivityV2.composeScreen17(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return SettingsActivityV2.composeScreen18(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return SettingsActivityV2.buildRouteContent19(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 5:
                return SettingsActivityV2.buildRouteContent1(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 6:
                return SettingsActivityV2.composeScreen20(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 7:
                return SettingsActivityV2.buildRouteContent21(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 8:
                return SettingsActivityV2.composeScreen22(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 9:
                return SettingsActivityV2.buildRouteContent23(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 10:
                return SettingsActivityV2.composeScreen24(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 11:
                return SettingsActivityV2.composeScreen25(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 12:
                return SettingsActivityV2.composeScreen26(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 13:
                // Case 13 renders the sub-screen, and 16 renders the main screen. Their numbers
                // are tied to the routes that built them, so renumbering cases changes which
                // screen a route shows.
                return SettingsActivityV2.composeSubScreen(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 14:
                return SettingsActivityV2.composeScreen28(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 15:
                return SettingsActivityV2.buildRouteContent29(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 16:
                return SettingsActivityV2.composeMainScreen(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 17:
                return SettingsActivityV2.composeScreen30(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 18:
                return SettingsActivityV2.composeScreen31(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 19:
                return SettingsActivityV2.composeScreen32(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 20:
                return SettingsActivityV2.buildRouteContent33(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 21:
                return SettingsActivityV2.composeScreen34(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 22:
                return SettingsActivityV2.composeScreen35(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 23:
                return SettingsActivityV2.buildRouteContent36(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 24:
                return SettingsActivityV2.composeScreen37(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 25:
                return SettingsActivityV2.composeScreen38(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 26:
                return SettingsActivityV2.composeScreen39(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 27:
                // Case 27 renders the about screen.
                return SettingsActivityV2.composeAboutScreen(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 28:
                return SettingsActivityV2.composeScreen40(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Anything not matched above, including negative values, composes buildRouteContent41.
            default:
                return SettingsActivityV2.buildRouteContent41(this.navController, this.activity, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
