package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.onboarding.OnboardingActivity;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.here.compose.DownloadMapsRegionsScreenKt;
import app.ui.main.preferences.launcherV2.SelectMainScreenTypeKt;

import com.garnovex.autozen.common.model.Lce;
import com.garnovex.autozen.compose.SwipeActionsConfig;
import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.domain.maps.model.DownloadRegionState;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Captures two untyped values whose real types depend on the opcode. All four invoke arguments are
 * cast per branch.
 */
public final class ComposableSwipeLambda implements Function4 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public ComposableSwipeLambda(Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object lazyItemScope, Object object, Object composer, Object object2) {

        // Case 0 expects DownloadRegionState and Function1 in first and second. Case 1 expects
        // LazyListState and Function2. Case 2 expects Function0 and NavHostController. Case 3
        // expects a List and Function0. Any other value expects two SwipeActionsConfig objects. A
        // mismatch throws ClassCastException only when invoke runs.
        switch (opcode) {
            case 0:
                // Here the first invoke argument must be a LazyItemScope and the second an
                // Integer.
                return DownloadMapChildRegionScreenKt.stickyHeaderProgress(
                        (DownloadRegionState) first,
                        (Function1) second,
                        (LazyItemScope) lazyItemScope,
                        (Integer)object,
                        (Composer)composer,
                        (Integer)object2);
            case 1:
                // Despite the parameter name, the first argument must be an AnimatedContentScope
                // here, and the second an Lce.
                return DownloadMapsRegionsScreenKt.animatedContentBody(
                        (LazyListState)first,
                        (Function2)second,
                        (AnimatedContentScope) lazyItemScope,
                        (Lce)object,
                        (Composer)composer,
                        (Integer)object2);
            case 2:
                // Expects an AnimatedContentScope and a NavBackStackEntry as the first two invoke
                // arguments.
                return OnboardingActivity.showLauncherTypeScreen((Function0)first,
                        (NavHostController)second,
                        (AnimatedContentScope) lazyItemScope,
                        (NavBackStackEntry) object,
                        (Composer)composer,
                        (Integer)object2);
            case 3:
                // Expects a CarouselItemScope and an Integer as the first two invoke arguments.
                return SelectMainScreenTypeKt.launcherCarouselItem((List) first,
                        (Function0)second,
                        (CarouselItemScope) lazyItemScope,
                        (Integer)object,
                        (Composer)composer,
                        (Integer)object2);
            default:
                // Expects an AnimatedContentScope and a Pair as the first two invoke arguments.
                return SwipeActionsKt.swipeActionContent((SwipeActionsConfig) first,
                        (SwipeActionsConfig)second,
                        (AnimatedContentScope) lazyItemScope,
                        (Pair)object,
                        (Composer)composer,
                        (Integer)object2);
        }
    }
}
