package unnamed;

import com.mapbox.common.LifecycleService;
import com.mapbox.common.LifecycleUtils;

import kotlin.jvm.functions.Function1;

/**
 * Runnable forwarding one callback to one of four lifecycle routines; kinds 0 and 1 go to the
 * service, the rest to utils.
 */
public final class LifecycleRunnable3 implements Runnable {
    public final int kind;
    public final Function1 callback;

    public LifecycleRunnable3(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleService.o(this.callback);
                return;
            case 1:
                LifecycleService.O(this.callback);
                return;
            case 2:
                LifecycleUtils.c(this.callback);
                return;
            // Kind 3 and any unexpected value end up here.
            default:
                LifecycleUtils.O(this.callback);
                return;
        }
    }
}
