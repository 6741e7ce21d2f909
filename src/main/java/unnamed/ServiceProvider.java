package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * Lazily supplies one of several values; get() runs the chosen call on every invocation.
 */
public final class ServiceProvider implements Provider {

    // Selects which value get() provides.
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the shared immutable empty set, so callers must not add to it.
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.d();
            case 2:
                return ExecutorsRegistrar.a();
            case 3:
                return ExecutorsRegistrar.f();
            case 4:
                return ExecutorsRegistrar.O();
            case 5:
                return FirebaseMessaging.b();
            case 6:
                // Kind 6 builds a new single-thread executor on every get(), so repeated calls
                // return distinct executors.
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.a();
            case 8:
                return GaugeManager.O();
            // Any kind above 8 or below 0 returns the remote config value.
            default:
                return RemoteConfigComponent.o();
        }
    }
}
