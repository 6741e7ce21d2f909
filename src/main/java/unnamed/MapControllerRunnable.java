package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

/**
 * Defers a MapController call with the renderer error listener. Kind 0 runs o and any other kind
 * runs b; the same controller and listener go to both.
 */
public final class MapControllerRunnable implements Runnable {
    public final int kind;
    public final MapController controller;
    public final RendererSetupErrorListener listener;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MapController.o(this.controller, this.listener);
                return;
            default:
                MapController.b(this.controller, this.listener);
                return;
        }
    }

    public MapControllerRunnable(MapController mapController, RendererSetupErrorListener rendererSetupErrorListener, int i) {
        this.kind = i;
        this.controller = mapController;
        this.listener = rendererSetupErrorListener;
    }
}
