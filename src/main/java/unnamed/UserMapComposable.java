package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.launcher.map.UserLauncherMapUiFragment;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable rendering map content for the held fragment.
 */
public final class UserMapComposable implements Function2 {

    public final UserLauncherMapUiFragment fragment;
    // Selects which composable is invoked.
    public final int kind;

    public UserMapComposable(UserLauncherMapUiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing throws if changed is null or not an Integer.
        int intValue = ((Integer) changed).intValue();
        // Kind 0 draws the map; any other value draws the overlay.
        switch (this.kind) {
            case 0:
                return UserLauncherMapUiFragment.mapContent(this.fragment, (Composer) composer, intValue);
            default:
                return UserLauncherMapUiFragment.mapOverlayContent(this.fragment, (Composer) composer, intValue);
        }
    }
}
