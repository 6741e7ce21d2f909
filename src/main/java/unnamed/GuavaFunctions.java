package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

/**
 * Guava Function whose behaviour is fixed at construction by variant.
 */
public final class GuavaFunctions implements Function {
    public final int variant;

    public GuavaFunctions(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // The argument's cast depends on variant: 0 Iterable, 1 String, 2 Collection, anything
        // else Map. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return MediaType.o((String) obj);
            case 2:
                return ImmutableMultiset.copyOf((Collection) obj);
            default:
                return TreeBasedTable.o((Map) obj);
        }
    }
}
