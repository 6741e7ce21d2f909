package unnamed;

import coil3.network.ConnectivityChecker;

/**
 * This adapts the connectivity check for coil image loading. The result comes straight from
 * ConnectivityChecker.o().
 */
public final class OnlineChecker implements ConnectivityChecker {
    @Override
    public final boolean isOnline() {
        return ConnectivityChecker.o();
    }
}
