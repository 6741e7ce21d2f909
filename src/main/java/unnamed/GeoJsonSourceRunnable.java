package unnamed;

import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.sources.GeoJsonSourceUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import java.util.List;

/**
 * Captures a style manager, a source, a string and a list for a later run on another thread;
 * classId picks one of three GeoJsonSourceUtils calls, and any value above 1 uses the last.
 */
public final class GeoJsonSourceRunnable implements Runnable {
    // selects which call run() forwards to
    public final int classId;
    public final String text;
    public final GeoJsonSource source;
    public final List items;
    public final MapboxStyleManager styleManager;

    public GeoJsonSourceRunnable(MapboxStyleManager mapboxStyleManager, GeoJsonSource geoJsonSource, String str, List list, int i) {
        this.classId = i;
        this.text = str;
        this.source = geoJsonSource;
        this.items = list;
        this.styleManager = mapboxStyleManager;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // All three calls receive the same arguments in the same order, so only classId
                // tells them apart.
                GeoJsonSourceUtils.o(this.styleManager, this.source, this.text, this.items);
                return;
            case 1:
                GeoJsonSourceUtils.a(this.styleManager, this.source, this.text, this.items);
                return;
            default:
                GeoJsonSourceUtils.O(this.styleManager, this.source, this.text, this.items);
                return;
        }
    }
}
