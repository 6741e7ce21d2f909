package unnamed;

import androidx.datastore.core.okio.OkioStorage;

import kotlin.jvm.functions.Function0;

/**
 * Lazy accessor over one OkioStorage, two results chosen by variant.
 */
public final class OkioStorageAccessor implements Function0 {
    public final OkioStorage storage;
    public final int variant;

    public OkioStorageAccessor(OkioStorage okioStorage, int i) {
        this.variant = i;
        this.storage = okioStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 takes the second accessor.
        switch (this.variant) {
            case 0:
                return OkioStorage.o(this.storage);
            default:
                return OkioStorage.O(this.storage);
        }
    }
}
