package unnamed;

import com.applovin.shadow.okhttp3.internal.Util;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

/**
 * Thread factory that hands the name and daemon flag to one of two helpers. Variant 0 selects the
 * first, and every other value selects the second.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public final int variant;

    public NamedThreadFactory(String name, boolean daemon, int variant) {
        this.variant = variant;
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                return Util.O(this.name, this.daemon, runnable);
            default:
                return _UtilJvmKt.o(this.name, this.daemon, runnable);
        }
    }
}
