package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.launcherV2.dao.LauncherPageDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs a DAO operation on a given database connection; the captured DAO is passed to the selected
 * static helper.
 */
public final class DaoConnectionFunction implements Function1 {
    // Selects which DAO operation runs on the connection
    public final int kind;
    public final LauncherPageDao_Impl dao;

    public DaoConnectionFunction(LauncherPageDao_Impl launcherPageDao_Impl, int n) {
        this.kind = n;
        this.dao = launcherPageDao_Impl;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 reads through the query helper; any other value writes through the update helper.
        switch (this.kind) {
            default: {
                return LauncherPageDao_Impl.executeUpdate(this.dao, (SQLiteConnection)object);
            }
            case 0:
        }
        return LauncherPageDao_Impl.executeQuery(this.dao, (SQLiteConnection)object);
    }
}
