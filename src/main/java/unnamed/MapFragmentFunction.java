package unnamed;

import com.mapbox.maps.Style;
import com.garnovex.autozen.geo.model.ProximityWarning;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function1;

/**
 * Binds a map fragment so one class can serve as both the warning callback and the style-loaded
 * callback.
 */
public final class MapFragmentFunction implements Function1 {
   public final int kind;
   public final MapboxMapFragment fragment;

   public MapFragmentFunction(MapboxMapFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         return MapboxMapFragment.onProximityWarning(this.fragment, (ProximityWarning)value);
      // Any kind other than 0 assumes the value is a loaded Style.
      default:
         return MapboxMapFragment.onStyleLoaded(this.fragment, (Style)value);
      }
   }
}
