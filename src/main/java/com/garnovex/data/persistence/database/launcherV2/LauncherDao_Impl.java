/*
 * Runs LauncherDao against three tables: pages, layouts and widgets. Entity writes go through
 * insertion, update and deletion adapters built in the constructor, while the three single-widget
 * commands reuse shared prepared statements. Every write runs on Room's coroutine executor inside
 * an explicit transaction. Page and widget reads are flows that run again whenever their table is
 * invalidated, and the layout lookup is a one-shot suspend query. The four private switch helpers
 * at the end convert the two enum types to and from their column text, and every bind and read of
 * those columns goes through them.
 */
package com.garnovex.data.persistence.database.launcherV2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity;
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity;
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity.LauncherTypeDto;
import com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity;
import com.garnovex.data.persistence.database.launcherV2.entities.LayoutPositionDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of LauncherDao over `launcher_page`, `launcher_layout` and
 * `launcher_layout_widget`. Enum columns hold the constant names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LauncherDao_Impl implements LauncherDao {
  // The single database behind every adapter, shared statement, transaction and flow in this
  // class.
  private final RoomDatabase __db;

  // One insertion adapter is kept per entity type, so each compiled INSERT can be reused across
  // calls.
  private final EntityInsertionAdapter<LauncherPageEntity> __insertionAdapterOfLauncherPageEntity;

  private final EntityInsertionAdapter<LauncherLayoutEntity> __insertionAdapterOfLauncherLayoutEntity;

  private final EntityInsertionAdapter<LauncherWidgetEntity> __insertionAdapterOfLauncherWidgetEntity;

  // Pages are the only entity with delete and update adapters. Widgets are changed through the
  // shared statements below instead.
  private final EntityDeletionOrUpdateAdapter<LauncherPageEntity> __deletionAdapterOfLauncherPageEntity;

  private final EntityDeletionOrUpdateAdapter<LauncherPageEntity> __updateAdapterOfLauncherPageEntity;

  // Each shared statement holds one compiled SQL string, handed out by acquire and returned by
  // release. They serve the commands that take plain ids and numbers rather than entities.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetPosition;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetSize;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWidget;

  public LauncherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLauncherPageEntity = new EntityInsertionAdapter<LauncherPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 insert as NULL, so SQLite assigns a new key. Any other id
        // is stored as given, and a duplicate id aborts the insert.
        return "INSERT OR ABORT INTO `launcher_page` (`id`,`launcher_type`,`page_number`,`is_main_launcher`,`is_home_screen`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherPageEntity entity) {
        statement.bindLong(1, entity.getId());
        // The value is converted by __launcherTypeDtoToString before binding. A constant that
        // helper has no case for throws here, and the insert is rolled back.
        statement.bindString(2, __launcherTypeDtoToString(entity.getLauncherType()));
        statement.bindLong(3, entity.getPageNumber());
        // Booleans are stored as integers, true as 1 and false as 0. The reader treats any
        // non-zero value as true.
        final int _tmp = entity.isMainLauncher() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isHomeScreen() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfLauncherLayoutEntity = new EntityInsertionAdapter<LauncherLayoutEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `launcher_layout` (`id`,`page_id`,`layout_position`,`column_count`,`row_count`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherLayoutEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPageId());
        // layout_position is written through the same name mapping, so getLayout must bind the
        // same text form to find the row.
        statement.bindString(3, __layoutPositionDtoToString(entity.getLayoutPosition()));
        statement.bindLong(4, entity.getColumnCount());
        statement.bindLong(5, entity.getRowCount());
      }
    };
    this.__insertionAdapterOfLauncherWidgetEntity = new EntityInsertionAdapter<LauncherWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `launcher_layout_widget` (`id`,`layout_id`,`column_position`,`row_position`,`column_span`,`row_span`,`widget_data`,`z_index`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherWidgetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLayoutId());
        statement.bindLong(3, entity.getColumnPosition());
        statement.bindLong(4, entity.getRowPosition());
        statement.bindLong(5, entity.getColumnSpan());
        statement.bindLong(6, entity.getRowSpan());
        // widget_data is the only nullable column of the widget table, and a null value is bound
        // as SQL NULL.
        if (entity.getWidgetData() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWidgetData());
        }
        // z_index is bound as given. getWidgets sorts on it, and widgets with equal values come
        // back in an order the query does not fix.
        statement.bindLong(8, entity.getZIndex());
      }
    };
    this.__deletionAdapterOfLauncherPageEntity = new EntityDeletionOrUpdateAdapter<LauncherPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Pages are deleted by id alone; the other fields of each entity play no part.
        return "DELETE FROM `launcher_page` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherPageEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLauncherPageEntity = new EntityDeletionOrUpdateAdapter<LauncherPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten from the entity, and the id is bound twice: once in SET and
        // once in WHERE, so the row keeps its key. Fields not meant to change must carry their
        // stored values.
        return "UPDATE OR ABORT `launcher_page` SET `id` = ?,`launcher_type` = ?,`page_number` = ?,`is_main_launcher` = ?,`is_home_screen` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherPageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __launcherTypeDtoToString(entity.getLauncherType()));
        statement.bindLong(3, entity.getPageNumber());
        final int _tmp = entity.isMainLauncher() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isHomeScreen() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getId());
      }
    };
    // The placeholders of these statements are filled in SQL order inside each call, not in the
    // order of the Kotlin parameters.
    this.__preparedStmtOfUpdateWidgetPosition = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE launcher_layout_widget SET row_position = ?, column_position = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWidgetSize = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE launcher_layout_widget SET row_span = ?, column_span = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWidget = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM launcher_layout_widget WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertPage(final LauncherPageEntity page, final Continuation<? super Long> $completion) {
    // Passing true runs the callable on Room's transaction executor and resumes the caller with
    // the Long through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // An insert that throws skips setTransactionSuccessful, so endTransaction in finally rolls
        // it back and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the new row. With id 0 that is the key SQLite
          // just assigned; otherwise it is the id that was passed in.
          final Long _result = __insertionAdapterOfLauncherPageEntity.insertAndReturnId(page);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLayout(final LauncherLayoutEntity layout, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned layout id is the key getLayout later returns for this page and position.
          final Long _result = __insertionAdapterOfLauncherLayoutEntity.insertAndReturnId(layout);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertWidget(final LauncherWidgetEntity widget, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned id is what updateWidgetPosition, updateWidgetSize and deleteWidget later
          // use to find this widget.
          final Long _result = __insertionAdapterOfLauncherWidgetEntity.insertAndReturnId(widget);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePages(final List<LauncherPageEntity> pages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per page inside this one transaction. Either every
          // listed page is removed or, if one statement throws, none are; an empty list deletes
          // nothing.
          __deletionAdapterOfLauncherPageEntity.handleMultiple(pages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePages(final List<LauncherPageEntity> pages, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The batch update follows the same all-or-nothing rule: a failing row rolls back the
          // rows updated before it.
          __updateAdapterOfLauncherPageEntity.handleMultiple(pages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWidgetPosition(final long widgetId, final int row, final int column,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken and bound before the transaction starts. The outer finally
        // hands it back even if beginning the transaction or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetPosition.acquire();
        int _argIndex = 1;
        // The SQL order is row_position, then column_position, then id, so row fills slot 1,
        // column slot 2 and widgetId slot 3, even though widgetId is the first Kotlin parameter.
        // For example, updateWidgetPosition(42, 3, 1) binds 3, 1, 42.
        _stmt.bindLong(_argIndex, row);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, column);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, widgetId);
        try {
          __db.beginTransaction();
          try {
            // The number of changed rows is dropped, so a widgetId that matches no row finishes
            // like a successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWidgetPosition.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWidget(final long widgetId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Only the widget id is bound, and the row is removed directly by its key.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidget.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, widgetId);
        try {
          __db.beginTransaction();
          try {
            // Removing a missing id changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWidget.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWidgetSize(final long widgetId, final int rowSpan, final int columnSpan,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetSize.acquire();
        int _argIndex = 1;
        // rowSpan fills slot 1 and columnSpan slot 2, matching the SET clause. Swapping them would
        // transpose the widget's size.
        _stmt.bindLong(_argIndex, rowSpan);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, columnSpan);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, widgetId);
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
          // The statement is released in the outer finally, so the next resize can acquire it
          // again even after a failure.
          __preparedStmtOfUpdateWidgetSize.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LauncherPageEntity>> getPages() {
    final String _sql = "SELECT * FROM launcher_page ORDER BY page_number";
    // A pooled query with no arguments, kept for the life of the flow and released by finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only launcher_page is observed, so changes to layouts or widgets do not make this flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"launcher_page"}, new Callable<List<LauncherPageEntity>>() {
      @Override
      @NonNull
      public List<LauncherPageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLauncherType = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_type");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
          final int _cursorIndexOfIsMainLauncher = CursorUtil.getColumnIndexOrThrow(_cursor, "is_main_launcher");
          final int _cursorIndexOfIsHomeScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_home_screen");
          final List<LauncherPageEntity> _result = new ArrayList<LauncherPageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The launcher_type text goes back through __stringToLauncherTypeDto, which throws for
            // any name it has no case for. That fails the read instead of yielding a default.
            final LauncherTypeDto _tmpLauncherType = __stringToLauncherTypeDto(_cursor.getString(_cursorIndexOfLauncherType));
            final int _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            // Any non-zero integer reads as true, matching the 1 or 0 written on insert and
            // update.
            final boolean _tmpIsMainLauncher = _cursor.getInt(_cursorIndexOfIsMainLauncher) != 0;
            final boolean _tmpIsHomeScreen = _cursor.getInt(_cursorIndexOfIsHomeScreen) != 0;
            _result.add(new LauncherPageEntity(_tmpId,_tmpLauncherType,_tmpPageNumber,_tmpIsMainLauncher,_tmpIsHomeScreen));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, because each invalidation
      // runs it again with the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLayout(final long pageId, final LayoutPositionDto layoutPosition,
      final Continuation<? super LauncherLayoutEntity> $completion) {
    final String _sql = "SELECT * FROM launcher_layout WHERE page_id = ? AND layout_position = ? LIMIT 1";
    // Two argument slots: the page id first, then the layout position name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    _argIndex = 2;
    // The position is bound in the same text form that the insert stores, so the match is plain
    // string equality.
    _statement.bindString(_argIndex, __layoutPositionDtoToString(layoutPosition));
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query outside a transaction, as a single read that resumes the caller with
    // the layout or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LauncherLayoutEntity>() {
      @Override
      @Nullable
      public LauncherLayoutEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
          final int _cursorIndexOfLayoutPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_position");
          final int _cursorIndexOfColumnCount = CursorUtil.getColumnIndexOrThrow(_cursor, "column_count");
          final int _cursorIndexOfRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "row_count");
          final LauncherLayoutEntity _result;
          // moveToFirst is false on an empty result, which gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
            final LayoutPositionDto _tmpLayoutPosition = __stringToLayoutPositionDto(_cursor.getString(_cursorIndexOfLayoutPosition));
            final int _tmpColumnCount = _cursor.getInt(_cursorIndexOfColumnCount);
            final int _tmpRowCount = _cursor.getInt(_cursorIndexOfRowCount);
            _result = new LauncherLayoutEntity(_tmpId,_tmpPageId,_tmpLayoutPosition,_tmpColumnCount,_tmpRowCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow reads, this statement is used once, so it is released as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LauncherWidgetEntity>> getWidgets(final long layoutId) {
    final String _sql = "SELECT * FROM launcher_layout_widget WHERE layout_id = ? ORDER BY z_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // layoutId is bound once, so this flow always lists the widgets of the same layout.
    _statement.bindLong(_argIndex, layoutId);
    // The query still filters by layoutId, so the emitted list holds only this layout's widgets,
    // even when a widget in another layout triggered the re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"launcher_layout_widget"}, new Callable<List<LauncherWidgetEntity>>() {
      @Override
      @NonNull
      public List<LauncherWidgetEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLayoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_id");
          final int _cursorIndexOfColumnPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "column_position");
          final int _cursorIndexOfRowPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "row_position");
          final int _cursorIndexOfColumnSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_data");
          final int _cursorIndexOfZIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "z_index");
          final List<LauncherWidgetEntity> _result = new ArrayList<LauncherWidgetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpLayoutId = _cursor.getLong(_cursorIndexOfLayoutId);
            final int _tmpColumnPosition = _cursor.getInt(_cursorIndexOfColumnPosition);
            final int _tmpRowPosition = _cursor.getInt(_cursorIndexOfRowPosition);
            final int _tmpColumnSpan = _cursor.getInt(_cursorIndexOfColumnSpan);
            final int _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
            final String _tmpWidgetData;
            // widget_data is checked for NULL before reading, so a stored NULL becomes null in the
            // entity.
            if (_cursor.isNull(_cursorIndexOfWidgetData)) {
              _tmpWidgetData = null;
            } else {
              _tmpWidgetData = _cursor.getString(_cursorIndexOfWidgetData);
            }
            final int _tmpZIndex = _cursor.getInt(_cursorIndexOfZIndex);
            _result.add(new LauncherWidgetEntity(_tmpId,_tmpLayoutId,_tmpColumnPosition,_tmpRowPosition,_tmpColumnSpan,_tmpRowSpan,_tmpWidgetData,_tmpZIndex));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the pooled query only when the callable itself is reclaimed, since each re-run
        // of the flow needs it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because enum columns are converted by the private helpers in this class,
  // not by a TypeConverter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each LauncherTypeDto constant to its own name. A constant without a case here reaches
  // default and throws, so a new constant needs a case in this method and in
  // __stringToLauncherTypeDto.
  private String __launcherTypeDtoToString(@NonNull final LauncherTypeDto _value) {
    switch (_value) {
      case COCKPIT: return "COCKPIT";
      case COOL_WALK: return "COOL_WALK";
      case SPEEDOMETER: return "SPEEDOMETER";
      case WIDGETS: return "WIDGETS";
      case MAP: return "MAP";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matches the text exactly and case-sensitively: "COCKPIT" yields COCKPIT, while "cockpit" or
  // any unknown name throws IllegalArgumentException.
  private LauncherTypeDto __stringToLauncherTypeDto(@NonNull final String _value) {
    switch (_value) {
      case "COCKPIT": return LauncherTypeDto.COCKPIT;
      case "COOL_WALK": return LauncherTypeDto.COOL_WALK;
      case "SPEEDOMETER": return LauncherTypeDto.SPEEDOMETER;
      case "WIDGETS": return LauncherTypeDto.WIDGETS;
      case "MAP": return LauncherTypeDto.MAP;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // The same name mapping for LayoutPositionDto, so FULL_SCREEN is written as "FULL_SCREEN". It is
  // used both when inserting a layout and when binding getLayout's argument.
  private String __layoutPositionDtoToString(@NonNull final LayoutPositionDto _value) {
    switch (_value) {
      case LEFT: return "LEFT";
      case RIGHT: return "RIGHT";
      case TOP: return "TOP";
      case BOTTOM: return "BOTTOM";
      case CENTER: return "CENTER";
      case FULL_SCREEN: return "FULL_SCREEN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse of the method above. Any text outside the six names throws, which fails the read
  // that met it.
  private LayoutPositionDto __stringToLayoutPositionDto(@NonNull final String _value) {
    switch (_value) {
      case "LEFT": return LayoutPositionDto.LEFT;
      case "RIGHT": return LayoutPositionDto.RIGHT;
      case "TOP": return LayoutPositionDto.TOP;
      case "BOTTOM": return LayoutPositionDto.BOTTOM;
      case "CENTER": return LayoutPositionDto.CENTER;
      case "FULL_SCREEN": return LayoutPositionDto.FULL_SCREEN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
