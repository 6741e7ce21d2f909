package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.onboarding.OnboardingActivity;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Function4 for composable content lambdas. Each constructor fixes kind and decides what value
 * holds.
 */
public final class DelegateFunction4 implements Function4 {
    public final int kind;
    /**
     * A page list for kind 0 or a NavHostController for kind 1. The cast in invoke relies on this
     * pairing.
     */
    public final Object value;
    public final boolean flag;

    public DelegateFunction4(List list, boolean flag) {
        this.kind = 0;
        this.value = list;
        this.flag = flag;
    }

    public DelegateFunction4(boolean flag, NavHostController navHostController) {
        this.kind = 1;
        this.flag = flag;
        this.value = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List pages = (List) this.value;
                PagerScope HorizontalPager = (PagerScope) scopeArg;
                int intValue = ((Integer) secondArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return LauncherLayoutScreenKt.renderPagerPage(pages, this.flag, HorizontalPager, intValue, composer, changed);
            }
            // Reached only by the kind 1 constructor, since the constructors set no other kinds.
            default: {
                AnimatedContentScope NavHost = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) secondArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return OnboardingActivity.showWelcomeScreen(this.flag, (NavHostController) this.value, NavHost, it, composer, changed);
            }
        }
    }
}
