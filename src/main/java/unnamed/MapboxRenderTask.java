package unnamed;

import com.mapbox.maps.renderer.MapboxRenderThread;

/**
 * Runs one of four static MapboxRenderThread operations on the held thread. Any kind other than 0,
 * 1 or 2 uses O.
 */
public final class MapboxRenderTask implements Runnable {
    public final int kind;
    public final MapboxRenderThread thread;

    public MapboxRenderTask(MapboxRenderThread mapboxRenderThread, int i) {
        this.kind = i;
        this.thread = mapboxRenderThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MapboxRenderThread.o(this.thread);
                return;
            case 1:
                MapboxRenderThread.e(this.thread);
                return;
            case 2:
                MapboxRenderThread.b(this.thread);
                return;
            default:
                MapboxRenderThread.O(this.thread);
                return;
        }
    }
}
