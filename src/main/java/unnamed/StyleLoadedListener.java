package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.MapDelegateProviderImpl;
import com.garnovex.mapbox.lib_mapbox.ui.MapboxMapFragment;

import kotlin.jvm.functions.Function1;

/**
 * Routes a loaded style to one of four receivers; target must match the kind's type, and kinds 3
 * and above reach the fragment handler.
 */
public final /* synthetic */ class StyleLoadedListener implements Style.OnStyleLoaded {
    public final /* synthetic */ Object target;
    public final /* synthetic */ int kind;

    public /* synthetic */ StyleLoadedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MapController.c((MapController) obj, style);
                return;
            case 1:
                // Here target is a Function1, not a map object.
                MapDelegateProviderImpl.o((Function1) obj, style);
                return;
            case 2:
                MapboxMap.a((MapboxMap) obj, style);
                return;
            default:
                MapboxMapFragment.handleStyleLoaded((MapboxMapFragment) obj, style);
                return;
        }
    }
}
