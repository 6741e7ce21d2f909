package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

/**
 * A single listener type serves two receivers; the switchField picks which static handler receives
 * each position change.
 */
public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
   // selects which receiver gets the position update
   public final int switchField;
   public final Object receiver;

   public IndicatorPositionListener(Object receiver, int switchField) {
      this.switchField = switchField;
      this.receiver = receiver;
   }

   @Override
   public final void onIndicatorPositionChanged(Point p0) {
      switch(this.switchField) {
      case 0:
         FollowPuckViewportStateImpl.o((FollowPuckViewportStateImpl)this.receiver, p0);
         return;
      // Any nonzero switchField routes to the location component plugin.
      default:
         LocationComponentPluginImpl.O((LocationComponentPluginImpl)this.receiver, p0);
      }
   }
}
