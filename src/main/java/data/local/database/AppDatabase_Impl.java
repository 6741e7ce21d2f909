package data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.local.database.appwidget.AndroidWidgetDao;
import data.local.database.appwidget.AndroidWidgetDao_Impl;
import data.local.database.appwidget.AppWidgetDao;
import data.local.database.appwidget.AppWidgetDao_Impl;
import data.local.database.launcher.LauncherPageDao;
import data.local.database.launcher.LauncherPageDao_Impl;
import data.local.database.navigationbar.TaskBarAppDao;
import data.local.database.navigationbar.TaskBarAppDao_Impl;
import data.local.database.user_launcher.UserLauncherDao;
import data.local.database.user_launcher.UserLauncherDao_Impl;
import data.local.database.widgets.LauncherWidgetDao;
import data.local.database.widgets.LauncherWidgetDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
  // instance published by another thread.
  private volatile AppDrawerDao _appDrawerDao;

  private volatile PlacesHistoryDao _placesHistoryDao;

  private volatile LauncherPageDao _launcherPageDao;

  private volatile LauncherWidgetDao _launcherWidgetDao;

  private volatile UserLauncherDao _userLauncherDao;

  private volatile AppWidgetDao _appWidgetDao;

  private volatile TaskBarAppDao _taskBarAppDao;

  private volatile AndroidWidgetDao _androidWidgetDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 8. Raising the version without a matching Migration, while getAutoMigrations
    // returns none, leaves opening an older file to the configured fallback, which may drop every
    // table through dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after deletes; the validation below expects
        // the same columns, types and nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `custom_app_id` INTEGER NOT NULL, `is_deletable` INTEGER NOT NULL, `intent` TEXT, `icon` BLOB)");
        // place_id is the primary key, so inserting another row with the same place_id conflicts
        // with the existing row instead of adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_places` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `times` INTEGER NOT NULL, `place_id` TEXT NOT NULL, `lookupKey` TEXT, `photoUri` TEXT, `last_time_stamp` TEXT NOT NULL, PRIMARY KEY(`place_id`))");
        // The launcher id is a plain INTEGER primary key without AUTOINCREMENT, so callers supply
        // it and a freed id may be reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `launcher` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `isLauncher` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `launcher_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `startIndex` INTEGER NOT NULL, `size` INTEGER NOT NULL, `type` TEXT NOT NULL, `widget_orientation` TEXT NOT NULL, `extras` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_launcher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL, `page_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `is_main_screen` INTEGER NOT NULL)");
        // widgetId references launcher_widget, so launcher_widget must exist before rows are
        // inserted here; CASCADE removes these rows when their widget row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_type` TEXT NOT NULL, `order` INTEGER NOT NULL, `custom_app_id` INTEGER NOT NULL, `intent` TEXT, `icon` BLOB, FOREIGN KEY(`widgetId`) REFERENCES `launcher_widget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `navigation_bar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_type` INTEGER NOT NULL, `order` INTEGER NOT NULL, `custom_app_id` INTEGER NOT NULL, `intent` TEXT, `icon` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `android_widget_launcher` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `className` TEXT NOT NULL, FOREIGN KEY(`widgetId`) REFERENCES `launcher_widget`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the first hash passed to RoomOpenHelper below; a
        // mismatch on a later open is treated as a schema change that needs a migration.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72bed213ac0055d5d9f8c8b4b575effd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Children app_widget and android_widget_launcher are dropped after their parent
        // launcher_widget; this works because dropping a table does not check foreign keys against
        // tables that are dropped next.
        db.execSQL("DROP TABLE IF EXISTS `app_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_places`");
        db.execSQL("DROP TABLE IF EXISTS `launcher`");
        db.execSQL("DROP TABLE IF EXISTS `launcher_widget`");
        db.execSQL("DROP TABLE IF EXISTS `user_launcher`");
        db.execSQL("DROP TABLE IF EXISTS `app_widget`");
        db.execSQL("DROP TABLE IF EXISTS `navigation_bar`");
        db.execSQL("DROP TABLE IF EXISTS `android_widget_launcher`");
        // Callbacks are optional; a null list means none were registered and nothing is notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables; registered callbacks can
      // seed data here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker is set up and before user
        // callbacks run, because both may use it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the tracking the invalidation tracker needs on this connection; observers of
        // the eight tables listed in createInvalidationTracker depend on it.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Any FTS sync triggers are removed before migrations run so that they cannot fire on
      // half-migrated tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each live table with the expected entity layout and stops at the first mismatch.
      // Any change to a CREATE TABLE statement above must be mirrored here, or opening an existing
      // file fails validation.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsappTable = new HashMap<String, TableInfo.Column>(9);
        // In each Column, the boolean marks NOT NULL and the integer is the position in the
        // primary key, where 0 means not part of it; id here is key position 1.
        _columnsappTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("app_type", new TableInfo.Column("app_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("custom_app_id", new TableInfo.Column("custom_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("is_deletable", new TableInfo.Column("is_deletable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("intent", new TableInfo.Column("intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsappTable.put("icon", new TableInfo.Column("icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysappTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesappTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoappTable = new TableInfo("app_table", _columnsappTable, _foreignKeysappTable, _indicesappTable);
        final TableInfo _existingappTable = TableInfo.read(db, "app_table");
        // A missing table is read as an empty TableInfo, so it also fails this comparison and
        // produces a message naming the table and entity.
        if (!_infoappTable.equals(_existingappTable)) {
          return new RoomOpenHelper.ValidationResult(false, "app_table(data.local.database.AppDrawerEntity).\n"
                  + " Expected:\n" + _infoappTable + "\n"
                  + " Found:\n" + _existingappTable);
        }
        final HashMap<String, TableInfo.Column> _columnsrecent_places = new HashMap<String, TableInfo.Column>(10);
        // The id of recent_places is not part of the key: place_id, with position 1, is the
        // primary key, so two rows may share an id but never a place_id.
        _columnsrecent_places.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("times", new TableInfo.Column("times", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("lookupKey", new TableInfo.Column("lookupKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("photoUri", new TableInfo.Column("photoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsrecent_places.put("last_time_stamp", new TableInfo.Column("last_time_stamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysrecent_places = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesrecent_places = new HashSet<TableInfo.Index>(0);
        final TableInfo _inforecent_places = new TableInfo("recent_places", _columnsrecent_places, _foreignKeysrecent_places, _indicesrecent_places);
        final TableInfo _existingrecent_places = TableInfo.read(db, "recent_places");
        if (!_inforecent_places.equals(_existingrecent_places)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_places(data.local.database.PlacesHistoryEntity).\n"
                  + " Expected:\n" + _inforecent_places + "\n"
                  + " Found:\n" + _existingrecent_places);
        }
        final HashMap<String, TableInfo.Column> _columnslauncher = new HashMap<String, TableInfo.Column>(3);
        _columnslauncher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher.put("isLauncher", new TableInfo.Column("isLauncher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyslauncher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceslauncher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infolauncher = new TableInfo("launcher", _columnslauncher, _foreignKeyslauncher, _indiceslauncher);
        final TableInfo _existinglauncher = TableInfo.read(db, "launcher");
        if (!_infolauncher.equals(_existinglauncher)) {
          return new RoomOpenHelper.ValidationResult(false, "launcher(data.local.database.launcher.LauncherPageEntity).\n"
                  + " Expected:\n" + _infolauncher + "\n"
                  + " Found:\n" + _existinglauncher);
        }
        final HashMap<String, TableInfo.Column> _columnslauncher_widget = new HashMap<String, TableInfo.Column>(7);
        _columnslauncher_widget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("startIndex", new TableInfo.Column("startIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("widget_orientation", new TableInfo.Column("widget_orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnslauncher_widget.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeyslauncher_widget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceslauncher_widget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infolauncher_widget = new TableInfo("launcher_widget", _columnslauncher_widget, _foreignKeyslauncher_widget, _indiceslauncher_widget);
        final TableInfo _existinglauncher_widget = TableInfo.read(db, "launcher_widget");
        if (!_infolauncher_widget.equals(_existinglauncher_widget)) {
          return new RoomOpenHelper.ValidationResult(false, "launcher_widget(data.local.database.widgets.LauncherWidgetEntity).\n"
                  + " Expected:\n" + _infolauncher_widget + "\n"
                  + " Found:\n" + _existinglauncher_widget);
        }
        final HashMap<String, TableInfo.Column> _columnsuser_launcher = new HashMap<String, TableInfo.Column>(5);
        _columnsuser_launcher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsuser_launcher.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsuser_launcher.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsuser_launcher.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsuser_launcher.put("is_main_screen", new TableInfo.Column("is_main_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysuser_launcher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesuser_launcher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infouser_launcher = new TableInfo("user_launcher", _columnsuser_launcher, _foreignKeysuser_launcher, _indicesuser_launcher);
        final TableInfo _existinguser_launcher = TableInfo.read(db, "user_launcher");
        if (!_infouser_launcher.equals(_existinguser_launcher)) {
          return new RoomOpenHelper.ValidationResult(false, "user_launcher(data.local.database.user_launcher.UserLauncherPageEntity).\n"
                  + " Expected:\n" + _infouser_launcher + "\n"
                  + " Found:\n" + _existinguser_launcher);
        }
        final HashMap<String, TableInfo.Column> _columnsapp_widget = new HashMap<String, TableInfo.Column>(9);
        _columnsapp_widget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // app_type is TEXT in app_widget but INTEGER in app_table and navigation_bar; each check
        // must keep the type its own table was created with.
        _columnsapp_widget.put("app_type", new TableInfo.Column("app_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("custom_app_id", new TableInfo.Column("custom_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("intent", new TableInfo.Column("intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsapp_widget.put("icon", new TableInfo.Column("icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysapp_widget = new HashSet<TableInfo.ForeignKey>(1);
        // Must match the clause in the app_widget CREATE statement exactly: parent
        // launcher_widget, ON DELETE CASCADE, ON UPDATE NO ACTION, widgetId referencing id.
        _foreignKeysapp_widget.add(new TableInfo.ForeignKey("launcher_widget", "CASCADE", "NO ACTION", Arrays.asList("widgetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesapp_widget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoapp_widget = new TableInfo("app_widget", _columnsapp_widget, _foreignKeysapp_widget, _indicesapp_widget);
        final TableInfo _existingapp_widget = TableInfo.read(db, "app_widget");
        if (!_infoapp_widget.equals(_existingapp_widget)) {
          return new RoomOpenHelper.ValidationResult(false, "app_widget(data.local.database.appwidget.AppWidgetEntity).\n"
                  + " Expected:\n" + _infoapp_widget + "\n"
                  + " Found:\n" + _existingapp_widget);
        }
        final HashMap<String, TableInfo.Column> _columnsnavigation_bar = new HashMap<String, TableInfo.Column>(8);
        _columnsnavigation_bar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("app_type", new TableInfo.Column("app_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("custom_app_id", new TableInfo.Column("custom_app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("intent", new TableInfo.Column("intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsnavigation_bar.put("icon", new TableInfo.Column("icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysnavigation_bar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesnavigation_bar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infonavigation_bar = new TableInfo("navigation_bar", _columnsnavigation_bar, _foreignKeysnavigation_bar, _indicesnavigation_bar);
        final TableInfo _existingnavigation_bar = TableInfo.read(db, "navigation_bar");
        if (!_infonavigation_bar.equals(_existingnavigation_bar)) {
          return new RoomOpenHelper.ValidationResult(false, "navigation_bar(data.local.database.TaskBarAppEntity).\n"
                  + " Expected:\n" + _infonavigation_bar + "\n"
                  + " Found:\n" + _existingnavigation_bar);
        }
        final HashMap<String, TableInfo.Column> _columnsandroid_widget_launcher = new HashMap<String, TableInfo.Column>(4);
        _columnsandroid_widget_launcher.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsandroid_widget_launcher.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsandroid_widget_launcher.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsandroid_widget_launcher.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysandroid_widget_launcher = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade rule as for app_widget; removing a launcher_widget row also removes its
        // android_widget_launcher rows when foreign keys are on.
        _foreignKeysandroid_widget_launcher.add(new TableInfo.ForeignKey("launcher_widget", "CASCADE", "NO ACTION", Arrays.asList("widgetId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesandroid_widget_launcher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoandroid_widget_launcher = new TableInfo("android_widget_launcher", _columnsandroid_widget_launcher, _foreignKeysandroid_widget_launcher, _indicesandroid_widget_launcher);
        final TableInfo _existingandroid_widget_launcher = TableInfo.read(db, "android_widget_launcher");
        if (!_infoandroid_widget_launcher.equals(_existingandroid_widget_launcher)) {
          return new RoomOpenHelper.ValidationResult(false, "android_widget_launcher(data.local.database.appwidget.AndroidWidgetEntity).\n"
                  + " Expected:\n" + _infoandroid_widget_launcher + "\n"
                  + " Found:\n" + _existingandroid_widget_launcher);
        }
        // Reached only when all eight tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72bed213ac0055d5d9f8c8b4b575effd", "d73bdb24f78fb097d3d4b2301d183f9d");
    // The file name comes from the configuration; a null name gives an in-memory database that is
    // lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty and the tracker watches only
    // the eight tables named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the CREATE statements exactly; a table missing here would never
    // notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_table","recent_places","launcher","launcher_widget","user_launcher","app_widget","navigation_bar","android_widget_launcher");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting and vacuuming can block for a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way leaves every table unchanged.
      super.beginTransaction();
      // Deferring foreign key checks to commit lets the deletes below run in any order: without
      // it, deleting launcher_widget before app_widget and android_widget_launcher would be
      // checked row by row against the child tables.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `app_table`");
      _db.execSQL("DELETE FROM `recent_places`");
      _db.execSQL("DELETE FROM `launcher`");
      _db.execSQL("DELETE FROM `launcher_widget`");
      _db.execSQL("DELETE FROM `user_launcher`");
      _db.execSQL("DELETE FROM `app_widget`");
      _db.execSQL("DELETE FROM `navigation_bar`");
      _db.execSQL("DELETE FROM `android_widget_launcher`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction always ends here, rolling back if setTransactionSuccessful was not
      // reached, before the checkpoint and VACUUM run.
      super.endTransaction();
      // The checkpoint runs after the transaction has ended, so the deleted rows are flushed from
      // the write-ahead log into the main file before the VACUUM below tries to shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when this call is nested in an
      // outer transaction; the rows are still gone, only the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converters it needs, so missing converters are reported when the
  // database is built rather than at first query.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDrawerDao.class, AppDrawerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacesHistoryDao.class, PlacesHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LauncherPageDao.class, LauncherPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LauncherWidgetDao.class, LauncherWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLauncherDao.class, UserLauncherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppWidgetDao.class, AppWidgetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskBarAppDao.class, TaskBarAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AndroidWidgetDao.class, AndroidWidgetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist; upgrades from earlier versions rely only on Migration objects
  // supplied when the database is built.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first read skips the lock once the DAO exists, and the
  // second check under the lock makes sure only one instance is ever created. The other DAO
  // getters follow the same rule.
  @Override
  public AppDrawerDao appDrawerDao() {
    if (_appDrawerDao != null) {
      return _appDrawerDao;
    } else {
      synchronized(this) {
        if(_appDrawerDao == null) {
          _appDrawerDao = new AppDrawerDao_Impl(this);
        }
        return _appDrawerDao;
      }
    }
  }

  @Override
  public PlacesHistoryDao placesHistory() {
    if (_placesHistoryDao != null) {
      return _placesHistoryDao;
    } else {
      synchronized(this) {
        if(_placesHistoryDao == null) {
          _placesHistoryDao = new PlacesHistoryDao_Impl(this);
        }
        return _placesHistoryDao;
      }
    }
  }

  @Override
  public LauncherPageDao launcherPagesDao() {
    if (_launcherPageDao != null) {
      return _launcherPageDao;
    } else {
      synchronized(this) {
        if(_launcherPageDao == null) {
          _launcherPageDao = new LauncherPageDao_Impl(this);
        }
        return _launcherPageDao;
      }
    }
  }

  @Override
  public LauncherWidgetDao launcherWidgets() {
    if (_launcherWidgetDao != null) {
      return _launcherWidgetDao;
    } else {
      synchronized(this) {
        if(_launcherWidgetDao == null) {
          _launcherWidgetDao = new LauncherWidgetDao_Impl(this);
        }
        return _launcherWidgetDao;
      }
    }
  }

  @Override
  public UserLauncherDao userLauncherPages() {
    if (_userLauncherDao != null) {
      return _userLauncherDao;
    } else {
      synchronized(this) {
        if(_userLauncherDao == null) {
          _userLauncherDao = new UserLauncherDao_Impl(this);
        }
        return _userLauncherDao;
      }
    }
  }

  @Override
  public AppWidgetDao getAppWidgetDao() {
    if (_appWidgetDao != null) {
      return _appWidgetDao;
    } else {
      synchronized(this) {
        if(_appWidgetDao == null) {
          _appWidgetDao = new AppWidgetDao_Impl(this);
        }
        return _appWidgetDao;
      }
    }
  }

  @Override
  public TaskBarAppDao getNavigationBarAppsDao() {
    if (_taskBarAppDao != null) {
      return _taskBarAppDao;
    } else {
      synchronized(this) {
        if(_taskBarAppDao == null) {
          _taskBarAppDao = new TaskBarAppDao_Impl(this);
        }
        return _taskBarAppDao;
      }
    }
  }

  @Override
  public AndroidWidgetDao getAndroidWidgetDao() {
    if (_androidWidgetDao != null) {
      return _androidWidgetDao;
    } else {
      synchronized(this) {
        if(_androidWidgetDao == null) {
          _androidWidgetDao = new AndroidWidgetDao_Impl(this);
        }
        return _androidWidgetDao;
      }
    }
  }
}
