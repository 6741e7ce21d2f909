package data.local.database.launcher;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class LauncherPageDao_Impl implements LauncherPageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LauncherPageEntity> __insertionAdapterOfLauncherPageEntity;

  public LauncherPageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLauncherPageEntity = new EntityInsertionAdapter<LauncherPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif here, so the entity's id is written exactly as given, and a row with
        // the same id is replaced.
        return "INSERT OR REPLACE INTO `launcher` (`id`,`type`,`isLauncher`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherPageEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = launcherTypeToString(entity.getLauncherType());
        statement.bindString(2, _tmp);
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_1 = entity.isLauncher() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<LauncherPageEntity>> getPages() {
    // Pages come back in ascending id order, and the columns are aliased so their positions are
    // fixed.
    final String _sql = "SELECT `launcher`.`id` AS `id`, `launcher`.`type` AS `type`, `launcher`.`isLauncher` AS `isLauncher` from launcher order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"launcher"}, new Callable<List<LauncherPageEntity>>() {
      @Override
      @NonNull
      public List<LauncherPageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because of the explicit column list in the SELECT, the indexes are constants: id is 0,
          // type is 1 and isLauncher is 2.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfLauncherType = 1;
          final int _cursorIndexOfLauncher = 2;
          // The list is sized from the row count, and an empty table yields an empty list, never
          // null.
          final List<LauncherPageEntity> _result = new ArrayList<LauncherPageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LauncherPageEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LauncherPageEntity.LauncherType _tmpLauncherType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLauncherType);
            // A stored type string with no matching enum constant throws here and fails the whole
            // emission, not just that row.
            _tmpLauncherType = stringToLauncherType(_tmp);
            final boolean _tmpIsLauncher;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLauncher);
            // Any nonzero value reads back as true, not only 1.
            _tmpIsLauncher = _tmp_1 != 0;
            _item = new LauncherPageEntity(_tmpId,_tmpLauncherType,_tmpIsLauncher);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, since every
      // re-run of the flow uses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertLaunchers(final List<LauncherPageEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All items are inserted in one transaction, so either every page is written or, on
        // failure, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLauncherPageEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * These strings must stay identical to the ones accepted by stringToLauncherType, or stored rows
   * stop reading back.
   */
  private String launcherTypeToString(@NonNull final LauncherPageEntity.LauncherType _value) {
    switch (_value) {
      case COCKPIT: return "COCKPIT";
      case SHORTCUTS: return "SHORTCUTS";
      case MAP_COCKPIT: return "MAP_COCKPIT";
      case SPEEDOMETER: return "SPEEDOMETER";
      case COOL_WALK: return "COOL_WALK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * This is the inverse of launcherTypeToString, and its matching is case-sensitive.
   */
  private LauncherPageEntity.LauncherType stringToLauncherType(@NonNull final String _value) {
    switch (_value) {
      case "COCKPIT": return LauncherPageEntity.LauncherType.COCKPIT;
      case "SHORTCUTS": return LauncherPageEntity.LauncherType.SHORTCUTS;
      case "MAP_COCKPIT": return LauncherPageEntity.LauncherType.MAP_COCKPIT;
      case "SPEEDOMETER": return LauncherPageEntity.LauncherType.SPEEDOMETER;
      case "COOL_WALK": return LauncherPageEntity.LauncherType.COOL_WALK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
