package unnamed;

import com.mapbox.maps.MapController;
import com.mapbox.maps.renderer.MapboxRenderThread;

/**
 * Runnable that passes a width and height pair to a map target.
 */
public final class MapRenderRunnable implements Runnable {

    public final int mode;
    public final int x;

    public final int y;

    public final Object target;

    /**
     * Width and height are stored as x and y. Mode 0 expects a MapController target, and any other
     * mode expects a render thread.
     */
    public MapRenderRunnable(Object state, int width, int height, int mode) {
        this.mode = mode;
        this.target = state;
        this.x = width;
        this.y = height;
    }

    @Override
    public final void run()
    {
        switch (this.mode) {
            case 0 -> MapController.a((MapController) this.target, this.x, this.y);
            default -> MapboxRenderThread.d((MapboxRenderThread) this.target, this.x, this.y);
        }
    }
}
