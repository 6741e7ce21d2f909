package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * Compare-and-set helper over a raw field offset of an AbstractFuture.
 */
public abstract class AbstractFutureUnsafe {
    /**
     * The offset j must belong to a reference field of that object.
     */
    public static boolean compareAndSetValue(Unsafe unsafe, AbstractFuture abstractFuture, long j, Object expect, Object newValue) {
        // Retry while the field still holds the expected value, so only a real change fails.
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, j, expect, newValue)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, j) == expect);
        return false;
    }
}
