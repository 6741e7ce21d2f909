package data.local.database.appwidget;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppWidgetDao_Impl implements AppWidgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppWidgetEntity> __insertionAdapterOfAppWidgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppById;

  public AppWidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppWidgetEntity = new EntityInsertionAdapter<AppWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, letting SQLite assign a new id; a nonzero id
        // overwrites that row, and any other row it clashes with on a unique constraint, because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `app_widget` (`id`,`widgetId`,`name`,`package_name`,`app_type`,`order`,`custom_app_id`,`intent`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppWidgetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPackageName());
        final String _tmp;
        // The app type is stored as the enum constant's name, so renaming a constant leaves rows
        // that no longer match.
        _tmp = appWidgetTypeToString(entity.getAppType());
        statement.bindString(5, _tmp);
        statement.bindLong(6, entity.getOrder());
        statement.bindLong(7, entity.getCustomAppId());
        // Intent and icon are the only nullable columns; they get an explicit NULL instead of a
        // value.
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
    this.__preparedStmtOfDeleteAppById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both widgetId and id must match, so an id belonging to another widget deletes nothing.
        final String _query = "DELETE FROM app_widget WHERE widgetId=? AND id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAppById(final int widgetId, final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The compiled statement is shared between calls, so it must be released in the outer
        // finally even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, widgetId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Matching no row is not an error; the delete simply changes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAppById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertApp(final AppWidgetEntity appWidgetEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppWidgetEntity.insert(appWidgetEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Each constant maps to its own name; the default branch is reached only by a value not listed
   * here.
   */
  private String appWidgetTypeToString(@NonNull final AppWidgetEntity.AppWidgetType _value) {
    switch (_value) {
      case APPLICATION: return "APPLICATION";
      case SHORTCUT: return "SHORTCUT";
      case CUSTOM_APP: return "CUSTOM_APP";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
