package unnamed;

import android.content.Context;

import com.here.sdk.core.engine.PlatformUtilsInitializer;

import java.util.concurrent.Callable;

/**
 * This Callable runs one of two PlatformUtilsInitializer functions with the captured Context. Any
 * variant other than 0 selects the second function.
 */
public final class PlatformInitCallable implements Callable {
    public final Context context;
    public final int switching_field;

    public PlatformInitCallable(Context context, int variant) {
        this.switching_field = variant;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                return PlatformUtilsInitializer.O(this.context);
            default:
                return PlatformUtilsInitializer.o(this.context);
        }
    }
}
