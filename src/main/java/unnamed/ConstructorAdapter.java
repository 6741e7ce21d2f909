package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

// Creates instances through an InstanceCreator for the given type, chosen by kind.
public final class ConstructorAdapter implements ObjectConstructor {
    /**
     * Zero selects the e path; any other value selects g.
     */
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public ConstructorAdapter(InstanceCreator instanceCreator, Type type, int i) {
        this.kind = i;
        this.creator = instanceCreator;
        this.type = type;
    }

    /**
     * Each call delegates afresh to the creator, so whether a new instance is returned depends on
     * the creator.
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.e(this.creator, this.type);
            default:
                return ConstructorConstructor.g(this.creator, this.type);
        }
    }
}
