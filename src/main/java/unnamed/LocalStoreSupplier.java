package unnamed;

import com.google.common.base.Supplier;
import com.google.firebase.firestore.local.LocalStore;

/**
 * Guava Supplier that resolves its value on each get() call rather than capturing it.
 */
public final class LocalStoreSupplier implements Supplier {
    // 0 supplies the index manager, otherwise the local documents
    public final int classId;
    public final LocalStore localStore;

    public LocalStoreSupplier(LocalStore localStore, int i) {
        this.classId = i;
        this.localStore = localStore;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                // Calls through to the store every time, so the result follows whatever the
                // current user is at that point.
                return this.localStore.getIndexManagerForCurrentUser();
            default:
                return this.localStore.getLocalDocumentsForCurrentUser();
        }
    }
}
