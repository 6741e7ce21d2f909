package unnamed;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.favorites.compose.FavoriteCollectionsListScreenKt;
import app.ui.launcherV2.screens.map.MapScreenLauncherKt;
import app.ui.main.preferences.legal.LegalPreferenceScreenKt;
import app.ui.main.preferences.legal.LegalPreferenceViewModel;

import com.garnovex.domain.launcher.model.WidgetGridState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Packs six captured values and a changed mask so that one class can serve several composable
 * bodies. Which body runs, and what each slot holds, depends on mode.
 */
public final class ScreenContentLambda3 implements Function2 {
    // Selects which composable body invoke() runs.
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Always sets mode 4, so invoke() falls through to the Scaffold default branch. The slots are
     * typed here to match the casts made in that branch.
     */
    public ScreenContentLambda3(int changed, Function2 first, Function3 second, Function2 third, Function2 fourth, MutableWindowInsets fifth, Function2 sixth) {
        this.mode = 4;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The caller picks mode, and the slot types must match the casts in that mode's branch. A
     * mismatch throws ClassCastException only when invoke() runs, not here.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Any mode outside 0 to 3 runs the default Scaffold branch, so a bad mode does not throw.
        // It fails later, when the slots are cast to the Scaffold types.
        return switch (mode) {
            // param2 is unboxed from Integer. A null param2 throws NullPointerException, as it
            // does in every branch below.
            case 0 -> ComposableLambdaImpl.O((ComposableLambdaImpl) first, second, third, fourth, fifth, sixth, changed, (Composer) param1, ((Integer) param2));
            case 1 -> FavoriteCollectionsListScreenKt.renderFavoriteListScreenContent((Function0) first, (Function2) second, (Function1) third, (Function1) fourth, (Function1) fifth, (List) sixth, changed, (Composer) param1, ((Integer) param2));
            case 2 -> LegalPreferenceScreenKt.invokeScreenContentRecompose((Function0) first, (Function0) second, (Function0) third, (Function1) fourth, (Function1) fifth, (LegalPreferenceViewModel.UiState) sixth, changed, (Composer) param1, ((Integer) param2));
            case 3 -> MapScreenLauncherKt.updateMapScreenExpanded((WidgetGridState) first, (WidgetGridState) second, (Function1) third, (Function1) fourth, (Function1) fifth, (Function1) sixth, changed, (Composer) param1, ((Integer) param2));
            default -> ScaffoldKt.c(changed, (Function2) first, (Function3) second, (Function2) third, (Function2) fourth, (MutableWindowInsets) fifth, (Function2) sixth, (Composer) param1, ((Integer) param2));
        };
    }
}
