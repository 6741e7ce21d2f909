package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import com.mapbox.maps.renderer.MapboxRenderThread;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Frame callback for three unrelated targets; the stored target must match the variant.
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Object target;
    public final int variant;

    public FrameCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Variant 0 needs a CancellableContinuation, 1 a MapboxRenderThread, any other a Runnable,
        // otherwise the cast fails when the frame arrives.
        switch (this.variant) {
            case 0:
                HandlerDispatcherKt.o((CancellableContinuation) this.target, j);
                return;
            case 1:
                MapboxRenderThread.g((MapboxRenderThread) this.target, j);
                return;
            default:
                TextInputServiceAndroid_androidKt.O((Runnable) this.target, j);
                return;
        }
    }
}
