package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.garnovex.data.persistence.database.favorites.FavoriteEntity;
import com.garnovex.data.persistence.database.favorites.FavoritesDao_Impl;

import kotlin.jvm.functions.Function1;

// Function1 that runs the DAO operation selected by kind on the given connection

public final class FavoritesDaoTransaction implements Function1
{
    public final FavoritesDao_Impl dao;
    public final FavoriteEntity entity;
    public final int kind;

    public FavoritesDaoTransaction(FavoritesDao_Impl dao, FavoriteEntity entity, int kind)
    {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection)
    {
        // The connection must be an SQLiteConnection; kinds other than 0 and 1 run
        // FavoritesDao_Impl.a with the same entity.
        switch (this.kind)
        {
            case 0: return FavoritesDao_Impl.d(dao, entity, (SQLiteConnection) connection);
            case 1: return FavoritesDao_Impl.b(dao, entity, (SQLiteConnection) connection);
            default: return FavoritesDao_Impl.a(dao, entity, (SQLiteConnection) connection);
        }
    }
}
