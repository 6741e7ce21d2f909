package unnamed;

import androidx.navigation.NavHostController;

import app.ui.main.onboarding.OnboardingActivity;
import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function0;

/**
 * Bundles many navigation actions on one controller into one class; kind selects the action.
 */
public final class NavigationCallback implements Function0 {
    // Selects which navigation action invoke runs.
    public final int kind;
    public final NavHostController navController;

    public NavigationCallback(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 5 are onboarding actions and 6 to 27 settings actions; any value above 27, or
        // below 0, falls through to navigateHome, so adding a case means renumbering call sites
        // carefully.
        switch (this.kind) {
            case 0:
                return OnboardingActivity.navigateBack(this.navController);
            case 1:
                return OnboardingActivity.navigateToLauncherSettings(this.navController);
            case 2:
                return OnboardingActivity.navigateToPermissions(this.navController);
            case 3:
                return OnboardingActivity.navigateToNextPermission(this.navController);
            case 4:
                return OnboardingActivity.navigateToNotificationListenerPermission(this.navController);
            case 5:
                return OnboardingActivity.navigateToLauncherType(this.navController);
            case 6:
                return SettingsActivityV2.handle14Secondary(this.navController);
            case 7:
                return SettingsActivityV2.handle22Secondary1(this.navController);
            case 8:
                return SettingsActivityV2.handle22Secondary2(this.navController);
            case 9:
                return SettingsActivityV2.handle31Secondary(this.navController);
            case 10:
                return SettingsActivityV2.navigateUp(this.navController);
            case 11:
                return SettingsActivityV2.popBackStackOnly(this.navController);
            case 12:
                return SettingsActivityV2.popBackToStart(this.navController);
            case 13:
                return SettingsActivityV2.handle30Secondary2(this.navController);
            case 14:
                return SettingsActivityV2.handle30Secondary3(this.navController);
            case 15:
                return SettingsActivityV2.handle30Secondary4(this.navController);
            case 16:
                return SettingsActivityV2.handle30Secondary5(this.navController);
            case 17:
                return SettingsActivityV2.buildRouteMyCarBack(this.navController);
            case 18:
                return SettingsActivityV2.popToGeneralPreferences(this.navController);
            case 19:
                return SettingsActivityV2.handle0Empty(this.navController);
            case 20:
                return SettingsActivityV2.handle47Secondary1(this.navController);
            case 21:
                return SettingsActivityV2.handle2Secondary(this.navController);
            case 22:
                return SettingsActivityV2.handle23Secondary1(this.navController);
            case 23:
                return SettingsActivityV2.handle5Secondary1(this.navController);
            case 24:
                return SettingsActivityV2.handle5Secondary(this.navController);
            case 25:
                return SettingsActivityV2.handle5Secondary3(this.navController);
            case 26:
                return SettingsActivityV2.handle12Secondary1(this.navController);
            case 27:
                return SettingsActivityV2.handle24Click(this.navController);
            default:
                return SettingsActivityV2.navigateHome(this.navController);
        }
    }
}
