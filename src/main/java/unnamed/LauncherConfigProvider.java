package unnamed;

import androidx.navigation.NavHostController;

import app.ui.launcherV2.settings.LauncherConfigActivity;

import kotlin.jvm.functions.Function0;

/**
 * Back-navigation action for the config activity; each kind pops the nav stack or finishes for a
 * different screen.
 */
public final class LauncherConfigProvider implements Function0 {
    public final int kind;
    public final LauncherConfigActivity activity;
    public final NavHostController navController;

    /**
     * Parameter order differs from field order, so callers must pass kind first, then controller,
     * then activity.
     */
    public LauncherConfigProvider(int kind, NavHostController navHostController, LauncherConfigActivity launcherConfigActivity) {
        this.kind = kind;
        this.navController = navHostController;
        this.activity = launcherConfigActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LauncherConfigActivity.popBackOrFinishLayout(this.navController, this.activity);
            case 1:
                return LauncherConfigActivity.popBackOrFinishAddWidget(this.navController, this.activity);
            // Kinds other than 0 and 1 all fall to the edit-widget variant.
            default:
                return LauncherConfigActivity.popBackOrFinishEditWidget(this.navController, this.activity);
        }
    }
}
