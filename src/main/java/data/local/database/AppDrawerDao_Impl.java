package data.local.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

public final class AppDrawerDao_Impl implements AppDrawerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppDrawerEntity> __insertionAdapterOfAppDrawerEntity;

  private final EntityDeletionOrUpdateAdapter<AppDrawerEntity> __updateAdapterOfAppDrawerEntity;

  private final EntityDeletionOrUpdateAdapter<AppDrawerEntity> __updateAdapterOfAppDrawerEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomApp;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public AppDrawerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDrawerEntity = new EntityInsertionAdapter<AppDrawerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; any nonzero id
        // is kept, and REPLACE then overwrites the row with that id.
        return "INSERT OR REPLACE INTO `app_table` (`id`,`name`,`package_name`,`app_type`,`order`,`custom_app_id`,`is_deletable`,`intent`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppDrawerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPackageName());
        statement.bindLong(4, entity.getAppType());
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getCustomAppId());
        // The boolean is stored as 1 or 0; getApps maps any nonzero value back to true.
        final int _tmp = entity.getCanBeDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Intent and icon are the only nullable columns; the other text columns are bound without
        // a null check.
        if (entity.getIntent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntent());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getIcon());
        }
      }
    };
    this.__updateAdapterOfAppDrawerEntity = new EntityDeletionOrUpdateAdapter<AppDrawerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // ABORT makes a constraint clash fail the statement and roll back, leaving existing rows
        // untouched.
        return "UPDATE OR ABORT `app_table` SET `id` = ?,`name` = ?,`package_name` = ?,`app_type` = ?,`order` = ?,`custom_app_id` = ?,`is_deletable` = ?,`intent` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppDrawerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPackageName());
        statement.bindLong(4, entity.getAppType());
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getCustomAppId());
        final int _tmp = entity.getCanBeDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getIntent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntent());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getIcon());
        }
        // Parameter 10 is the WHERE key, so the row is matched by its current id, the same value
        // bound to parameter 1.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__updateAdapterOfAppDrawerEntity_1 = new EntityDeletionOrUpdateAdapter<AppDrawerEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same statement as the ABORT adapter but with REPLACE, so a clashing row is deleted and
        // this update goes ahead.
        return "UPDATE OR REPLACE `app_table` SET `id` = ?,`name` = ?,`package_name` = ?,`app_type` = ?,`order` = ?,`custom_app_id` = ?,`is_deletable` = ?,`intent` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppDrawerEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPackageName());
        statement.bindLong(4, entity.getAppType());
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getCustomAppId());
        final int _tmp = entity.getCanBeDeleted() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getIntent() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntent());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindBlob(9, entity.getIcon());
        }
        statement.bindLong(10, entity.getId());
      }
    };
    // The shared statements are compiled once and reused; each acquire must be paired with a
    // release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM app_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomApp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row tied to the given custom app id, which may match several rows or none.
        final String _query = "DELETE FROM app_table WHERE custom_app_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM app_table";
        return _query;
      }
    };
  }

  /**
   * Static bridge so the transaction lambda can reach the private body that calls the interface's
   * default implementation.
   */
  public static java.lang.Object invokeInsertAndReplaceData(
      final AppDrawerDao_Impl _this, final List entries,
      final Continuation continuation) {
    return _this.insertAndReplaceDataBody(entries, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column maps to a primitive, String or byte array.
    return Collections.emptyList();
  }

  private Object insertAndReplaceDataBody(final List<AppDrawerEntity> entries,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default logic against this instance, so its DAO calls join the
    // transaction opened by insertAndReplaceData.
    return AppDrawerDao.DefaultImpls.insertAndReplaceData(AppDrawerDao_Impl.this, entries, continuation);
  }

  @Override
  public Flow<List<AppDrawerEntity>> getApps() {
    // Sorted by order so the list matches the stored drawer order; rows with equal order have no
    // set sequence.
    final String _sql = "SELECT `app_table`.`id` AS `id`, `app_table`.`name` AS `name`, `app_table`.`package_name` AS `package_name`, `app_table`.`app_type` AS `app_type`, `app_table`.`order` AS `order`, `app_table`.`custom_app_id` AS `custom_app_id`, `app_table`.`is_deletable` AS `is_deletable`, `app_table`.`intent` AS `intent`, `app_table`.`icon` AS `icon` FROM app_table ORDER BY `order` ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query whenever app_table changes and emits a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_table"}, new Callable<List<AppDrawerEntity>>() {
      @Override
      @NonNull
      public List<AppDrawerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indices follow the column order of the SELECT above; changing that list means
          // changing these.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfPackageName = 2;
          final int _cursorIndexOfAppType = 3;
          final int _cursorIndexOfOrder = 4;
          final int _cursorIndexOfCustomAppId = 5;
          final int _cursorIndexOfCanBeDeleted = 6;
          final int _cursorIndexOfIntent = 7;
          final int _cursorIndexOfIcon = 8;
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<AppDrawerEntity> _result = new ArrayList<AppDrawerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppDrawerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final int _tmpAppType;
            _tmpAppType = _cursor.getInt(_cursorIndexOfAppType);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpCustomAppId;
            _tmpCustomAppId = _cursor.getInt(_cursorIndexOfCustomAppId);
            final boolean _tmpCanBeDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBeDeleted);
            _tmpCanBeDeleted = _tmp != 0;
            final String _tmpIntent;
            if (_cursor.isNull(_cursorIndexOfIntent)) {
              _tmpIntent = null;
            } else {
              _tmpIntent = _cursor.getString(_cursorIndexOfIntent);
            }
            final byte[] _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
            }
            _item = new AppDrawerEntity(_tmpId,_tmpName,_tmpPackageName,_tmpAppType,_tmpOrder,_tmpCustomAppId,_tmpCanBeDeleted,_tmpIntent,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a row fails to map.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is kept for every re-emission and only freed when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getLatestOrder() {
    // MAX over an empty table still returns one row holding NULL.
    final String _sql = "SELECT MAX(`order`) FROM app_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_table"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // On an empty table getInt reads that NULL as 0, so callers get 0 and not null; the else
          // branch covers a query returning no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
  public Object insertAll(final List<AppDrawerEntity> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A single transaction makes the whole list insert together or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppDrawerEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAndReplaceData(final List<AppDrawerEntity> entries,
      final Continuation<? super Unit> continuation) {
    // withTransaction wraps the default implementation, so its steps commit or roll back as one.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> invokeInsertAndReplaceData(this, entries, __cont), continuation);
  }

  @Override
  public Object insertAsync(final AppDrawerEntity table,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppDrawerEntity.insert(table);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteCustomApp(final int customAppId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomApp.acquire();
    _stmt.bindLong(1, customAppId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCustomApp.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    // This blocking call must not run inside a suspending transaction, and the check throws if it
    // does.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; the flows watching app_table then emit an empty list and 0.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to the shared pool even if the delete throws.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
