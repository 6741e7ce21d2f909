package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/**
 * Component factory; kind 0 wraps a component for monitoring, others build a library version
 * component.
 */
public final class FirebaseComponentFactory4 implements ComponentFactory {
    public final int kind;
    public final String libraryName;
    /**
     * Typed by kind: a Component for kind 0, a version extractor otherwise.
     */
    public final Object component;

    public FirebaseComponentFactory4(String libraryName, Object component, int kind) {
        this.kind = kind;
        this.libraryName = libraryName;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.o(this.libraryName, (Component) this.component, componentContainer);
            // Any non-zero kind casts component to a version extractor.
            default:
                return LibraryVersionComponent.o(this.libraryName, (LibraryVersionComponent.VersionExtractor) this.component, componentContainer);
        }
    }
}
