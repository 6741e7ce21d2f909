package data.local.database.widgets;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.local.database.appwidget.AppWidgetEntity;
import data.local.database.appwidget.AppWidgetEntity.AppWidgetType;
import data.local.database.appwidget.model.WidgetAndApps;
import data.local.database.widgets.LauncherWidgetEntity.WidgetPosition;
import data.local.database.widgets.LauncherWidgetEntity.WidgetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of LauncherWidgetDao over the `launcher_widget` table, with
 * `app_widget` rows attached as a one-to-many relation keyed by `widgetId`. Enum columns are
 * stored as the constant names, so renaming a WidgetType, WidgetPosition or AppWidgetType constant
 * makes existing rows unreadable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LauncherWidgetDao_Impl implements LauncherWidgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LauncherWidgetEntity> __insertionAdapterOfLauncherWidgetEntity;

  private final EntityInsertionAdapter<LauncherWidgetEntity> __insertionAdapterOfLauncherWidgetEntity_1;

  private final EntityDeletionOrUpdateAdapter<LauncherWidgetEntity> __updateAdapterOfLauncherWidgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidget;

  public LauncherWidgetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLauncherWidgetEntity = new EntityInsertionAdapter<LauncherWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity built with id 0 gets its key
        // from the database. OR IGNORE means a row that hits a constraint conflict is skipped
        // silently rather than failing the call.
        return "INSERT OR IGNORE INTO `launcher_widget` (`id`,`page`,`startIndex`,`size`,`type`,`widget_orientation`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LauncherWidgetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getWidgetSize());
        final String _tmp = __widgetTypeToString(value.getWidgetType());
        stmt.bindString(5, _tmp);
        final String _tmp_1 = __positionToString(value.getWidgetPosition());
        stmt.bindString(6, _tmp_1);
        if (value.getExtras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtras());
        }
      }
    };
    this.__insertionAdapterOfLauncherWidgetEntity_1 = new EntityInsertionAdapter<LauncherWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same binding as the single insert, but OR REPLACE deletes any conflicting row and writes
        // this one, so insertAll overwrites widgets whose id already exists.
        return "INSERT OR REPLACE INTO `launcher_widget` (`id`,`page`,`startIndex`,`size`,`type`,`widget_orientation`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LauncherWidgetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getWidgetSize());
        final String _tmp = __widgetTypeToString(value.getWidgetType());
        stmt.bindString(5, _tmp);
        final String _tmp_1 = __positionToString(value.getWidgetPosition());
        stmt.bindString(6, _tmp_1);
        if (value.getExtras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtras());
        }
      }
    };
    this.__updateAdapterOfLauncherWidgetEntity = new EntityDeletionOrUpdateAdapter<LauncherWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 8 is the WHERE key and gets the same id as parameter 1, so the row keeps its
        // key. OR REPLACE lets the update win over a unique-constraint conflict by removing the
        // other row.
        return "UPDATE OR REPLACE `launcher_widget` SET `id` = ?,`page` = ?,`startIndex` = ?,`size` = ?,`type` = ?,`widget_orientation` = ?,`extras` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final LauncherWidgetEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getStartIndex());
        stmt.bindLong(4, value.getWidgetSize());
        final String _tmp = __widgetTypeToString(value.getWidgetType());
        stmt.bindString(5, _tmp);
        final String _tmp_1 = __positionToString(value.getWidgetPosition());
        stmt.bindString(6, _tmp_1);
        if (value.getExtras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtras());
        }
        // Binds the same id as parameter 1. Change both together, or the update will target one
        // row and rewrite its key.
        stmt.bindLong(8, value.getId());
      }
    };
    // One compiled statement is shared across calls. Each use must acquire it and release it
    // again, which deleteWidget does in a finally block.
    this.__preparedStmtOfDeleteWidget = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM launcher_widget WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object deleteWidget(final int widgetId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidget.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, widgetId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released even when the update throws, so the shared statement is handed back for the
          // next caller.
          __preparedStmtOfDeleteWidget.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<LauncherWidgetEntity> getLastWidget() {
    // The explicit column list fixes the cursor positions at 0 to 6, which the reads below rely
    // on. Keep the two in the same order.
    final String _sql = "SELECT `launcher_widget`.`id` AS `id`, `launcher_widget`.`page` AS `page`, `launcher_widget`.`startIndex` AS `startIndex`, `launcher_widget`.`size` AS `size`, `launcher_widget`.`type` AS `type`, `launcher_widget`.`widget_orientation` AS `widget_orientation`, `launcher_widget`.`extras` AS `extras` FROM launcher_widget order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"launcher_widget"}, new Callable<LauncherWidgetEntity>() {
      @Override
      @Nullable
      public LauncherWidgetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LauncherWidgetEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(1);
            final int _tmpStartIndex;
            _tmpStartIndex = _cursor.getInt(2);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(3);
            final WidgetType _tmpWidgetType;
            final String _tmp;
            _tmp = _cursor.getString(4);
            _tmpWidgetType = __stringToWidgetType(_tmp);
            final WidgetPosition _tmpWidgetPosition;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(5);
            _tmpWidgetPosition = __stringToPosition(_tmp_1);
            final String _tmpExtras;
            if (_cursor.isNull(6)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(6);
            }
            _result = new LauncherWidgetEntity(_tmpId,_tmpPage,_tmpStartIndex,_tmpSize,_tmpWidgetType,_tmpWidgetPosition,_tmpExtras);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is not released after each run because the flow re-runs the same query on
      // every table change. It is freed only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getWidgetById(final int id, final Continuation<? super LauncherWidgetEntity> $completion) {
    final String _sql = "SELECT * FROM launcher_widget WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LauncherWidgetEntity>() {
      @Override
      @Nullable
      public LauncherWidgetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWidgetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_orientation");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final LauncherWidgetEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final int _tmpStartIndex;
            _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
            final int _tmpSize;
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            final WidgetType _tmpWidgetType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpWidgetType = __stringToWidgetType(_tmp);
            final WidgetPosition _tmpWidgetPosition;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWidgetPosition);
            _tmpWidgetPosition = __stringToPosition(_tmp_1);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            _result = new LauncherWidgetEntity(_tmpId,_tmpPage,_tmpStartIndex,_tmpSize,_tmpWidgetType,_tmpWidgetPosition,_tmpExtras);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released right after use, unlike the flow above.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAppWidgetWithApps(final int appWidgetId,
      final Continuation<? super WidgetAndApps> $completion) {
    final String _sql = "SELECT * FROM launcher_widget WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appWidgetId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WidgetAndApps>() {
      @Override
      @NonNull
      public WidgetAndApps call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfStartIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startIndex");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfWidgetPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_orientation");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
            final LongSparseArray<ArrayList<AppWidgetEntity>> _collectionAppWidget = new LongSparseArray<ArrayList<AppWidgetEntity>>();
            // First pass collects the parent keys. Each key gets an empty list up front, so
            // parents without children still map to a list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionAppWidget.containsKey(_tmpKey)) {
                _collectionAppWidget.put(_tmpKey, new ArrayList<AppWidgetEntity>());
              }
            }
            // Rewinds before the child fetch so the second pass below starts again from the first
            // row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipappWidgetAscomGarnovexDataPersistenceDatabaseWidgetsAppWidgetEntity(_collectionAppWidget);
            final WidgetAndApps _result;
            if (_cursor.moveToFirst()) {
              final LauncherWidgetEntity _tmpItem;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpPage;
              _tmpPage = _cursor.getInt(_cursorIndexOfPage);
              final int _tmpStartIndex;
              _tmpStartIndex = _cursor.getInt(_cursorIndexOfStartIndex);
              final int _tmpSize;
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
              final WidgetType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              _tmpType = __stringToWidgetType(_tmp);
              final WidgetPosition _tmpWidgetPosition;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfWidgetPosition);
              _tmpWidgetPosition = __stringToPosition(_tmp_1);
              final String _tmpExtras;
              if (_cursor.isNull(_cursorIndexOfExtras)) {
                _tmpExtras = null;
              } else {
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
              }
              _tmpItem = new LauncherWidgetEntity(_tmpId,_tmpPage,_tmpStartIndex,_tmpSize,_tmpType,_tmpWidgetPosition,_tmpExtras);
              final ArrayList<AppWidgetEntity> _tmpAppWidgetsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Always present, because every parent key was put into the map in the first pass.
              _tmpAppWidgetsCollection = _collectionAppWidget.get(_tmpKey_1);
              _result = new WidgetAndApps(_tmpItem,_tmpAppWidgetsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final LauncherWidgetEntity widget, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR IGNORE adapter: inserting an id that already exists leaves the stored row
          // unchanged.
          __insertionAdapterOfLauncherWidgetEntity.insert(widget);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<LauncherWidgetEntity> widgets,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure part-way leaves none of it
          // stored. An empty list writes nothing.
          __insertionAdapterOfLauncherWidgetEntity_1.insert(widgets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LauncherWidgetEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on id. When no row has this id, nothing changes and no error is raised.
          __updateAdapterOfLauncherWidgetEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills each list in _map with the `app_widget` rows whose `widgetId` equals that key. The lists
  // are mutated in place, and the method returns nothing.
  private void __fetchRelationshipappWidgetAscomGarnovexDataPersistenceDatabaseWidgetsAppWidgetEntity(
      @NonNull final LongSparseArray<ArrayList<AppWidgetEntity>> _map) {
    // With no keys there would be an empty IN () list, so the query is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters. Larger key sets are split into chunks below the
    // limit, and this method runs once per chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipappWidgetAscomGarnovexDataPersistenceDatabaseWidgetsAppWidgetEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`widgetId`,`name`,`package_name`,`app_type`,`order`,`custom_app_id`,`intent`,`icon` FROM `app_widget` WHERE `widgetId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. For example, 3 keys give "IN (?,?,?)" with 3 arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the key column, no row can be matched to a parent, so nothing is attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "widgetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the column order in the SELECT built above. Keep them in step if
      // that list changes.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWidgetId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPackageName = 3;
      final int _cursorIndexOfAppType = 4;
      final int _cursorIndexOfAppOrder = 5;
      final int _cursorIndexOfCustomAppId = 6;
      final int _cursorIndexOfIntent = 7;
      final int _cursorIndexOfIcon = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AppWidgetEntity> _relation = _map.get(_tmpKey);
        // Skips rows whose key is not in this map, as can happen when the map is one chunk of a
        // larger set.
        if (_relation != null) {
          final AppWidgetEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpWidgetId;
          _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPackageName;
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          final AppWidgetType _tmpAppType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfAppType);
          _tmpAppType = __stringToAppType(_tmp);
          final int _tmpAppOrder;
          _tmpAppOrder = _cursor.getInt(_cursorIndexOfAppOrder);
          final int _tmpCustomAppId;
          _tmpCustomAppId = _cursor.getInt(_cursorIndexOfCustomAppId);
          final String _tmpIntent;
          // `intent` and `icon` are the only nullable child columns read here. The other columns
          // are read directly.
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
          _item_1 = new AppWidgetEntity(_tmpId,_tmpWidgetId,_tmpName,_tmpPackageName,_tmpAppType,_tmpAppOrder,_tmpCustomAppId,_tmpIntent,_tmpIcon);
          _relation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Writes the enum's own name. The reverse mapping in __stringToWidgetType must list the same
  // names, or saved rows fail to load.
  private String __widgetTypeToString(@NonNull final WidgetType _value) {
    switch (_value) {
      case WEATHER: return "WEATHER";
      case COMPASS: return "COMPASS";
      case SPEED_CAMERA: return "SPEED_CAMERA";
      case SPEED_LIMIT: return "SPEED_LIMIT";
      case SPEEDOMETER: return "SPEEDOMETER";
      case CLOCK: return "CLOCK";
      case CALENDAR: return "CALENDAR";
      case MUSIC: return "MUSIC";
      case APP_SHORTCUTS: return "APP_SHORTCUTS";
      case ANDROID_NATIVE_WIDGET: return "ANDROID_NATIVE_WIDGET";
      // Reached only if WidgetType gains a constant that is not listed here. Saving such a widget
      // then throws instead of writing an unreadable value.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __positionToString(@NonNull final WidgetPosition _value) {
    switch (_value) {
      case LEFT: return "LEFT";
      case MIDDLE: return "MIDDLE";
      case RIGHT: return "RIGHT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reads the value written by __positionToString. Any other text in the `widget_orientation`
  // column throws while the row is loading.
  private WidgetPosition __stringToPosition(@NonNull final String _value) {
    switch (_value) {
      case "LEFT": return WidgetPosition.LEFT;
      case "MIDDLE": return WidgetPosition.MIDDLE;
      case "RIGHT": return WidgetPosition.RIGHT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // An unknown stored type string throws, which fails the whole query rather than skipping that
  // row.
  private WidgetType __stringToWidgetType(@NonNull final String _value) {
    switch (_value) {
      case "WEATHER": return WidgetType.WEATHER;
      case "COMPASS": return WidgetType.COMPASS;
      case "SPEED_CAMERA": return WidgetType.SPEED_CAMERA;
      case "SPEED_LIMIT": return WidgetType.SPEED_LIMIT;
      case "SPEEDOMETER": return WidgetType.SPEEDOMETER;
      case "CLOCK": return WidgetType.CLOCK;
      case "CALENDAR": return WidgetType.CALENDAR;
      case "MUSIC": return WidgetType.MUSIC;
      case "APP_SHORTCUTS": return WidgetType.APP_SHORTCUTS;
      case "ANDROID_NATIVE_WIDGET": return WidgetType.ANDROID_NATIVE_WIDGET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps the `app_type` column of `app_widget`. An unrecognised value aborts the relation fetch
  // and the parent query with it.
  private AppWidgetType __stringToAppType(@NonNull final String _value) {
    switch (_value) {
      case "APPLICATION": return AppWidgetType.APPLICATION;
      case "CUSTOM_APP": return AppWidgetType.CUSTOM_APP;
      case "SHORTCUT": return AppWidgetType.SHORTCUT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
