package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;
import com.mapbox.maps.plugin.viewport.state.OverviewViewportStateImpl;
import com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver;

/**
 * Cancel handle whose behaviour depends on kind; target and argument must match the types the
 * chosen branch casts them to.
 */
public final class CancelableDispatcher implements Cancelable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CancelableDispatcher(
            Object target,
            Object argument,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                FollowPuckViewportStateImpl.O(
                        (FollowPuckViewportStateImpl) target,
                        (ViewportStateDataObserver) argument);
                break;
            case 1:
                MapboxMap.v(
                        (MapboxMap) target,
                        (Cancelable) argument);
                break;
            // Every kind other than 0 and 1 is treated as the overview case.
            default:
                OverviewViewportStateImpl.o(
                        (OverviewViewportStateImpl) target,
                        (ViewportStateDataObserver) argument);
        }
    }
}
