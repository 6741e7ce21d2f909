package unnamed;

import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorCallback;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.Snapshotter;
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadErrorListener;

import java.lang.ref.WeakReference;

/**
 * One error callback is shared by two forwarders. The meaning of target depends on the variant: a
 * listener for 0, and a WeakReference for every other value.
 */
public final class MapLoadErrorForwarder implements MapLoadingErrorCallback {
    public final Object target;
    public final int switching_field;

    public MapLoadErrorForwarder(Object target, int variant) {
        this.switching_field = variant;
        this.target = target;
    }

    @Override // com.mapbox.maps.MapLoadingErrorCallback
    public final void run(MapLoadingError mapLoadingError) {
        switch (this.switching_field) {
            case 0:
                NativeObserver.e((OnMapLoadErrorListener) this.target, mapLoadingError);
                return;
            default:
                // Any variant other than 0 lands here. The target must then be a WeakReference, or
                // the cast throws ClassCastException.
                Snapshotter.o((WeakReference) this.target, mapLoadingError);
                return;
        }
    }
}
