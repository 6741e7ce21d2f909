package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.onboarding.OnboardingActivity;

import kotlin.jvm.functions.Function4;

/**
 * One navigation-destination lambda for the onboarding screens; switching_field picks which screen
 * function is shown.
 */
public final class NavContentLambda implements Function4 {
    public final int switching_field;
    public final NavHostController navController;

    public NavContentLambda(NavHostController navHostController, int n) {
        this.switching_field = n;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int n = this.switching_field;
        // The arguments are cast before the switch, so a wrong argument type fails whatever the
        // selector.
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)arg1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)arg2;
        Composer composer = (Composer)arg3;
        int changed = (Integer)arg4;
        switch (n) {
            // Any selector other than 0, 1 or 2 shows the launcher settings screen.
            default: {
                return OnboardingActivity.showLauncherSettingsScreen(this.navController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 2: {
                return OnboardingActivity.showNotificationListenerScreen(this.navController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            case 1: {
                return OnboardingActivity.showPostNotificationPermissionScreen(this.navController, animatedContentScope, navBackStackEntry, composer, changed);
            }
            // Selector 0 leaves the switch and shows the permissions screen below.
            case 0: 
        }
        return OnboardingActivity.showPermissionsScreen(this.navController, animatedContentScope, navBackStackEntry, composer, changed);
    }
}
