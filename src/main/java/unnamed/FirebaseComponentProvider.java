package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * Firebase lazy provider. target and argument are untyped, so their runtime types must fit kind:
 * ComponentRuntime with Component for kind 0, and FirebaseApp with Context for any other value.
 */
public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object target;
    public final Object argument;

    public FirebaseComponentProvider(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ComponentRuntime.o((ComponentRuntime) this.target, (Component) this.argument);
            default:
                return FirebaseApp.O((FirebaseApp) this.target, (Context) this.argument);
        }
    }
}
