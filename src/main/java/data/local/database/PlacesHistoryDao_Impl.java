/*
 * Stores a history of places in the recent_places table through Room. Inserts and updates both
 * fill their first ten parameters with bindEntity, and every read turns rows back into entities
 * with readEntity. The three reads return Flows that rerun their query whenever recent_places
 * changes and list the newest rows first by last_time_stamp. The three writes are suspend
 * functions that each run inside a transaction. The shared converter turns timestamps into strings
 * on the write path and back into dates on the read path.
 */
package data.local.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.OffsetDateTime;

public final class PlacesHistoryDao_Impl implements PlacesHistoryDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE deletes a row that clashes on a primary or unique key and writes the new
   * one, so a clash never raises an error.
   */
  private final EntityInsertionAdapter<PlacesHistoryEntity> __insertionAdapterOfPlacesHistoryEntity;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Rows are matched by place_id, so the update rewrites every row with the entity's place id. OR
   * REPLACE lets the new values overwrite a row they would otherwise clash with.
   */
  private final EntityDeletionOrUpdateAdapter<PlacesHistoryEntity> __updateAdapterOfPlacesHistoryEntity;

  /**
   * Compiled once and shared between truncate calls, so every acquire must be matched by a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public PlacesHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlacesHistoryEntity = new EntityInsertionAdapter<PlacesHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_places` (`id`,`latitude`,`longitude`,`name`,`address`,`times`,`place_id`,`lookupKey`,`photoUri`,`last_time_stamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlacesHistoryEntity entity) {
        bindEntity(statement, entity);
      }
    };
    this.__updateAdapterOfPlacesHistoryEntity = new EntityDeletionOrUpdateAdapter<PlacesHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `recent_places` SET `id` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`address` = ?,`times` = ?,`place_id` = ?,`lookupKey` = ?,`photoUri` = ?,`last_time_stamp` = ? WHERE `place_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlacesHistoryEntity entity) {
        bindEntity(statement, entity);
        // Parameter 11 is the WHERE value. It repeats the place id already bound at position 7, so
        // the row is found by the entity's own place id.
        statement.bindString(11, entity.getPlaceId());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recent_places";
        return _query;
      }
    };
  }

  /**
   * Binds positions 1 to 10 in the column order that both the INSERT and the UPDATE list, so those
   * lists and this method must change together. lookupKey, photoUri and the converted timestamp
   * may be null and then get bindNull.
   */
  private void bindEntity(final SupportSQLiteStatement statement, final PlacesHistoryEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindDouble(2, entity.getLatitude());
    statement.bindDouble(3, entity.getLongitude());
    statement.bindString(4, entity.getName());
    statement.bindString(5, entity.getFormattedAddress());
    statement.bindLong(6, entity.getRecurrenceTimes());
    statement.bindString(7, entity.getPlaceId());
    if (entity.getLookupKey() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getLookupKey());
    }
    if (entity.getPhotoUri() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getPhotoUri());
    }
    // The timestamp is stored as the converter's text, and the read queries hand that text to
    // SQLite's datetime for sorting.
    final String _tmp = __roomTypeConverters.fromOffsetDateTime(entity.getTimeStamp());
    if (_tmp == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _tmp);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside, because the one this class uses is created in
    // its own field.
    return Collections.emptyList();
  }

  @Override
  public Flow<List<PlacesHistoryEntity>> getHistory() {
    // The datetime call sorts rows by the parsed time rather than by raw text. If a stored value
    // cannot be parsed, datetime gives NULL for it, and a descending sort puts NULL last.
    final String _sql = "SELECT * FROM recent_places ORDER BY datetime(last_time_stamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the query after each change to recent_places and emits a new list. The statement
    // is reused by every rerun and is released only in finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent_places"}, new Callable<List<PlacesHistoryEntity>>() {
      @Override
      @NonNull
      public List<PlacesHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, and an empty table gives an empty list rather
          // than null.
          final List<PlacesHistoryEntity> _result = new ArrayList<PlacesHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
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
  public Flow<PlacesHistoryEntity> getHistoryById(final String placeId) {
    // If several rows share the place id, only the first row is read, and because of the ordering
    // that is the newest one.
    final String _sql = "SELECT * FROM recent_places WHERE place_id=?   ORDER BY datetime(last_time_stamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, placeId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent_places"}, new Callable<PlacesHistoryEntity>() {
      @Override
      public PlacesHistoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row gives null, although the declared type does not show it.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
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
  public Flow<List<PlacesHistoryEntity>> searchByAddress(final String query) {
    // The name column is matched, not address. The query string is used as the LIKE pattern
    // unchanged, so any % or _ wildcard must already be in it.
    final String _sql = "SELECT * FROM recent_places WHERE name LIKE ? ORDER BY datetime(last_time_stamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recent_places"}, new Callable<List<PlacesHistoryEntity>>() {
      @Override
      @NonNull
      public List<PlacesHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PlacesHistoryEntity> _result = new ArrayList<PlacesHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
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

  /**
   * Only the timestamp is required. lookupKey and photoUri come back as null when stored as NULL.
   */
  private PlacesHistoryEntity readEntity(final Cursor _cursor) {
    // SELECT * gives no fixed order, so the columns are looked up by name.
    final int _tmpId = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
    final double _tmpLatitude = _cursor.getDouble(_cursor.getColumnIndexOrThrow("latitude"));
    final double _tmpLongitude = _cursor.getDouble(_cursor.getColumnIndexOrThrow("longitude"));
    final String _tmpName = _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
    final String _tmpAddress = _cursor.getString(_cursor.getColumnIndexOrThrow("address"));
    final int _tmpTimes = _cursor.getInt(_cursor.getColumnIndexOrThrow("times"));
    final String _tmpPlaceId = _cursor.getString(_cursor.getColumnIndexOrThrow("place_id"));
    final int _cursorIndexOfLookupKey = _cursor.getColumnIndexOrThrow("lookupKey");
    final String _tmpLookupKey = _cursor.isNull(_cursorIndexOfLookupKey) ? null : _cursor.getString(_cursorIndexOfLookupKey);
    final int _cursorIndexOfPhotoUri = _cursor.getColumnIndexOrThrow("photoUri");
    final String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
    final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("last_time_stamp");
    final String _tmp = _cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getString(_cursorIndexOfTimeStamp);
    final OffsetDateTime _tmpTimeStamp = __roomTypeConverters.toOffsetDateTime(_tmp);
    // A NULL timestamp, or one the converter maps to null, throws here and fails the whole query
    // rather than producing an entity without a date.
    if (_tmpTimeStamp == null) {
      throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.OffsetDateTime', but it was NULL.");
    }
    return new PlacesHistoryEntity(_tmpId, _tmpLatitude, _tmpLongitude, _tmpName, _tmpAddress, _tmpTimes, _tmpPlaceId, _tmpLookupKey, _tmpPhotoUri, _tmpTimeStamp);
  }

  @Override
  public Object insert(final PlacesHistoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlacesHistoryEntity.insert(entity);
          // Marks the insert for commit. If insert throws, this line is skipped and endTransaction
          // in the finally rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PlacesHistoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE. If no row has the place id, nothing changes and no error is
          // raised.
          __updateAdapterOfPlacesHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object truncate(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTruncate.release(_stmt);
        }
      }
    }, $completion);
  }
}
