package unnamed;

import app.ui.main.launcher.map.UserLauncherMapUiFragment;

import kotlin.jvm.functions.Function0;

/**
 * Action bound to one map fragment; classId 0 runs the direction click handler, anything else the
 * search view click handler.
 */
public final class LauncherMapFragmentAction implements Function0 {
    public final int classId;
    public final UserLauncherMapUiFragment fragment;

    public LauncherMapFragmentAction(UserLauncherMapUiFragment userLauncherMapUiFragment, int i) {
        this.classId = i;
        this.fragment = userLauncherMapUiFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UserLauncherMapUiFragment.onDirectionClick$lambda$14(this.fragment);
            default:
                return UserLauncherMapUiFragment.onSearchViewClick$lambda$10(this.fragment);
        }
    }
}
