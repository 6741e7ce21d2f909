package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

/**
 * Forwards the loaded style to MapboxMap.g with no state of its own.
 */
public final class MapboxStyleLoadedListener2 implements Style.OnStyleLoaded {
    @Override
    public final void onStyleLoaded(Style style) {
        MapboxMap.g(style);
    }
}
