package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.mapsv3.HomeMapUiFragment;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bound to one map fragment; classId picks which of two onCreateView content
 * blocks is composed. The Integer argument must be non-null because it is unboxed.
 */
public final class HomeMapComposable implements Function2 {
    public final int classId;
    public final HomeMapUiFragment fragment;

    public HomeMapComposable(HomeMapUiFragment homeMapUiFragment, int i) {
        this.classId = i;
        this.fragment = homeMapUiFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return HomeMapUiFragment.onCreateView$lambda$25$lambda$23$lambda$22(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HomeMapUiFragment.onCreateView$lambda$5$lambda$3$lambda$2(this.fragment, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
