package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Firebase component factory holding one value; classId picks which Component helper builds the
 * instance from the container.
 */
public final class FirebaseComponentFactory2 implements ComponentFactory {
    public final int classId;
    public final Object value;

    public FirebaseComponentFactory2(Object value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.classId) {
            case 0:
                return Component.O(this.value, componentContainer);
            // Every classId except 0 uses Component.o.
            default:
                return Component.o(this.value, componentContainer);
        }
    }
}
