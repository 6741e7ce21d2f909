package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Runs one keyed DAO operation on the SQLiteConnection it is given. Mode 0 runs the query and any
 * other mode runs the statement.
 */
public final class SqliteConnectionLambda implements Function1 {
    // Selects which DAO statement body invoke() runs.
    public final int mode;
    public final String key;
    public final TpmsDao_Impl dao;

    public SqliteConnectionLambda(String key, TpmsDao_Impl dao, int mode) {
        this.mode = mode;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object param1) {
        // key and dao are passed through unchanged. The connection comes from whoever calls
        // invoke().
        return switch (mode) {
            case 0 -> TpmsDao_Impl.executeKeyedQuery(key, dao, (SQLiteConnection) param1);
            default -> TpmsDao_Impl.executeKeyedStatement(key, dao, (SQLiteConnection) param1);
        };
    }
}
