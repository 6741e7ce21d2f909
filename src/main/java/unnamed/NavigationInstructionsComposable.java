package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import com.garnovex.autozen.navigation.model.RouteOverviewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two constructors with the same field set differ only in argument order and in which variant they
 * set; the order of Function0, Function1 and RouteOverviewModel decides the body.
 */
public final class NavigationInstructionsComposable implements Function3 {

    // Selects which composable body invoke runs; set by the chosen constructor.
    public final int variant;

    /**
     * The four booleans are passed through positionally, so their order must match the called
     * function's parameters.
     */
    public final boolean firstFlag;

    public final Function0 action;

    public final RouteOverviewModel routeOverview;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final Function1 callback;

    public final boolean fourthFlag;

    /**
     * Places callback after the flags and sets variant 1, which runs routeOverviewContentVariant.
     */
    public NavigationInstructionsComposable(boolean firstFlag, Function0 action, RouteOverviewModel routeOverview, boolean secondFlag, boolean thirdFlag, Function1 callback, boolean fourthFlag) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.action = action;
        this.routeOverview = routeOverview;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches pass identical arguments; only the target function differs.
        switch (this.variant) {
            case 0:
                return NavigationInstructionsViewsKt.routeOverviewContent(
                        this.firstFlag,
                        this.action,
                        this.routeOverview,
                        this.secondFlag,
                        this.thirdFlag,
                        this.callback,
                        this.fourthFlag,
                        (ColumnScope) p1,
                        (Composer) p2,
                        (Integer) p3);
            // Reached for variant 1, the only other value either constructor sets.
            default:
                return NavigationInstructionsViewsKt.routeOverviewContentVariant(
                        this.firstFlag,
                        this.action,
                        this.routeOverview,
                        this.secondFlag,
                        this.thirdFlag,
                        this.callback,
                        this.fourthFlag,
                        (ColumnScope) p1,
                        (Composer) p2,
                        (Integer) p3);
        }
    }

    /**
     * Places callback before routeOverview and sets variant 0, which runs routeOverviewContent.
     */
    public NavigationInstructionsComposable(boolean firstFlag, Function0 action, Function1 callback, RouteOverviewModel routeOverview, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.action = action;
        this.callback = callback;
        this.routeOverview = routeOverview;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
