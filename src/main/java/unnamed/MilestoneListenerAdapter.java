package unnamed;

import com.mapbox.services.android.navigation.ui.v5.NavigationViewModel;
import com.mapbox.services.android.navigation.v5.milestone.Milestone;
import com.mapbox.services.android.navigation.v5.milestone.MilestoneEventListener;
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

/**
 * target must be a MapboxMapFragment when kind is 0 and a NavigationViewModel otherwise; nothing
 * checks this before the cast.
 */
public final class MilestoneListenerAdapter implements MilestoneEventListener {
    public final Object target;
    public final int kind;

    public MilestoneListenerAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onMilestoneEvent(RouteProgress routeProgress, String str, Milestone milestone) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // All three milestone arguments are passed on unchanged in their original order.
                MapboxMapFragment.handleMilestoneEvent((MapboxMapFragment) obj, routeProgress, str, milestone);
                return;
            default:
                NavigationViewModel.a((NavigationViewModel) obj, routeProgress, str, milestone);
                return;
        }
    }
}
