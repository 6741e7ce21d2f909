package unnamed;

import com.mapbox.maps.renderer.MapboxRenderThread;

/**
 * Runnable that carries an index into one of two MapboxRenderThread static calls.
 */
public final class MapboxRenderRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final MapboxRenderThread thread;

    public MapboxRenderRunnable(MapboxRenderThread mapboxRenderThread, int index, int kind) {
        this.kind = kind;
        this.thread = mapboxRenderThread;
        this.index = index;
    }

    @Override
    public final void run() {
        // Kind 0 selects h and every other value selects f. The index is passed as given, with no
        // range check here.
        switch (this.kind) {
            case 0:
                MapboxRenderThread.h(this.thread, this.index);
                break;
            default:
                MapboxRenderThread.f(this.thread, this.index);
                break;
        }
    }
}
