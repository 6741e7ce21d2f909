package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Each mode from 0 to 6 selects a distinct lazy accessor on the work database; 7 and any other
 * value take the last one.
 */
public final class WorkDatabaseAccessor implements Function0 {
    public final WorkDatabase_Impl database;
    public final int mode;

    public WorkDatabaseAccessor(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.mode = i;
        this.database = workDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers depend on this numbering, so adding a case means appending, not reordering.
        switch (this.mode) {
            case 0:
                return WorkDatabase_Impl.e(this.database);
            case 1:
                return WorkDatabase_Impl.g(this.database);
            case 2:
                return WorkDatabase_Impl.c(this.database);
            case 3:
                return WorkDatabase_Impl.h(this.database);
            case 4:
                return WorkDatabase_Impl.d(this.database);
            case 5:
                return WorkDatabase_Impl.i(this.database);
            case 6:
                return WorkDatabase_Impl.f(this.database);
            default:
                return WorkDatabase_Impl.j(this.database);
        }
    }
}
