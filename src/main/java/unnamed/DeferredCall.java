package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.mapbox.common.LifecycleUtils;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that applies a stored boolean to a target, and the target's type depends on mode.
 */
public final class DeferredCall implements Runnable {

    public final int mode;
    public final Object target;
    public final boolean flag;

    public DeferredCall(int mode, Object obj, boolean flag) {
        this.mode = mode;
        this.target = obj;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Target must be a Function1 for mode 0 and a View for mode 1. Otherwise it is cast to l4,
        // and a mismatch fails only when run() executes.
        switch (this.mode) {
            case 0:
                LifecycleUtils.d((Function1) this.target, this.flag);
                return;
            case 1:
                ViewUtils.o((View) this.target, this.flag);
                return;
            default:
                com.applovin.impl.l4.k((com.applovin.impl.l4) this.target, this.flag);
                return;
        }
    }
}
