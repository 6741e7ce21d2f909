/*
 * Runs each FavoriteDao call as SQL against the two favourite tables. Writes go through adapters
 * built once in the constructor and run on Room's coroutine executor inside an explicit
 * transaction, so a statement that throws leaves no partial change. Reads take a pooled query and
 * wrap it in a flow that runs the query again whenever Room reports the table as modified. Each
 * run turns every cursor row into an entity by looking up columns by name. All adapters and
 * queries use the single RoomDatabase held in __db.
 */
package com.garnovex.data.persistence.database.favorites;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of FavoriteDao over `favorite_collection` and `favorite_place`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // The database that every adapter, transaction and flow in this class runs against. It is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for a collection row. It is created once, so its compiled
  // statement can be reused on every call.
  private final EntityInsertionAdapter<FavoriteCollectionEntity> __insertionAdapterOfFavoriteCollectionEntity;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteCollectionEntity> __deletionAdapterOfFavoriteCollectionEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

  // The update and delete adapters both find rows by id alone, so the entity passed in must carry
  // an id that is already stored.
  private final EntityDeletionOrUpdateAdapter<FavoriteCollectionEntity> __updateAdapterOfFavoriteCollectionEntity;

  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __updateAdapterOfFavoriteEntity;

  public FavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Every adapter is built with the same __db, so their statements share that database's
    // connection and transactions.
    this.__insertionAdapterOfFavoriteCollectionEntity = new EntityInsertionAdapter<FavoriteCollectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the next key. A new
        // FavoriteCollectionEntity with the default id 0 gets a fresh id. One built with id 7 is
        // stored as 7, and if 7 already exists, OR ABORT fails the insert with a constraint error.
        return "INSERT OR ABORT INTO `favorite_collection` (`id`,`collection_name`,`icon`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteCollectionEntity entity) {
        // Bind positions start at 1 and follow the column list of the query above. Reordering one
        // without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCollectionName());
        statement.bindString(3, entity.getIcon());
      }
    };
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same zero-to-NULL rule as the collection insert. collection_id is bound exactly
        // as the entity holds it, and nothing in this adapter checks it first.
        return "INSERT OR ABORT INTO `favorite_place` (`id`,`collection_id`,`latitude`,`longitude`,`name`,`description`,`place_id`,`contact_id`,`contact_avatar_uri`,`added_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCollectionId());
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getPlaceId());
        // contact_id and contact_avatar_uri are the only nullable columns. A null Kotlin value is
        // bound explicitly as SQL NULL instead of going through bindString.
        if (entity.getContactId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactId());
        }
        if (entity.getContactAvatarUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContactAvatarUri());
        }
        // addedDate is stored as text, exactly the string the entity carries.
        statement.bindString(10, entity.getAddedDate());
      }
    };
    this.__deletionAdapterOfFavoriteCollectionEntity = new EntityDeletionOrUpdateAdapter<FavoriteCollectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id picks the row, and every other field of the passed entity is ignored. An id
        // that is not stored deletes nothing and raises no error.
        return "DELETE FROM `favorite_collection` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteCollectionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `favorite_place` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFavoriteCollectionEntity = new EntityDeletionOrUpdateAdapter<FavoriteCollectionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice: once in SET, rewriting the key with the same value, and once in
        // WHERE to find the row. That is why positions 1 and 4 both receive entity.getId().
        return "UPDATE OR ABORT `favorite_collection` SET `id` = ?,`collection_name` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteCollectionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCollectionName());
        statement.bindString(3, entity.getIcon());
        // This binds the WHERE id. If no row has that id, the update changes nothing and no error
        // is raised.
        statement.bindLong(4, entity.getId());
      }
    };
    this.__updateAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is overwritten from the entity. A caller who means to change one field must
        // pass a copy that holds the current values of all the others.
        return "UPDATE OR ABORT `favorite_place` SET `id` = ?,`collection_id` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`description` = ?,`place_id` = ?,`contact_id` = ?,`contact_avatar_uri` = ?,`added_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCollectionId());
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getPlaceId());
        if (entity.getContactId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactId());
        }
        if (entity.getContactAvatarUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContactAvatarUri());
        }
        statement.bindString(10, entity.getAddedDate());
        // Position 11 is the WHERE id, matching the eleventh placeholder in the query.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  @Override
  public Object insertCollection(final FavoriteCollectionEntity collection, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor and suspends the caller until
    // it returns. Unit is handed back through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally: an insert that throws skips
        // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the
        // suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteCollectionEntity.insert(collection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFavorite(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The new row's id is not returned to the caller, because this method yields Unit.
          __insertionAdapterOfFavoriteEntity.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCollection(final FavoriteCollectionEntity collection, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. The count of changed rows is dropped, so
          // updating a missing id finishes the same way as a real update.
          __updateAdapterOfFavoriteCollectionEntity.handle(collection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFavorite(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same transaction pattern as updateCollection. Because every column is
          // rewritten, collection_id can move a place to another collection here.
          __updateAdapterOfFavoriteEntity.handle(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCollection(final FavoriteCollectionEntity collection, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one row by id. The number of deleted rows is not passed back.
          __deletionAdapterOfFavoriteCollectionEntity.handle(collection);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavorite(final FavoriteEntity favorite, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFavoriteEntity.handle(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<FavoriteCollectionEntity>> getCollections() {
    final String _sql = "SELECT * FROM favorite_collection ORDER BY id";
    // acquire(_sql, 0) takes a query object from Room's pool with no argument slots. It stays held
    // for as long as the flow can run again, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table-name array lists the tables whose
    // changes trigger a re-query, so any write to favorite_collection makes this flow emit a new
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_collection"}, new Callable<List<FavoriteCollectionEntity>>() {
      @Override
      @NonNull
      public List<FavoriteCollectionEntity> call() throws Exception {
        // Each run opens a new cursor on the same statement. The cursor is closed in finally even
        // if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow fails if a
          // column is missing instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          // The list is sized to the row count. An empty table gives an empty list, which the flow
          // still emits.
          final List<FavoriteCollectionEntity> _result = new ArrayList<FavoriteCollectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            final String _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _result.add(new FavoriteCollectionEntity(_tmpId,_tmpCollectionName,_tmpIcon));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims the callable and returns the pooled
      // query. The query therefore lives exactly as long as something can still run it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FavoriteEntity>> getFavorites() {
    final String _sql = "SELECT * FROM favorite_place ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only favorite_place is observed, so any change to any place makes this flow emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_place"}, new Callable<List<FavoriteEntity>>() {
      @Override
      @NonNull
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfContactAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_avatar_uri");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpContactId;
            // The nullable columns are checked with isNull first, mirroring the NULL binding on
            // insert, so a stored NULL comes back as a Kotlin null.
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            }
            final String _tmpContactAvatarUri;
            if (_cursor.isNull(_cursorIndexOfContactAvatarUri)) {
              _tmpContactAvatarUri = null;
            } else {
              _tmpContactAvatarUri = _cursor.getString(_cursorIndexOfContactAvatarUri);
            }
            final String _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            // The stored addedDate is passed in explicitly, so the entity's default timestamp is
            // not used for rows read back.
            _result.add(new FavoriteEntity(_tmpId,_tmpCollectionId,_tmpLatitude,_tmpLongitude,_tmpName,_tmpDescription,_tmpPlaceId,_tmpContactId,_tmpContactAvatarUri,_tmpAddedDate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FavoriteEntity>> getFavoritesByCollectionId(final int collectionId) {
    final String _sql = "SELECT * FROM favorite_place WHERE collection_id = ? ORDER BY id";
    // Acquires the query with one argument slot, for collection_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, before the flow exists, so every re-run filters on the same
    // collectionId. Observing another collection needs another call.
    _statement.bindLong(_argIndex, collectionId);
    // The whole favorite_place table is observed, so a change to a place in another collection
    // also runs this query again. The emitted list may then be the same as the last one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"favorite_place"}, new Callable<List<FavoriteEntity>>() {
      @Override
      @NonNull
      public List<FavoriteEntity> call() throws Exception {
        // Each re-run reads through the already-bound statement, so the filter value never has to
        // be bound again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfContactAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_avatar_uri");
          final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
            final double _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final String _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            }
            final String _tmpContactAvatarUri;
            if (_cursor.isNull(_cursorIndexOfContactAvatarUri)) {
              _tmpContactAvatarUri = null;
            } else {
              _tmpContactAvatarUri = _cursor.getString(_cursorIndexOfContactAvatarUri);
            }
            final String _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
            _result.add(new FavoriteEntity(_tmpId,_tmpCollectionId,_tmpLatitude,_tmpLongitude,_tmpName,_tmpDescription,_tmpPlaceId,_tmpContactId,_tmpContactAvatarUri,_tmpAddedDate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps straight to an SQLite type, so this DAO
  // needs no TypeConverter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
