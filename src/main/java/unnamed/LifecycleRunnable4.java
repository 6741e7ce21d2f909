package unnamed;

import android.content.Context;
import android.os.Looper;

import com.mapbox.common.LifecycleUtils;

import kotlin.jvm.functions.Function1;

/**
 * Holds context, looper and callback for a deferred LifecycleUtils call. Kind 0 runs b and any
 * other kind runs o, with the same three arguments.
 */
public final class LifecycleRunnable4 implements Runnable {
    public final int kind;
    public final Context context;
    public final Function1 callback;
    public final Looper looper;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleUtils.b(this.context, this.looper, this.callback);
                return;
            default:
                LifecycleUtils.o(this.context, this.looper, this.callback);
                return;
        }
    }

    public LifecycleRunnable4(Context context, Looper looper, Function1 callback, int i) {
        this.kind = i;
        this.context = context;
        this.looper = looper;
        this.callback = callback;
    }
}
