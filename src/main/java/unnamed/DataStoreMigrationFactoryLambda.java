package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.migrations.SharedPreferencesMigration;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 builds through DataStoreFactory, and any other value through
 * SharedPreferencesMigration, both keyed by the same context and name.
 */
public final class DataStoreMigrationFactoryLambda implements Function0 {
    public final int variant;
    public final Context context;
    public final String name;

    public DataStoreMigrationFactoryLambda(Context context, String str, int i) {
        this.variant = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return SharedPreferencesMigration.o(this.context, this.name);
        } else {
            return DataStoreFactory.o(this.context, this.name);
        }
    }
}
