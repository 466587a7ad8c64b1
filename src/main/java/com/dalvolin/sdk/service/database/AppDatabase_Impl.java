/*
 * Supplies the Room plumbing behind AppDatabase: the schema for six tables, how it is opened and
 * checked, change tracking, bulk clearing, and one cached DAO per table group. createOpenHelper
 * wraps a RoomOpenHelper delegate at schema version 4. The delegate creates all tables on a new
 * file and drops them on destructive migration. On open it compares the live schema with the
 * expected column layout. createInvalidationTracker registers the same six table names so
 * observers hear about writes. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums. The DAO accessors build each implementation on first use, hand it this
 * database, and reuse it afterwards, sharing one lock.
 */
package com.dalvolin.sdk.service.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalvolin.sdk.service.database.dao.FavMenuDao;
import com.dalvolin.sdk.service.database.dao.FavMenuDao_Impl;
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao;
import com.dalvolin.sdk.service.database.dao.PlayerSettingDao_Impl;
import com.dalvolin.sdk.service.database.dao.PrayerNotificationDao;
import com.dalvolin.sdk.service.database.dao.PrayerNotificationDao_Impl;
import com.dalvolin.sdk.service.database.dao.PrayerTimesDao;
import com.dalvolin.sdk.service.database.dao.PrayerTimesDao_Impl;
import com.dalvolin.sdk.service.database.dao.TasbeehDao;
import com.dalvolin.sdk.service.database.dao.TasbeehDao_Impl;
import com.dalvolin.sdk.service.database.dao.UserPrefDao;
import com.dalvolin.sdk.service.database.dao.UserPrefDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The six table names appear in five places: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Adding, renaming or removing a table means
 * changing all five together with the schema hash strings, or opening the database will fail
 * validation.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its accessor first runs. volatile lets the unlocked fast-path
   * read see a fully built instance that another thread wrote inside the synchronized block.
   */
  private volatile UserPrefDao _userPrefDao;

  private volatile FavMenuDao _favMenuDao;

  private volatile PrayerNotificationDao _prayerNotificationDao;

  private volatile PrayerTimesDao _prayerTimesDao;

  private volatile TasbeehDao _tasbeehDao;

  private volatile PlayerSettingDao _playerSettingDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 is the schema version RoomOpenHelper compares against the file's stored version to
    // decide between create, migrate or plain open. The two hash strings passed after this
    // delegate are checked against the value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a plain primary key with DEFAULT 1, not AUTOINCREMENT. An insert that omits id
        // therefore always targets row 1, and a second such insert collides with it. token,
        // username, refresh_token, location_city and location_country lack NOT NULL, which is why
        // onValidateSchema marks them nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userpref` (`id` INTEGER NOT NULL DEFAULT 1, `language` TEXT NOT NULL DEFAULT 'bn', `location_setting` INTEGER NOT NULL DEFAULT 0, `token` TEXT DEFAULT '', `username` TEXT DEFAULT '', `refresh_token` TEXT DEFAULT '', `location_city` TEXT DEFAULT '', `location_country` TEXT DEFAULT '', `tasbeeh_sound` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // No column here has a DEFAULT, so every insert must supply icon, name and menutag, and
        // validation expects a null default for each column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fav_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, `menutag` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `date` TEXT NOT NULL DEFAULT '', `prayer_tag` TEXT NOT NULL DEFAULT '', `state` INTEGER NOT NULL DEFAULT 1, `sound_file` TEXT NOT NULL DEFAULT '', `isPrayed` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `Asr` TEXT NOT NULL DEFAULT '', `Date` TEXT NOT NULL DEFAULT '', `Day` INTEGER NOT NULL DEFAULT 0, `Fajr` TEXT NOT NULL DEFAULT '', `Isha` TEXT NOT NULL DEFAULT '', `Ishrak` TEXT NOT NULL DEFAULT '', `IslamicDate` TEXT NOT NULL DEFAULT '', `Juhr` TEXT NOT NULL DEFAULT '', `Magrib` TEXT NOT NULL DEFAULT '', `Noon` TEXT NOT NULL DEFAULT '', `Sehri` TEXT NOT NULL DEFAULT '', `Sunrise` TEXT NOT NULL DEFAULT '', `Tahajjut` TEXT NOT NULL DEFAULT '')");
        // track1, track2 and track3 are NOT NULL without defaults, unlike the other columns, so
        // inserts must always provide them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tasbeeh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `dua` TEXT NOT NULL DEFAULT '', `dua_bn` TEXT NOT NULL DEFAULT '', `dua_arb` TEXT NOT NULL DEFAULT '', `track1` INTEGER NOT NULL, `track2` INTEGER NOT NULL, `track3` INTEGER NOT NULL, `dua_count` INTEGER NOT NULL DEFAULT 0, `daily_count` INTEGER NOT NULL DEFAULT 0, `date` TEXT NOT NULL DEFAULT '', `duaid` INTEGER NOT NULL DEFAULT 0, `timestamp` INTEGER NOT NULL DEFAULT 0, `audioUrl` TEXT NOT NULL DEFAULT '')");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playersettingpref` (`id` INTEGER NOT NULL DEFAULT 1, `theme_font_size` REAL NOT NULL DEFAULT 0.0, `arabic_font` INTEGER NOT NULL DEFAULT 1, `auto_scroll` INTEGER NOT NULL DEFAULT 1, `auto_play_next` INTEGER NOT NULL DEFAULT 1, `recitation` INTEGER NOT NULL DEFAULT 1, `transliteration` INTEGER NOT NULL DEFAULT 1, `bn_meaning` INTEGER NOT NULL DEFAULT 1, `translation_font_size` REAL NOT NULL DEFAULT 0.0, `english_font_size` REAL NOT NULL DEFAULT 0.0, `translation_language` TEXT NOT NULL DEFAULT 'bn', `bn_translator` INTEGER NOT NULL DEFAULT 0, `en_translator` INTEGER NOT NULL DEFAULT 0, `tafsir` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // This bookkeeping table stores the schema identity hash in a single fixed row. INSERT OR
        // REPLACE makes re-running createAllTables overwrite that row instead of failing on the
        // duplicate key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61456a13833df853194268db97c9258c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All foreign-key sets in onValidateSchema are empty, so drop order does not matter.
        // Callbacks are told about the destructive migration only after every table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `userpref`");
        _db.execSQL("DROP TABLE IF EXISTS `fav_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `prayer_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `prayer_times`");
        _db.execSQL("DROP TABLE IF EXISTS `tasbeeh`");
        _db.execSQL("DROP TABLE IF EXISTS `playersettingpref`");
        // mCallbacks is null when no callbacks were registered, hence the guard before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Tables already exist when this runs on a brand-new file, so callbacks can insert seed
        // rows directly.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is stored and invalidation tracking is initialised before user
        // callbacks run, so the database is fully wired when they receive it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations alter tables. This schema
        // declares no FTS tables, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration because no FTS triggers are used.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo, read the actual one
        // with TableInfo.read, and return a failure on the first mismatch. Column arguments are
        // name, SQL type, not-null flag, primary-key position (1 for id, 0 otherwise) and default
        // as literal SQL text. For example, language expects "'bn'" with its quotes to match
        // DEFAULT 'bn' in the CREATE statement. The map capacity equals the column count, 9 here.
        final HashMap<String, TableInfo.Column> _columnsUserpref = new HashMap<String, TableInfo.Column>(9);
        _columnsUserpref.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("language", new TableInfo.Column("language", "TEXT", true, 0, "'bn'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_setting", new TableInfo.Column("location_setting", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // false matches the nullable token column. Marking it true would fail validation against a
        // database created by createAllTables.
        _columnsUserpref.put("token", new TableInfo.Column("token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("username", new TableInfo.Column("username", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_country", new TableInfo.Column("location_country", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("tasbeeh_sound", new TableInfo.Column("tasbeeh_sound", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets are the expected layout; the table declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserpref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserpref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserpref = new TableInfo("userpref", _columnsUserpref, _foreignKeysUserpref, _indicesUserpref);
        final TableInfo _existingUserpref = TableInfo.read(_db, "userpref");
        if (!_infoUserpref.equals(_existingUserpref)) {
          // A false result stops the open, and this text is shown. It names the table and its
          // entity class, then prints the expected and found layouts so the differing column can
          // be spotted.
          return new RoomOpenHelper.ValidationResult(false, "userpref(com.dalvolin.sdk.service.database.entity.UserPref).\n"
                  + " Expected:\n" + _infoUserpref + "\n"
                  + " Found:\n" + _existingUserpref);
        }
        final HashMap<String, TableInfo.Column> _columnsFavMenu = new HashMap<String, TableInfo.Column>(4);
        // Defaults are null throughout because the fav_menu DDL declares no DEFAULT clauses.
        _columnsFavMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("menutag", new TableInfo.Column("menutag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavMenu = new TableInfo("fav_menu", _columnsFavMenu, _foreignKeysFavMenu, _indicesFavMenu);
        final TableInfo _existingFavMenu = TableInfo.read(_db, "fav_menu");
        if (!_infoFavMenu.equals(_existingFavMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "fav_menu(com.dalvolin.sdk.service.database.entity.FavoriteMenu).\n"
                  + " Expected:\n" + _infoFavMenu + "\n"
                  + " Found:\n" + _existingFavMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsPrayerNotification = new HashMap<String, TableInfo.Column>(6);
        // The id default "0" must stay in step with DEFAULT 0 on the AUTOINCREMENT key in the
        // CREATE statement.
        _columnsPrayerNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("date", new TableInfo.Column("date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("prayer_tag", new TableInfo.Column("prayer_tag", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("sound_file", new TableInfo.Column("sound_file", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("isPrayed", new TableInfo.Column("isPrayed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerNotification = new TableInfo("prayer_notification", _columnsPrayerNotification, _foreignKeysPrayerNotification, _indicesPrayerNotification);
        final TableInfo _existingPrayerNotification = TableInfo.read(_db, "prayer_notification");
        if (!_infoPrayerNotification.equals(_existingPrayerNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_notification(com.dalvolin.sdk.service.database.entity.PrayerNotification).\n"
                  + " Expected:\n" + _infoPrayerNotification + "\n"
                  + " Found:\n" + _existingPrayerNotification);
        }
        // Column names keep their mixed case, for example "Asr" and "IslamicDate", exactly as in
        // the CREATE statement. The capacity 14 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsPrayerTimes = new HashMap<String, TableInfo.Column>(14);
        _columnsPrayerTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Asr", new TableInfo.Column("Asr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Day", new TableInfo.Column("Day", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Fajr", new TableInfo.Column("Fajr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Isha", new TableInfo.Column("Isha", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Ishrak", new TableInfo.Column("Ishrak", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("IslamicDate", new TableInfo.Column("IslamicDate", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Juhr", new TableInfo.Column("Juhr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Magrib", new TableInfo.Column("Magrib", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Noon", new TableInfo.Column("Noon", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Sehri", new TableInfo.Column("Sehri", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Sunrise", new TableInfo.Column("Sunrise", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Tahajjut", new TableInfo.Column("Tahajjut", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTimes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerTimes = new TableInfo("prayer_times", _columnsPrayerTimes, _foreignKeysPrayerTimes, _indicesPrayerTimes);
        final TableInfo _existingPrayerTimes = TableInfo.read(_db, "prayer_times");
        if (!_infoPrayerTimes.equals(_existingPrayerTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_times(com.dalvolin.sdk.service.database.entity.PrayerTimes).\n"
                  + " Expected:\n" + _infoPrayerTimes + "\n"
                  + " Found:\n" + _existingPrayerTimes);
        }
        final HashMap<String, TableInfo.Column> _columnsTasbeeh = new HashMap<String, TableInfo.Column>(13);
        _columnsTasbeeh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua", new TableInfo.Column("dua", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_bn", new TableInfo.Column("dua_bn", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_arb", new TableInfo.Column("dua_arb", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // The three track columns expect a null default, mirroring their DDL, which has NOT NULL
        // but no DEFAULT.
        _columnsTasbeeh.put("track1", new TableInfo.Column("track1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("track2", new TableInfo.Column("track2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("track3", new TableInfo.Column("track3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_count", new TableInfo.Column("dua_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("daily_count", new TableInfo.Column("daily_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("date", new TableInfo.Column("date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("duaid", new TableInfo.Column("duaid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasbeeh = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasbeeh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasbeeh = new TableInfo("tasbeeh", _columnsTasbeeh, _foreignKeysTasbeeh, _indicesTasbeeh);
        final TableInfo _existingTasbeeh = TableInfo.read(_db, "tasbeeh");
        if (!_infoTasbeeh.equals(_existingTasbeeh)) {
          return new RoomOpenHelper.ValidationResult(false, "tasbeeh(com.dalvolin.sdk.service.database.entity.Tasbeeh).\n"
                  + " Expected:\n" + _infoTasbeeh + "\n"
                  + " Found:\n" + _existingTasbeeh);
        }
        // 14 columns, matching the playersettingpref CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsPlayerSettingPref = new HashMap<String, TableInfo.Column>(14);
        _columnsPlayerSettingPref.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        // The REAL columns expect the text "0.0". A DDL default written as 0 would not compare
        // equal.
        _columnsPlayerSettingPref.put("theme_font_size", new TableInfo.Column("theme_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("arabic_font", new TableInfo.Column("arabic_font", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("auto_scroll", new TableInfo.Column("auto_scroll", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("auto_play_next", new TableInfo.Column("auto_play_next", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("recitation", new TableInfo.Column("recitation", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("transliteration", new TableInfo.Column("transliteration", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("bn_meaning", new TableInfo.Column("bn_meaning", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("translation_font_size", new TableInfo.Column("translation_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("english_font_size", new TableInfo.Column("english_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("translation_language", new TableInfo.Column("translation_language", "TEXT", true, 0, "'bn'", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("bn_translator", new TableInfo.Column("bn_translator", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("en_translator", new TableInfo.Column("en_translator", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayerSettingPref.put("tafsir", new TableInfo.Column("tafsir", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerSettingPref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayerSettingPref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayerSettingPref = new TableInfo("playersettingpref", _columnsPlayerSettingPref, _foreignKeysPlayerSettingPref, _indicesPlayerSettingPref);
        final TableInfo _existingPlayerSettingPref = TableInfo.read(_db, "playersettingpref");
        if (!_infoPlayerSettingPref.equals(_existingPlayerSettingPref)) {
          return new RoomOpenHelper.ValidationResult(false, "playersettingpref(com.dalvolin.sdk.service.database.entity.PlayerSettingPref).\n"
                  + " Expected:\n" + _infoPlayerSettingPref + "\n"
                  + " Found:\n" + _existingPlayerSettingPref);
        }
        // Reached only when all six tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61456a13833df853194268db97c9258c", "59b103b31801708cbe0e39c72bfccb81");
    // The Room configuration supplies the context, file name and helper factory. The callback
    // built above is what drives table creation, migration and validation once the returned helper
    // first opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The varargs
    // list is every table whose writes should notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userpref","fav_menu","prayer_notification","prayer_times","tasbeeh","playersettingpref");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the database's own beginTransaction lets Room keep invalidation tracking in step, so
      // observers of these tables are notified of the deletes.
      super.beginTransaction();
      // With no foreign keys between tables, the order of these deletes has no effect.
      _db.execSQL("DELETE FROM `userpref`");
      _db.execSQL("DELETE FROM `fav_menu`");
      _db.execSQL("DELETE FROM `prayer_notification`");
      _db.execSQL("DELETE FROM `prayer_times`");
      _db.execSQL("DELETE FROM `tasbeeh`");
      _db.execSQL("DELETE FROM `playersettingpref`");
      super.setTransactionSuccessful();
    } finally {
      // If a delete threw, setTransactionSuccessful was never reached and endTransaction rolls
      // everything back. The checkpoint cursor is closed at once because only its side effect is
      // wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had a transaction open,
      // ending this nested one leaves inTransaction true and the vacuum is skipped rather than
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserPrefDao UserPrefDAO() {
    // Fast path: once built, the DAO is returned without taking the lock.
    if (_userPrefDao != null) {
      return _userPrefDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because two threads may both see null outside it.
        // Only the first one in constructs the implementation, passing this database as its owner.
        if(_userPrefDao == null) {
          _userPrefDao = new UserPrefDao_Impl(this);
        }
        return _userPrefDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as UserPrefDAO, caching a single FavMenuDao_Impl for the life
   * of this database.
   */
  @Override
  public FavMenuDao FavMenuDAO() {
    if (_favMenuDao != null) {
      return _favMenuDao;
    } else {
      synchronized(this) {
        if(_favMenuDao == null) {
          _favMenuDao = new FavMenuDao_Impl(this);
        }
        return _favMenuDao;
      }
    }
  }

  /**
   * Builds PrayerNotificationDao_Impl at most once. The lock on this is shared with the other
   * accessors, so first calls to different DAOs briefly serialise.
   */
  @Override
  public PrayerNotificationDao PrayerNotificationDAO() {
    if (_prayerNotificationDao != null) {
      return _prayerNotificationDao;
    } else {
      synchronized(this) {
        if(_prayerNotificationDao == null) {
          _prayerNotificationDao = new PrayerNotificationDao_Impl(this);
        }
        return _prayerNotificationDao;
      }
    }
  }

  /**
   * Lazily creates and caches the PrayerTimesDao_Impl, using the same double check on its volatile
   * field.
   */
  @Override
  public PrayerTimesDao PrayerTimesDAO() {
    if (_prayerTimesDao != null) {
      return _prayerTimesDao;
    } else {
      synchronized(this) {
        if(_prayerTimesDao == null) {
          _prayerTimesDao = new PrayerTimesDao_Impl(this);
        }
        return _prayerTimesDao;
      }
    }
  }

  /**
   * This accessor is named TasbeehDao, like its return type, and follows the same one-time
   * construction as the others.
   */
  @Override
  public TasbeehDao TasbeehDao() {
    if (_tasbeehDao != null) {
      return _tasbeehDao;
    } else {
      synchronized(this) {
        if(_tasbeehDao == null) {
          _tasbeehDao = new TasbeehDao_Impl(this);
        }
        return _tasbeehDao;
      }
    }
  }

  /**
   * Last of the six cached DAOs; the PlayerSettingDao_Impl is created once under the shared lock
   * and reused afterwards.
   */
  @Override
  public PlayerSettingDao PlayerSettingDao() {
    if (_playerSettingDao != null) {
      return _playerSettingDao;
    } else {
      synchronized(this) {
        if(_playerSettingDao == null) {
          _playerSettingDao = new PlayerSettingDao_Impl(this);
        }
        return _playerSettingDao;
      }
    }
  }
}
