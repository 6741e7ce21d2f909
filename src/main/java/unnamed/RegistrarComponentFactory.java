package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;

/**
 * Routes one shared factory type to several registrars; the variant decides which registrar's own
 * create method runs, so variant and registrar type must be paired at construction.
 */
public final class RegistrarComponentFactory implements ComponentFactory {
    public final int variant;
    public final ComponentRegistrar registrar;

    public RegistrarComponentFactory(ComponentRegistrar componentRegistrar, int i) {
        this.variant = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                return CrashlyticsRegistrar.o((CrashlyticsRegistrar) this.registrar, componentContainer);
            case 1:
                return FirebaseInAppMessagingDisplayRegistrar.o((FirebaseInAppMessagingDisplayRegistrar) this.registrar, componentContainer);
            // Any variant other than 0 or 1 falls here, so a wrong variant fails as a
            // ClassCastException on the registrar cast rather than being rejected.
            default:
                return FirebaseInAppMessagingRegistrar.o((FirebaseInAppMessagingRegistrar) this.registrar, componentContainer);
        }
    }
}
