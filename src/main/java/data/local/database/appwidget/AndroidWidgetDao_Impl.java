package data.local.database.appwidget;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AndroidWidgetDao_Impl implements AndroidWidgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AndroidWidgetEntity> __insertionAdapterOfAndroidWidgetEntity;

  public AndroidWidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAndroidWidgetEntity = new EntityInsertionAdapter<AndroidWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; any other id
        // replaces the row holding that id.
        return "INSERT OR REPLACE INTO `android_widget_launcher` (`id`,`widgetId`,`package_name`,`className`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AndroidWidgetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        statement.bindString(3, entity.getPackageName());
        statement.bindString(4, entity.getClassName());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<AndroidWidgetEntity> getItemById(final int widgetId) {
    // Several rows may share a widgetId; ordering by id descending with LIMIT 1 returns only the
    // one with the highest id.
    final String _sql = "SELECT * FROM android_widget_launcher WHERE widgetId =? order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    // The flow re-runs this query whenever the android_widget_launcher table changes, and emits
    // null while no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"android_widget_launcher"}, new Callable<AndroidWidgetEntity>() {
      @Override
      @Nullable
      public AndroidWidgetEntity call() throws Exception {
        // The cursor must be closed on every path, including when a column lookup throws, so it is
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final AndroidWidgetEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpWidgetId;
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _result = new AndroidWidgetEntity(_tmpId,_tmpWidgetId,_tmpPackageName,_tmpClassName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when this callable is
      // garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertApp(final AndroidWidgetEntity androidWidgetEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert runs in its own transaction, so a failure rolls back rather than leaving a
        // partial write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAndroidWidgetEntity.insert(androidWidgetEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
