package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

/**
 * Global-layout hook for two first-draw listeners; the stored OnDrawListener is downcast per mode,
 * so mode 0 needs the Firebase listener type and other modes the Sentry one.
 */
public final class FirstDrawListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewTreeObserver.OnDrawListener listener;
    public final int mode;
    public final View view;

    public FirstDrawListener(ViewTreeObserver.OnDrawListener onDrawListener, View view, int i) {
        this.mode = i;
        this.listener = onDrawListener;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // A mismatch between mode and listener type throws ClassCastException at layout time.
        switch (this.mode) {
            case 0:
                FirstDrawDoneListener.o((FirstDrawDoneListener) this.listener, this.view);
                return;
            default:
                io.sentry.android.core.internal.util.FirstDrawDoneListener.o((io.sentry.android.core.internal.util.FirstDrawDoneListener) this.listener, this.view);
                return;
        }
    }
}
