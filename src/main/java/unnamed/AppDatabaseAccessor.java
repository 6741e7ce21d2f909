package unnamed;

import com.garnovex.data.persistence.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory for one DAO; variant selects which createDao function runs against the shared
 * database.
 */
public final class AppDatabaseAccessor implements Function0 {

    // Selects which database factory invoke calls.
    public final int variant;
    public final AppDatabase_Impl database;

    /**
     * Variant must be 0 to 14; any value outside 0 to 13, including negatives, reaches the default
     * and creates the createDao14 result.
     */
    public AppDatabaseAccessor(AppDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call invokes the factory again; whether a new DAO is built each time depends on the
        // createDao function.
        switch (this.variant) {
            case 0:
                return AppDatabase_Impl.createDao0(this.database);
            case 1:
                return AppDatabase_Impl.createDao1(this.database);
            case 2:
                return AppDatabase_Impl.createDao2(this.database);
            case 3:
                return AppDatabase_Impl.createDao3(this.database);
            case 4:
                return AppDatabase_Impl.createDao4(this.database);
            case 5:
                return AppDatabase_Impl.createDao5(this.database);
            case 6:
                return AppDatabase_Impl.createDao6(this.database);
            case 7:
                return AppDatabase_Impl.createDao7(this.database);
            case 8:
                return AppDatabase_Impl.createDao8(this.database);
            case 9:
                return AppDatabase_Impl.createDao9(this.database);
            case 10:
                return AppDatabase_Impl.createDao10(this.database);
            case 11:
                return AppDatabase_Impl.createDao11(this.database);
            case 12:
                return AppDatabase_Impl.createDao12(this.database);
            case 13:
                return AppDatabase_Impl.createDao13(this.database);
            default:
                return AppDatabase_Impl.createDao14(this.database);
        }
    }
}
