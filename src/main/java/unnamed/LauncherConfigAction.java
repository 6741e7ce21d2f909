package unnamed;

import app.ui.launcherV2.settings.LauncherConfigActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the app widget manager, and any other kind finishes the activity. Both act on the
 * same held activity.
 */
public final class LauncherConfigAction implements Function0 {
    public final int kind;
    public final LauncherConfigActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LauncherConfigActivity.obtainAppWidgetManager(this.activity);
            default:
                return LauncherConfigActivity.finishActivity(this.activity);
        }
    }

    public LauncherConfigAction(LauncherConfigActivity launcherConfigActivity, int i) {
        this.kind = i;
        this.activity = launcherConfigActivity;
    }
}
