package unnamed;

import app.ui.main.maps.mapsv4.ComposableSingletons$UpgradeInformativeScreenKt;
import app.ui.main.messages.compose.ComposableSingletons$TpmsNotificationRowKt;
import app.ui.main.preferences.ComposableSingletons$SettingsScreenViewContentKt;
import app.ui.main.preferences.car.compose.ComposableSingletons$UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingMethodScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsBindingSensorsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsSettingsScreenViewKt;
import app.ui.main.preferences.car.tpms.compose.ComposableSingletons$TpmsWarningViewKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SelectMainScreenTypeKt;
import app.ui.main.preferences.launcherV2.ComposableSingletons$SetupLauncherModeScreenKt;
import app.ui.main.preferences.themes.ComposableSingletons$ThemesPreferenceScreenKt;
import app.ui.main.preferences.tutorials.compose.ComposableSingletons$TutorialScreenViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 that returns a prebuilt singleton from one of several ComposableSingletons
 * holders; kind alone decides which, and nothing is captured.
 */
public final class ComposableSingletonGetter2 implements Function0 {
    public final int kind;

    public ComposableSingletonGetter2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind values must stay in step with the call sites that build this class; reordering
        // cases changes which singleton each caller gets.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SelectMainScreenTypeKt.noOpLauncherAction();
            case 1:
                return ComposableSingletons$SelectMainScreenTypeKt.noOpLauncherCallback();
            case 2:
                return ComposableSingletons$SelectMainScreenTypeKt.noOpMapCallback();
            case 3:
                return ComposableSingletons$SettingsScreenViewContentKt.noOpSettingsAction();
            case 4:
                return ComposableSingletons$SettingsScreenViewContentKt.noOpSettingsDismiss();
            case 5:
                return ComposableSingletons$SetupLauncherModeScreenKt.emptyActionOne();
            case 6:
                return ComposableSingletons$SetupLauncherModeScreenKt.emptyActionTwo();
            case 7:
                return ComposableSingletons$SetupLauncherModeScreenKt.emptyActionThree();
            case 8:
                return ComposableSingletons$SetupLauncherModeScreenKt.emptyActionFour();
            case 9:
                return ComposableSingletons$ThemesPreferenceScreenKt.noopAction();
            case 10:
                return ComposableSingletons$ThemesPreferenceScreenKt.noopSecondaryAction();
            case 11:
                return ComposableSingletons$ThemesPreferenceScreenKt.noopAlternateAction();
            case 12:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreFirstAction();
            case 13:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreSecondAction();
            // Cases 14 to 17 do not follow the Sixth/Third/Fifth/Fourth name order, so map kinds
            // by the case label, not by the method name.
            case 14:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreSixthAction();
            case 15:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreThirdAction();
            case 16:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreFifthAction();
            case 17:
                return ComposableSingletons$TpmsBindingMethodScreenViewKt.ignoreFourthAction();
            case 18:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreEmptyAction();
            case 19:
                return ComposableSingletons$TpmsBindingSensorsScreenViewKt.ignoreEmptyDismiss();
            case 20:
                return ComposableSingletons$TpmsNotificationRowKt.ignoreRowAction();
            case 21:
                return ComposableSingletons$TpmsNotificationRowKt.ignoreRowDismiss();
            case 22:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignoreSettingsAction();
            case 23:
                return ComposableSingletons$TpmsSettingsScreenViewKt.ignoreSettingsDismiss();
            case 24:
                return ComposableSingletons$TpmsWarningViewKt.ignoreWarningAction();
            case 25:
                return ComposableSingletons$TutorialScreenViewKt.noOpTutorialAction();
            case 26:
                return ComposableSingletons$UpdateVehicleDialogKt.noOpVehicleAction();
            case 27:
                return ComposableSingletons$UpgradeInformativeScreenKt.noOpUpgradeAction();
            case 28:
                return ComposableSingletons$UpgradeInformativeScreenKt.noOpUpgradeSecondaryAction();
            // Kind 29 and every unlisted value return this singleton instead of failing.
            default:
                return ComposableSingletons$UpgradeInformativeScreenKt.noOpUpgradeAlternateAction();
        }
    }
}
