package unnamed;

import android.view.Surface;

import androidx.window.area.WindowAreaControllerImpl;

import com.mapbox.maps.renderer.MapboxRenderThread;

/**
 * Runnable that does either map render-surface work or a rear-display session step; the
 * constructor used fixes which.
 */
public final class RenderThreadRunnable implements Runnable {
    // Selects which task runs; the fields below hold its arguments
    public final int kind;
    /**
     * Width and height are passed through unchanged as the two int arguments in both cases.
     */
    public final int width;
    public final int height;
    public final Object thread;
    public final Object surface;

    public RenderThreadRunnable(MapboxRenderThread mapboxRenderThread, Surface surface, int n, int n2) {
        this.kind = 0;
        this.thread = mapboxRenderThread;
        this.surface = surface;
        this.width = n;
        this.height = n2;
    }

    /**
     * Sets kind 1, storing the consumer in the thread field and the controller in the surface
     * field.
     */
    public RenderThreadRunnable(int n, int n2, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer rearDisplayPresentationSessionConsumer, WindowAreaControllerImpl windowAreaControllerImpl) {
        this.kind = 1;
        this.width = n;
        this.height = n2;
        this.thread = rearDisplayPresentationSessionConsumer;
        this.surface = windowAreaControllerImpl;
    }

    @Override
    public final void run() {
        // Kind 0 uses the map render thread; any other kind uses the rear-display consumer.
        switch (this.kind) {
            default: {
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.o(this.width, this.height, (WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer)this.thread, (WindowAreaControllerImpl)this.surface);
                return;
            }
            case 0:
        }
        MapboxRenderThread.a((MapboxRenderThread)this.thread, (Surface)this.surface, this.width, this.height);
    }
}
