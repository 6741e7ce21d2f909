/*
 * Concrete Room database behind PersistenceDatabase: it builds the SQLite open helper whose
 * delegate creates, drops, opens and validates the schema. It also tracks table changes, clears
 * all data and hands out the DAOs. The delegate's callbacks fire as SQLite creates, upgrades or
 * opens the file, with onOpen storing the live connection in mDatabase and enabling foreign keys.
 * Each DAO field stays null until its getter first runs, then that instance is reused. The eight
 * table names in createAllTables, dropAllTables, createInvalidationTracker and clearAllTables must
 * agree, or writes go unobserved and clears stay partial.
 */
package com.garnovex.data.persistence.database;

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

import com.garnovex.data.persistence.database.favorites.FavoriteDao;
import com.garnovex.data.persistence.database.favorites.FavoriteDao_Impl;
import com.garnovex.data.persistence.database.launcherV2.LauncherDao;
import com.garnovex.data.persistence.database.launcherV2.LauncherDao_Impl;
import com.garnovex.data.persistence.database.tpms.TpmsDao;
import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersistenceDatabase_Impl extends PersistenceDatabase {
  // Volatile so a getter's unlocked read sees a DAO fully constructed by another thread; null
  // until first requested.
  private volatile LauncherDao _launcherDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile TpmsDao _tpmsDao;

  // Builds the helper SQLite opens the file through; the delegate's version 2 is the schema
  // version new files are created at and older ones migrate to.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // createAllTables writes the same identity hash into room_master_table, and RoomOpenHelper
    // compares the stored value with it on later opens, so the schema and this hash must change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a new file. Each child table's foreign key deletes its rows when the
        // parent row is deleted, and each key column gets an index so those cascades need no table
        // scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `launcher_page` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_type` TEXT NOT NULL, `page_number` INTEGER NOT NULL, `is_main_launcher` INTEGER NOT NULL, `is_home_screen` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `launcher_layout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page_id` INTEGER NOT NULL, `layout_position` TEXT NOT NULL, `column_count` INTEGER NOT NULL, `row_count` INTEGER NOT NULL, FOREIGN KEY(`page_id`) REFERENCES `launcher_page`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_launcher_layout_page_id` ON `launcher_layout` (`page_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `launcher_layout_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `layout_id` INTEGER NOT NULL, `column_position` INTEGER NOT NULL, `row_position` INTEGER NOT NULL, `column_span` INTEGER NOT NULL, `row_span` INTEGER NOT NULL, `widget_data` TEXT, `z_index` INTEGER NOT NULL, FOREIGN KEY(`layout_id`) REFERENCES `launcher_layout`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_launcher_layout_widget_layout_id` ON `launcher_layout_widget` (`layout_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection_name` TEXT NOT NULL, `icon` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collection_id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `place_id` TEXT NOT NULL, `contact_id` TEXT, `contact_avatar_uri` TEXT, `added_date` TEXT NOT NULL, FOREIGN KEY(`collection_id`) REFERENCES `favorite_collection`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_place_collection_id` ON `favorite_place` (`collection_id`)");
        // TPMS tables come from the shared array, so a fresh install ends with the same Vehicle,
        // Sensor and Tyre tables that MIGRATION_1_2 adds to an upgraded file.
        for (String _sql : PersistenceDatabase.TPMS_TABLES) {
          db.execSQL(_sql);
        }
        // Stores the identity hash checked on later opens; INSERT OR REPLACE keeps a single row
        // under its fixed id even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d0c6a1e4b2f8e9a3c5d1f0b2a4e6c83')");
      }

      // Used when Room rebuilds the schema destructively: all eight tables are dropped, then each
      // registered callback hears of it through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `launcher_page`");
        db.execSQL("DROP TABLE IF EXISTS `launcher_layout`");
        db.execSQL("DROP TABLE IF EXISTS `launcher_layout_widget`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_collection`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_place`");
        db.execSQL("DROP TABLE IF EXISTS `Vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `Sensor`");
        db.execSQL("DROP TABLE IF EXISTS `Tyre`");
        // The callback list is read into a local once and skipped when null; the same pattern
        // recurs in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file; it only forwards to the registered callbacks.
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
        // Set first so the tracker setup and user callbacks below already find the open
        // connection.
        mDatabase = db;
        // Deleting a page or a collection removes its rows below it through the foreign keys.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection, so observers of the tables named in
        // createInvalidationTracker hear of later writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations alter tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no table here is declared full-text, so there are no triggers to recreate.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after creation or migration: for each checked table the expected columns, foreign
      // keys and indices are built and compared with what SQLite reports, and the first mismatch
      // ends the check with a failed result.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for
        // id, 0 for the rest) and default value, none here.
        final HashMap<String, TableInfo.Column> _columnsLauncherPage = new HashMap<String, TableInfo.Column>(5);
        _columnsLauncherPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherPage.put("launcher_type", new TableInfo.Column("launcher_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherPage.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherPage.put("is_main_launcher", new TableInfo.Column("is_main_launcher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherPage.put("is_home_screen", new TableInfo.Column("is_home_screen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLauncherPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLauncherPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLauncherPage = new TableInfo("launcher_page", _columnsLauncherPage, _foreignKeysLauncherPage, _indicesLauncherPage);
        final TableInfo _existingLauncherPage = TableInfo.read(db, "launcher_page");
        if (!_infoLauncherPage.equals(_existingLauncherPage)) {
          // The message names the table and its entity class and prints expected against found;
          // Room throws with it when the result is invalid.
          return new RoomOpenHelper.ValidationResult(false, "launcher_page(com.garnovex.data.persistence.database.launcherV2.entities.LauncherPageEntity).\n"
                  + " Expected:\n" + _infoLauncherPage + "\n"
                  + " Found:\n" + _existingLauncherPage);
        }
        // Layouts hang off pages through page_id; deleting a page cascades to its layouts and from
        // there to their widgets.
        final HashMap<String, TableInfo.Column> _columnsLauncherLayout = new HashMap<String, TableInfo.Column>(5);
        _columnsLauncherLayout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayout.put("page_id", new TableInfo.Column("page_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayout.put("layout_position", new TableInfo.Column("layout_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayout.put("column_count", new TableInfo.Column("column_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayout.put("row_count", new TableInfo.Column("row_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLauncherLayout = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, mirroring ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL.
        _foreignKeysLauncherLayout.add(new TableInfo.ForeignKey("launcher_page", "CASCADE", "NO ACTION", Arrays.asList("page_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLauncherLayout = new HashSet<TableInfo.Index>(1);
        // Non-unique, ascending on page_id, matching the CREATE INDEX statement that
        // createAllTables runs.
        _indicesLauncherLayout.add(new TableInfo.Index("index_launcher_layout_page_id", false, Arrays.asList("page_id"), Arrays.asList("ASC")));
        final TableInfo _infoLauncherLayout = new TableInfo("launcher_layout", _columnsLauncherLayout, _foreignKeysLauncherLayout, _indicesLauncherLayout);
        final TableInfo _existingLauncherLayout = TableInfo.read(db, "launcher_layout");
        if (!_infoLauncherLayout.equals(_existingLauncherLayout)) {
          return new RoomOpenHelper.ValidationResult(false, "launcher_layout(com.garnovex.data.persistence.database.launcherV2.entities.LauncherLayoutEntity).\n"
                  + " Expected:\n" + _infoLauncherLayout + "\n"
                  + " Found:\n" + _existingLauncherLayout);
        }
        final HashMap<String, TableInfo.Column> _columnsLauncherLayoutWidget = new HashMap<String, TableInfo.Column>(8);
        _columnsLauncherLayoutWidget.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("layout_id", new TableInfo.Column("layout_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("column_position", new TableInfo.Column("column_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("row_position", new TableInfo.Column("row_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("column_span", new TableInfo.Column("column_span", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("row_span", new TableInfo.Column("row_span", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // widget_data is the one column of this table allowed to be NULL, as its DDL has no NOT
        // NULL.
        _columnsLauncherLayoutWidget.put("widget_data", new TableInfo.Column("widget_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLauncherLayoutWidget.put("z_index", new TableInfo.Column("z_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLauncherLayoutWidget = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLauncherLayoutWidget.add(new TableInfo.ForeignKey("launcher_layout", "CASCADE", "NO ACTION", Arrays.asList("layout_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLauncherLayoutWidget = new HashSet<TableInfo.Index>(1);
        _indicesLauncherLayoutWidget.add(new TableInfo.Index("index_launcher_layout_widget_layout_id", false, Arrays.asList("layout_id"), Arrays.asList("ASC")));
        final TableInfo _infoLauncherLayoutWidget = new TableInfo("launcher_layout_widget", _columnsLauncherLayoutWidget, _foreignKeysLauncherLayoutWidget, _indicesLauncherLayoutWidget);
        final TableInfo _existingLauncherLayoutWidget = TableInfo.read(db, "launcher_layout_widget");
        if (!_infoLauncherLayoutWidget.equals(_existingLauncherLayoutWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "launcher_layout_widget(com.garnovex.data.persistence.database.launcherV2.entities.LauncherWidgetEntity).\n"
                  + " Expected:\n" + _infoLauncherLayoutWidget + "\n"
                  + " Found:\n" + _existingLauncherLayoutWidget);
        }
        // Collections have no foreign keys or indices, so both sets below are empty.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCollection = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCollection.put("collection_name", new TableInfo.Column("collection_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCollection.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCollection = new TableInfo("favorite_collection", _columnsFavoriteCollection, _foreignKeysFavoriteCollection, _indicesFavoriteCollection);
        final TableInfo _existingFavoriteCollection = TableInfo.read(db, "favorite_collection");
        if (!_infoFavoriteCollection.equals(_existingFavoriteCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_collection(com.garnovex.data.persistence.database.favorites.FavoriteCollectionEntity).\n"
                  + " Expected:\n" + _infoFavoriteCollection + "\n"
                  + " Found:\n" + _existingFavoriteCollection);
        }
        // Ten columns; latitude and longitude are REAL, and collection_id ties each place to a
        // collection whose deletion cascades to it.
        final HashMap<String, TableInfo.Column> _columnsFavoritePlace = new HashMap<String, TableInfo.Column>(10);
        _columnsFavoritePlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("collection_id", new TableInfo.Column("collection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // contact_id and contact_avatar_uri are the nullable columns, matching their DDL; every
        // other favourite_place column must be NOT NULL.
        _columnsFavoritePlace.put("contact_id", new TableInfo.Column("contact_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("contact_avatar_uri", new TableInfo.Column("contact_avatar_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoritePlace.put("added_date", new TableInfo.Column("added_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoritePlace = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFavoritePlace.add(new TableInfo.ForeignKey("favorite_collection", "CASCADE", "NO ACTION", Arrays.asList("collection_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFavoritePlace = new HashSet<TableInfo.Index>(1);
        _indicesFavoritePlace.add(new TableInfo.Index("index_favorite_place_collection_id", false, Arrays.asList("collection_id"), Arrays.asList("ASC")));
        final TableInfo _infoFavoritePlace = new TableInfo("favorite_place", _columnsFavoritePlace, _foreignKeysFavoritePlace, _indicesFavoritePlace);
        final TableInfo _existingFavoritePlace = TableInfo.read(db, "favorite_place");
        if (!_infoFavoritePlace.equals(_existingFavoritePlace)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_place(com.garnovex.data.persistence.database.favorites.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavoritePlace + "\n"
                  + " Found:\n" + _existingFavoritePlace);
        }
        // Reached only when every compared table matched its expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d0c6a1e4b2f8e9a3c5d1f0b2a4e6c83", "033d1ecb3e9143e7bdec786fa1abf0bd");
    // The file name comes from the configuration, and the configured factory decides which SQLite
    // helper opens it with this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tables listed here are the ones whose changes Room reports to observers and query
  // invalidations; there are no FTS shadow tables or views, so both maps are empty.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "launcher_page","launcher_layout","launcher_layout_widget","favorite_collection","favorite_place","Vehicle","Sensor","Tyre");
  }

  // Empties every table in one transaction, then checkpoints the write-ahead log and vacuums so
  // the freed space leaves the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so parents can be deleted before their children
      // without failing midway; by commit every table is empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `launcher_page`");
      _db.execSQL("DELETE FROM `launcher_layout`");
      _db.execSQL("DELETE FROM `launcher_layout_widget`");
      _db.execSQL("DELETE FROM `favorite_collection`");
      _db.execSQL("DELETE FROM `favorite_place`");
      _db.execSQL("DELETE FROM `Vehicle`");
      _db.execSQL("DELETE FROM `Sensor`");
      _db.execSQL("DELETE FROM `Tyre`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded; a rollback leaves the data in place but
      // the checkpoint and vacuum still run.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log's pages into the main file before VACUUM
      // rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converter classes it needs, so Room can check that the builder
  // supplied them.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LauncherDao.class, LauncherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so this set and the list below are empty; the version 1 to 2
  // step is the hand-written MIGRATION_1_2.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked fast path returns the cached DAO, and the re-check under
  // the lock stops two threads from each building one.
  @Override
  public LauncherDao launcherDao() {
    if (_launcherDao != null) {
      return _launcherDao;
    } else {
      synchronized(this) {
        if(_launcherDao == null) {
          _launcherDao = new LauncherDao_Impl(this);
        }
        return _launcherDao;
      }
    }
  }

  // Same once-only lazy construction as launcherDao, locking on the database instance.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // Same pattern for the TPMS DAO; after the first call every caller gets that single instance.
  @Override
  public TpmsDao tpmsDao() {
    if (_tpmsDao != null) {
      return _tpmsDao;
    } else {
      synchronized(this) {
        if(_tpmsDao == null) {
          _tpmsDao = new TpmsDao_Impl(this);
        }
        return _tpmsDao;
      }
    }
  }
}
