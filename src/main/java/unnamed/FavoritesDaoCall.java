package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.favorites.FavoriteCollectionEntity;
import com.garnovex.data.persistence.database.favorites.FavoritesDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one insert, update or delete of a favorite collection as a function of the SQLite
 * connection, so the caller can run it on a connection it supplies.
 */
public final class FavoritesDaoCall implements Function1 {

    public final int mode;

    public final FavoritesDao_Impl dao;
    public final FavoriteCollectionEntity entity;

    public FavoritesDaoCall(FavoritesDao_Impl favoritesDao_Impl, FavoriteCollectionEntity favoriteCollectionEntity, int mode) {
        this.mode = mode;
        this.dao = favoritesDao_Impl;
        this.entity = favoriteCollectionEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 inserts and mode 1 updates. Every other value, not only 2, deletes, so a wrong
        // mode silently removes the entity.
        switch (this.mode) {
            case 0:
                FavoriteCollectionEntity favoriteCollectionEntity = this.entity;
                return FavoritesDao_Impl.insertCollection(this.dao, favoriteCollectionEntity, (SQLiteConnection) obj);
            case 1:
                FavoriteCollectionEntity favoriteCollectionEntity2 = this.entity;
                return FavoritesDao_Impl.updateCollection(this.dao, favoriteCollectionEntity2, (SQLiteConnection) obj);
            default:
                FavoriteCollectionEntity favoriteCollectionEntity3 = this.entity;
                return FavoritesDao_Impl.deleteCollection(this.dao, favoriteCollectionEntity3, (SQLiteConnection) obj);
        }
    }
}
