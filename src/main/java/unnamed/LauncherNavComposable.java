package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.launcherV2.settings.LauncherConfigActivity;

import kotlin.jvm.functions.Function4;

/**
 * Navigation-destination content lambda for the launcher config screens. It binds the activity and
 * nav controller, then receives the animation scope, back-stack entry, composer and changed-bits
 * at call time.
 */
public final class LauncherNavComposable implements Function4 {

    public final int mode;

    public final LauncherConfigActivity activity;

    public final NavHostController navController;

    public LauncherNavComposable(int mode, NavHostController navHostController, LauncherConfigActivity launcherConfigActivity) {
        this.mode = mode;
        this.activity = launcherConfigActivity;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mode 0 shows the widget-layout editor and mode 1 the add-widget screen. Every other
        // value shows the widget editor. All three receive the same arguments in the same order.
        switch (this.mode) {
            case 0:
                return LauncherConfigActivity.editWidgetLayoutComposable(this.activity, this.navController, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return LauncherConfigActivity.addWidgetComposable(this.activity, this.navController, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return LauncherConfigActivity.editWidgetComposable(this.activity, this.navController, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
