/*
 * Keeps launcher pages in user_launcher and their widgets in launcher_widget. Page and widget
 * inserts go through two adapters that replace on conflict. addPageWithWidgets writes a page and
 * its widgets in one transaction, so neither is stored without the other. The three reads are
 * Flows that rerun on table changes, and getPageWithWidgets joins a page to its widgets by page
 * number through getWidgetsOfPage. insertAndReplaceData runs the interface's default body inside a
 * Room transaction, while truncate is a blocking call with its own transaction.
 */
package data.local.database.user_launcher;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.local.database.widgets.LauncherWidgetEntity;
import data.local.database.widgets.LauncherWidgetEntity.WidgetPosition;
import data.local.database.widgets.LauncherWidgetEntity.WidgetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserLauncherDao_Impl implements UserLauncherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLauncherPageEntity> __insertionAdapterOfUserLauncherPageEntity;

  private final EntityInsertionAdapter<LauncherWidgetEntity> __insertionAdapterOfLauncherWidgetEntity;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public UserLauncherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLauncherPageEntity = new EntityInsertionAdapter<UserLauncherPageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 is sent as NULL so the database does not store it literally. A non-zero id
        // replaces the row that already has it.
        return "INSERT OR REPLACE INTO `user_launcher` (`id`,`page`,`page_id`,`order`,`is_main_screen`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLauncherPageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getPageId());
        statement.bindLong(4, entity.getOrder());
        // The flag is stored as 1 or 0. readPage treats any non-zero value as true.
        statement.bindLong(5, entity.isMainScreen() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfLauncherWidgetEntity = new EntityInsertionAdapter<LauncherWidgetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same id handling as the page adapter: 0 goes in as NULL, and any other id replaces the
        // matching row.
        return "INSERT OR REPLACE INTO `launcher_widget` (`id`,`page`,`startIndex`,`size`,`type`,`widget_orientation`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LauncherWidgetEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getStartIndex());
        statement.bindLong(4, entity.getWidgetSize());
        // Enums are stored by their constant names.
        statement.bindString(5, entity.getWidgetType().name());
        // getWidgetsOfPage reads both names back with valueOf. Renaming or removing a WidgetType
        // or WidgetPosition constant therefore makes rows already stored with it throw
        // IllegalArgumentException when loaded.
        statement.bindString(6, entity.getWidgetPosition().name());
        if (entity.getExtras() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExtras());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears only user_launcher, and rows in launcher_widget stay as they are.
        final String _query = "DELETE FROM user_launcher";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * A static bridge with raw types, through which the lambda in insertAndReplaceData reaches the
   * default body.
   */
  public static java.lang.Object invokeInsertAndReplaceData(
      final UserLauncherDao_Impl _this, final List pages,
      final Continuation continuation) {
    return _this.insertAndReplaceDataBody(pages, continuation);
  }

  private Object insertAndReplaceDataBody(final List<UserLauncherPageEntity> pages,
      final Continuation<? super Unit> continuation) {
    // The real steps live in UserLauncherDao.DefaultImpls. Passing this DAO makes that body's own
    // DAO calls come back to the methods in this class.
    return UserLauncherDao.DefaultImpls.insertAndReplaceData(UserLauncherDao_Impl.this, pages, continuation);
  }

  @Override
  public Object insertAndReplaceData(final List<UserLauncherPageEntity> pages,
      final Continuation<? super Unit> continuation) {
    // withTransaction wraps the whole default body in one suspending transaction, so all of its
    // writes commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> invokeInsertAndReplaceData(this, pages, __cont), continuation);
  }

  @Override
  public Object insertPages(final List<UserLauncherPageEntity> pages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts every page in the list inside the same transaction, and an empty list writes
          // nothing.
          __insertionAdapterOfUserLauncherPageEntity.insert(pages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addPage(final UserLauncherPageEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserLauncherPageEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addPageWithWidgets(final UserLauncherPageEntity userLauncher,
      final List<LauncherWidgetEntity> widgets, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The page is written before its widgets. If a widget insert throws, the page insert is
          // rolled back as well.
          __insertionAdapterOfUserLauncherPageEntity.insert(userLauncher);
          __insertionAdapterOfLauncherWidgetEntity.insert(widgets);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserLauncherPageEntity> getLastUserPage() {
    // Picks the single page with the highest order value.
    final String _sql = "SELECT * FROM user_launcher order by `order` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_launcher"}, new Callable<UserLauncherPageEntity>() {
      @Override
      public UserLauncherPageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives null instead of a page.
          return _cursor.moveToFirst() ? readPage(_cursor) : null;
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
  public Flow<List<UserLauncherPageEntity>> getLauncherPages() {
    final String _sql = "SELECT * FROM user_launcher order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_launcher"}, new Callable<List<UserLauncherPageEntity>>() {
      @Override
      @NonNull
      public List<UserLauncherPageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserLauncherPageEntity> _result = new ArrayList<UserLauncherPageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readPage(_cursor));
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
  public Flow<UserPageWithWidgetEntity> getPageWithWidgets(final int page_number) {
    // Matches the page column, not id, and only the first matching row is used.
    final String _sql = "SELECT * FROM user_launcher WHERE page =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, page_number);
    // The page and its widgets are read in one transaction, and the flow watches both tables.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"launcher_widget", "user_launcher"}, new Callable<UserPageWithWidgetEntity>() {
      @Override
      public UserPageWithWidgetEntity call() throws Exception {
        // Reading the page and its widgets in one transaction keeps both reads consistent with
        // each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final UserPageWithWidgetEntity _result;
            if (_cursor.moveToFirst()) {
              final UserLauncherPageEntity _page = readPage(_cursor);
              // Widgets are fetched with the page value of the row just read, which equals
              // page_number.
              _result = new UserPageWithWidgetEntity(_page, getWidgetsOfPage(_page.getPage()));
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  private List<LauncherWidgetEntity> getWidgetsOfPage(final int page) {
    // Acquires a fresh statement on every call and releases it in the finally together with the
    // cursor. Columns are selected in a fixed order, so the reader can use positions 0 to 6.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT `id`,`page`,`startIndex`,`size`,`type`,`widget_orientation`,`extras` FROM `launcher_widget` WHERE `page` = ?", 1);
    _stmt.bindLong(1, page);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<LauncherWidgetEntity> _result = new ArrayList<LauncherWidgetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpExtras = _cursor.isNull(6) ? null : _cursor.getString(6);
        _result.add(new LauncherWidgetEntity(_cursor.getInt(0), _cursor.getInt(1), _cursor.getInt(2),
            _cursor.getInt(3), WidgetType.valueOf(_cursor.getString(4)),
            WidgetPosition.valueOf(_cursor.getString(5)), _tmpExtras));
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Columns are found by name, because the SELECT * queries that call this do not fix the column
   * order.
   */
  private UserLauncherPageEntity readPage(final Cursor _cursor) {
    return new UserLauncherPageEntity(
        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("page")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("page_id")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("order")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("is_main_screen")) != 0);
  }

  @Override
  public void truncate() {
    // Room checks that this blocking call is not made from inside a suspending transaction before
    // it starts its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
