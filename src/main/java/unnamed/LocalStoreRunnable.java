package unnamed;

import com.google.firebase.firestore.local.LocalStore;

/**
 * Runnable that runs one of two static LocalStore operations on a bound store.
 */
public final class LocalStoreRunnable implements Runnable {
    public final int kind;
    public final LocalStore store;

    public LocalStoreRunnable(LocalStore localStore, int kind) {
        this.kind = kind;
        this.store = localStore;
    }

    @Override
    public final void run() {
        // Kind 0 selects c; every other value selects g.
        switch (this.kind) {
            case 0:
                LocalStore.c(this.store);
                break;
            default:
                LocalStore.g(this.store);
                break;
        }
    }
}
