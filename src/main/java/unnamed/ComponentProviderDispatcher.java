package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * A lazy Firebase Provider. The type of argument must match mode: a String for 0, a
 * ComponentRegistrar for 1, or a FirebaseApp for any other value.
 */
public final class ComponentProviderDispatcher implements Provider {
    public final Object argument;
    // selects which call get() makes
    public final int mode;

    public ComponentProviderDispatcher(Object argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Nothing is built until get() is called, so the work runs only when the component
                // is first requested.
                return ComponentDiscovery.o((String) this.argument);
            case 1:
                return ComponentRuntime.Builder.o((ComponentRegistrar) this.argument);
            default:
                return FirebaseInstallations.b((FirebaseApp) this.argument);
        }
    }
}
