package unnamed;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

/**
 * Thunk that binds a DataStoreImpl and calls one of its two static helpers, chosen by the index.
 */
public final class DataStoreThunk implements Function0 {
    public final int index;
    public final DataStoreImpl store;

    public DataStoreThunk(DataStoreImpl dataStoreImpl, int i) {
        this.index = i;
        this.store = dataStoreImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 selects b; every other value selects o.
        switch (this.index) {
            case 0:
                return DataStoreImpl.b(this.store);
            default:
                return DataStoreImpl.o(this.store);
        }
    }
}
