package unnamed;

import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

/**
 * Forwards bearing updates in degrees, as a double, to one of two Mapbox targets; kind 0 expects a
 * follow-puck viewport state, anything else the location-component plugin.
 */
public final /* synthetic */ class IndicatorBearingListener implements OnIndicatorBearingChangedListener {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ IndicatorBearingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener
    public final void onIndicatorBearingChanged(double d) {
        switch (this.kind) {
            case 0:
                FollowPuckViewportStateImpl.a((FollowPuckViewportStateImpl) this.target, d);
                return;
            default:
                LocationComponentPluginImpl.o((LocationComponentPluginImpl) this.target, d);
                return;
        }
    }
}
