package unnamed;

import androidx.navigation.NavHostController;

import app.ui.main.preferences.SettingsActivityV2;

import kotlin.jvm.functions.Function0;

/**
 * Maps each kind from 0 to 28 to one SettingsActivityV2 action. Every case gets the same
 * controller and activity.
 */
public final class SettingsNavigationAction2 implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final SettingsActivityV2 activity;

    public SettingsNavigationAction2(NavHostController navHostController, SettingsActivityV2 settingsActivityV2, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.activity = settingsActivityV2;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 through 28 ends up in popToLegalScreen, not an error. Adding an
        // action means adding a new case above the default.
        switch (this.kind) {
            case 0:
                return SettingsActivityV2.handle35Click(this.navController, this.activity);
            case 1:
                return SettingsActivityV2.popToThemesScreen(this.navController, this.activity);
            case 2:
                return SettingsActivityV2.handle46Secondary1(this.navController, this.activity);
            case 3:
                return SettingsActivityV2.handle29Click(this.navController, this.activity);
            case 4:
                return SettingsActivityV2.handle7Click(this.navController, this.activity);
            case 5:
                return SettingsActivityV2.handle9Click(this.navController, this.activity);
            case 6:
                return SettingsActivityV2.handle14Click(this.navController, this.activity);
            case 7:
                return SettingsActivityV2.handle18Click(this.navController, this.activity);
            case 8:
                return SettingsActivityV2.handle4Click(this.navController, this.activity);
            case 9:
                return SettingsActivityV2.handle15Click(this.navController, this.activity);
            case 10:
                return SettingsActivityV2.popToCalendarScreen(this.navController, this.activity);
            case 11:
                return SettingsActivityV2.handle1Click(this.navController, this.activity);
            case 12:
                return SettingsActivityV2.handle3Click(this.navController, this.activity);
            case 13:
                return SettingsActivityV2.handle31Click(this.navController, this.activity);
            case 14:
                return SettingsActivityV2.handle19Click(this.navController, this.activity);
            case 15:
                return SettingsActivityV2.openNotifications(this.navController, this.activity);
            case 16:
                return SettingsActivityV2.handle11Click(this.navController, this.activity);
            case 17:
                return SettingsActivityV2.openDisplaySettings(this.navController, this.activity);
            case 18:
                return SettingsActivityV2.popToMediaScreen(this.navController, this.activity);
            case 19:
                return SettingsActivityV2.handle17Click(this.navController, this.activity);
            case 20:
                return SettingsActivityV2.openLegal(this.navController, this.activity);
            case 21:
                return SettingsActivityV2.openSettingsDetail(this.navController, this.activity);
            case 22:
                return SettingsActivityV2.popToVoiceScreen(this.navController, this.activity);
            case 23:
                return SettingsActivityV2.navigateBackFromPremium(this.navController, this.activity);
            case 24:
                return SettingsActivityV2.openAccountPage(this.navController, this.activity);
            case 25:
                return SettingsActivityV2.handle25Click(this.navController, this.activity);
            case 26:
                return SettingsActivityV2.handle39Click(this.navController, this.activity);
            case 27:
                return SettingsActivityV2.handle45Click(this.navController, this.activity);
            case 28:
                return SettingsActivityV2.handle10Click(this.navController, this.activity);
            default:
                return SettingsActivityV2.popToLegalScreen(this.navController, this.activity);
        }
    }
}
