package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

/**
 * Pairs a gson ObjectConstructor with a stored Type; mode 0 uses one constructor strategy and
 * every other mode the other.
 */
public final class ConstructorFactory implements ObjectConstructor {
    public final int mode;
    public final Type type;

    public ConstructorFactory(int mode, Type type) {
        this.mode = mode;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.mode) {
            case 0:
                return ConstructorConstructor.k(this.type);
            default:
                return ConstructorConstructor.d(this.type);
        }
    }
}
