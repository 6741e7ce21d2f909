package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.search.PlacesHistoryDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Binds a query string and DAO for a connection callback; kind 0 runs a query, anything else an
 * update.
 */
public final class PlacesHistoryDaoLambda implements Function1 {
    public final int kind;
    public final PlacesHistoryDao_Impl daoImpl;
    public final String query;

    /**
     * Parameter order is string, DAO, kind, while the fields are set kind first.
     */
    public PlacesHistoryDaoLambda(String str, PlacesHistoryDao_Impl placesHistoryDao_Impl, int i) {
        this.kind = i;
        this.query = str;
        this.daoImpl = placesHistoryDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlacesHistoryDao_Impl.runQuery(this.query, this.daoImpl, (SQLiteConnection) obj);
            default:
                return PlacesHistoryDao_Impl.runUpdate(this.query, this.daoImpl, (SQLiteConnection) obj);
        }
    }
}
