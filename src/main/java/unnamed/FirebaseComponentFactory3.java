package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * One factory class for many Firebase components. The kind passed at construction picks the
 * registrar method that builds the instance from the container.
 */
public final class FirebaseComponentFactory3 implements ComponentFactory {
    public final int kind;

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.o(componentContainer);
            case 1:
                return DefaultUserAgentPublisher.o(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.c(componentContainer);
            case 4:
                return ExecutorsRegistrar.o(componentContainer);
            case 5:
                return ExecutorsRegistrar.b(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.o(componentContainer);
            case 7:
                return FirebasePerfRegistrar.o(componentContainer);
            case 8:
                return FirebaseSessionsRegistrar.O(componentContainer);
            case 9:
                return FirebaseSessionsRegistrar.o(componentContainer);
            case 10:
                return FirestoreRegistrar.o(componentContainer);
            case 11:
                return TransportRegistrar.a(componentContainer);
            case 12:
                return TransportRegistrar.O(componentContainer);
            // Kind 13, and any other value outside 0 to 12, lands here. A wrong kind silently
            // builds a transport component rather than failing.
            default:
                return TransportRegistrar.o(componentContainer);
        }
    }

    public FirebaseComponentFactory3(int i) {
        this.kind = i;
    }
}
