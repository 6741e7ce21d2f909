package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.here.sdk.mapview.MapSurface;
import com.here.sdk.mapview.MapViewInternalHsdk;

import io.sentry.android.core.internal.util.AndroidRuntimeManager;
import io.sentry.util.runtime.IRuntimeManager;

/**
 * Wraps one Runnable so it can serve as four unrelated callback types; each interface method
 * forwards the same runnable.
 */
public final class RedrawRunnableAdapter implements Continuation, MapViewInternalHsdk.RedrawCallback,
        IRuntimeManager.IRuntimeManagerCallback, com.applovin.impl.s4.b {
    public final Runnable runnable;

    public RedrawRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Callback method a from the com.applovin.impl.s4.b interface; it passes the flag and both
     * values through unchanged.
     */
    @Override
    public void a(boolean flag, Object first, Object second) {
        com.applovin.impl.s4.O(this.runnable, flag, first, second);
    }

    @Override
    public void onRedrawCompleted() {
        MapSurface.O(this.runnable);
    }

    @Override
    public Object run() {
        return AndroidRuntimeManager.o(this.runnable);
    }

    /**
     * The task is passed through together with the runnable.
     */
    @Override
    public Object then(Task task) {
        return CrashlyticsWorker.b(this.runnable, task);
    }
}
