package unnamed;

import com.google.common.base.Predicate;

/**
 * Matches only Class objects that are interfaces; any other argument type throws
 * ClassCastException.
 */
public final class InterfaceClassPredicate implements Predicate {
    @Override
    public final boolean apply(Object arg) {
        return ((Class) arg).isInterface();
    }
}
