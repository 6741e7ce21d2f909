package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;

import app.debug.DebugScreenKt;
import app.ui.launcherV2.settings.AndroidSystemWidgetDisclaimerScreenKt;
import app.ui.main.onboarding.compose.PostNotificationPermissionScreenKt;
import app.ui.main.preferences.calls.CallPreferenceScreenKt;
import app.ui.main.preferences.car.tpms.compose.TpmsWarningViewKt;
import app.ui.main.preferences.launcherV2.LandscapeShortcutsTutorialKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutPremiumSelectionBottomSheetKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;
import app.ui.main.searchv2.SearchPlaceScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback that re-runs one of several screens with the captured content
 * and changed mask.
 */
public final class ScreenContentLambda7 implements Function2 {
    public final int kind;
    public final Function0 content;
    /**
     * Captured changed bits passed unchanged to every case, alongside the fresh flags from invoke.
     */
    public final int changed;

    /**
     * Parameter order (changed, kind, content) differs from the field order; passing the ints in
     * the wrong order goes unnoticed by the compiler.
     */
    public ScreenContentLambda7(int changed, int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The casts run before the switch, so a bad composer or a null flags argument fails
        // whatever kind is set.
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) intObj;

        switch (kind) {
            case 0:
                return AndroidSystemWidgetDisclaimerScreenKt.androidSystemWidgetDisclaimerScreenRestart(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 1:
                return CallPreferenceScreenKt.recomposeCallPreferenceScreen(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 2:
                return DebugScreenKt.debugScreenRestart(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 3:
                return ExposedDropdownMenu_androidKt.O(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 4:
                return LandscapeShortcutsTutorialKt.invokeLandscapeShortcutsTutorialContent(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 5:
                return LandscapeShortcutsTutorialKt.invokeLandscapeShortcutsTutorial(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 6:
                return LauncherLayoutPremiumSelectionBottomSheetKt.launcherLayoutPremiumSelectionRestart(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 7:
                return PostNotificationPermissionScreenKt.recomposeScreenContent(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 8:
                return PreferenceMediaScreenKt.invokeScreen(
                        content,
                        changed,
                        composer,
                        intValue
                );

            case 9:
                return SearchPlaceScreenKt.LoadingFullScreenRestart(
                        content,
                        changed,
                        composer,
                        intValue
                );

            // Kind 10 and any unlisted value land here.
            default:
                return TpmsWarningViewKt.rebuildTpmsWarningView(
                        content,
                        changed,
                        composer,
                        intValue
                );
        }
    }
}
