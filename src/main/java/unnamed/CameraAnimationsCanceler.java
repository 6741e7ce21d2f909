package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

/**
 * Cancelable with no captured state; kind selects which static cancel routine runs.
 */
public final class CameraAnimationsCanceler implements Cancelable {
    public final int kind;

    public CameraAnimationsCanceler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        // Kinds 0 to 2 go to the plugin implementation, 3 to the utils, 4 and 5 to the map.
        switch (this.kind) {
            case 0:
                CameraAnimationsPluginImpl.b();
                return;
            case 1:
                CameraAnimationsPluginImpl.a();
                return;
            case 2:
                CameraAnimationsPluginImpl.O();
                return;
            case 3:
                CameraAnimationsUtils.o();
                return;
            case 4:
                MapboxMap.j();
                return;
            case 5:
                MapboxMap.i();
                return;
            // Kind 6 and any other value reach MapboxMap.b.
            default:
                MapboxMap.b();
                return;
        }
    }
}
