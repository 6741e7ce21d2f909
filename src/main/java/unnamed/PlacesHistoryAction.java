package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.search.PlacesHistoryDao_Impl;
import com.garnovex.data.persistence.database.search.PlacesHistoryEntity;

import kotlin.jvm.functions.Function1;

/**
 * Binds a DAO and one entity so the insert or delete can run later once a SQLiteConnection is
 * supplied.
 */
public final class PlacesHistoryAction implements Function1 {
    public final int mode;
    public final PlacesHistoryDao_Impl dao;
    public final PlacesHistoryEntity entity;

    public PlacesHistoryAction(PlacesHistoryDao_Impl placesHistoryDao_Impl, PlacesHistoryEntity placesHistoryEntity, int i) {
        this.mode = i;
        this.dao = placesHistoryDao_Impl;
        this.entity = placesHistoryEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fields are read into locals before the switch; that does not change the result,
        // since all three are final.
        int i = this.mode;
        PlacesHistoryEntity placesHistoryEntity = this.entity;
        PlacesHistoryDao_Impl placesHistoryDao_Impl = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Mode 0 inserts and any other value deletes, so a wrong mode removes the row instead of
        // adding it.
        switch (i) {
            case 0:
                return PlacesHistoryDao_Impl.insertEntity(placesHistoryDao_Impl, placesHistoryEntity, sQLiteConnection);
            default:
                return PlacesHistoryDao_Impl.deleteEntity(placesHistoryDao_Impl, placesHistoryEntity, sQLiteConnection);
        }
    }
}
