package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.preferences.media.PreferenceMediaScreenKt;
import app.ui.main.preferences.navigationbar.compose.TaskBarAppsScreenKt;
import app.ui.main.preferences.themes.PreferenceSplashScreenKt;
import app.ui.main.widget.music.compose.MusicWidgetKt;

import kotlin.jvm.functions.Function0;

/**
 * Runs one screen action with the captured result launcher; the kind picks which screen's request
 * is made.
 */
public final class LauncherFunction0 implements Function0 {
    // Selects which screen action is run with the launcher
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LauncherFunction0(ManagedActivityResultLauncher managedActivityResultLauncher, int n) {
        this.kind = n;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 through 5 each name a request, kind 0 falls through to the final return, and any
        // other value uses the default.
        switch (this.kind) {
            default: {
                return TaskBarAppsScreenKt.launchPermissionRequest(this.launcher);
            }
            case 5: {
                return PreferenceSplashScreenKt.launchImagePicker(this.launcher);
            }
            case 4: {
                return PreferenceMediaScreenKt.launchPermissionRequest(this.launcher);
            }
            case 3: {
                return OnboardingPermissionsScreenKt.launchPermissionRequest(this.launcher);
            }
            case 2: {
                return MusicWidgetKt.launchPermissionRequest(this.launcher);
            }
            case 1: {
                return HomeUIButtonsKt.launchSettingsRequest(this.launcher);
            }
            // Kind 0 is the map-buttons permission request, distinct from kind 1's settings
            // request on the same screen.
            case 0:
        }
        return HomeUIButtonsKt.launchPermissionRequest(this.launcher);
    }
}
