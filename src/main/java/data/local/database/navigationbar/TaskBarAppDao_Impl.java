/*
 * Keeps the ordered entries of the navigation bar in the navigation_bar table. getApps and
 * getLatestOrder return Flows that rerun their queries whenever that table changes. insertApp and
 * deleteTaskBarItem are suspend writes, each in its own transaction. getLatestOrder reports the
 * highest order value currently stored.
 */
package data.local.database.navigationbar;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.local.database.TaskBarAppEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TaskBarAppDao_Impl implements TaskBarAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskBarAppEntity> __insertionAdapterOfTaskBarAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskBarItem;

  public TaskBarAppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskBarAppEntity = new EntityInsertionAdapter<TaskBarAppEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so an entity with id 0 is stored without
        // that literal id. A non-zero id such as 5 replaces the existing row with id 5.
        return "INSERT OR REPLACE INTO `navigation_bar` (`id`,`name`,`package_name`,`app_type`,`order`,`custom_app_id`,`intent`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskBarAppEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getPackageName());
        statement.bindLong(4, entity.getAppType());
        statement.bindLong(5, entity.getOrder());
        statement.bindLong(6, entity.getCustomAppId());
        // The intent text and the icon bytes are optional and are stored as NULL when missing.
        if (entity.getIntent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntent());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getIcon());
        }
      }
    };
    this.__preparedStmtOfDeleteTaskBarItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single compiled statement; deleteTaskBarItem binds the id again before every run.
        final String _query = "DELETE FROM navigation_bar where id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<TaskBarAppEntity>> getApps() {
    // Each column is aliased in a fixed order, so the reader below can use positions 0 to 7.
    // Entries come out in ascending order value.
    final String _sql = "SELECT `navigation_bar`.`id` AS `id`, `navigation_bar`.`name` AS `name`, `navigation_bar`.`package_name` AS `package_name`, `navigation_bar`.`app_type` AS `app_type`, `navigation_bar`.`order` AS `order`, `navigation_bar`.`custom_app_id` AS `custom_app_id`, `navigation_bar`.`intent` AS `intent`, `navigation_bar`.`icon` AS `icon` FROM `navigation_bar` order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"navigation_bar"}, new Callable<List<TaskBarAppEntity>>() {
      @Override
      @NonNull
      public List<TaskBarAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TaskBarAppEntity> _result = new ArrayList<TaskBarAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Positions follow the SELECT list: 6 is intent and 7 is icon. Only these two are
            // checked for NULL, and the other six are read directly.
            final String _tmpIntent = _cursor.isNull(6) ? null : _cursor.getString(6);
            final byte[] _tmpIcon = _cursor.isNull(7) ? null : _cursor.getBlob(7);
            _result.add(new TaskBarAppEntity(_cursor.getInt(0), _cursor.getString(1), _cursor.getString(2),
                _cursor.getInt(3), _cursor.getInt(4), _cursor.getInt(5), _tmpIntent, _tmpIcon));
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
  public Flow<Integer> getLatestOrder() {
    // MAX over the whole table always returns exactly one row, even when the table is empty.
    final String _sql = "SELECT MAX(`order`) FROM navigation_bar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"navigation_bar"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // On an empty table MAX gives NULL, which getInt reads as 0.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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
  public Object insertApp(final TaskBarAppEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskBarAppEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTaskBarItem(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The id is bound before the transaction starts. Deleting an id that is not in the table
        // changes no rows and raises no error. The outer finally returns the statement even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskBarItem.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteTaskBarItem.release(_stmt);
        }
      }
    }, $completion);
  }
}
