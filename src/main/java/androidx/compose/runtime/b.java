package androidx.compose.runtime;

import java.util.Comparator;

public final class b implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Invalidation invalidation = (Invalidation) obj;
        Invalidation invalidation2 = (Invalidation) obj2;
        return ComposerImplKt.o(invalidation, invalidation2);
    }
}
