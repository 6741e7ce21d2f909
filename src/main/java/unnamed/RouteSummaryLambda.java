package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.ui.RouteSummaryFragment;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda for the route summary; kind 0 renders outer content, others the inner.
 */
public final class RouteSummaryLambda implements Function2 {
    public final int kind;
    public final RouteSummaryFragment fragment;

    public RouteSummaryLambda(RouteSummaryFragment routeSummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = routeSummaryFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return RouteSummaryFragment.renderContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
            default:
                return RouteSummaryFragment.renderInnerContent(this.fragment, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
