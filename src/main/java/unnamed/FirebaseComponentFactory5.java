package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

/**
 * Firebase component factory; mode 0 heartbeat controller, 1 messaging, 2 performance, anything
 * else remote config, each given the same qualified key and container.
 */
public final class FirebaseComponentFactory5 implements ComponentFactory {
    public final int mode;
    public final Qualified qualified;

    public FirebaseComponentFactory5(Qualified qualified, int mode) {
        this.mode = mode;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Called on every component creation, so the mode must be fixed at registration.
        switch (this.mode) {
            case 0:
                return DefaultHeartBeatController.a(this.qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.o(this.qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.O(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.o(this.qualified, componentContainer);
        }
    }
}
