/*
 * Concrete database class that builds, checks and clears the four tables declared by AppDatabase
 * and hands out their DAOs. The delegate from createOpenDelegate holds the SQL that creates or
 * drops the tables, the open and migration hooks, and a schema check that compares each live table
 * with the layout the entities expect. The invalidation tracker and clearAllTables name the same
 * four tables. A table added to the schema must therefore appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables together. Each DAO
 * is built once, on first request, around this database instance.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryDao_Impl

import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy uses synchronized mode by default, so the DAO is constructed at most once even
   * if several threads ask for it first; the three DAO fields below behave the same way.
   */
  private val _easyPlanDao: Lazy<EasyPlanDao> = lazy {
    EasyPlanDao_Impl(this)
  }

  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao_Impl(this)
  }

  private val _searchQueryDao: Lazy<SearchQueryDao> = lazy {
    SearchQueryDao_Impl(this)
  }

  private val _oneTimeConsumedPackDao: Lazy<OneTimeConsumedPackDao> = lazy {
    OneTimeConsumedPackDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 6 must equal the @Database version on AppDatabase, and the first hash passed here is
    // the value createAllTables stores in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "86cf4c48678989db6aad1daa995bc180", "3a1232c313f99ef06728aabe4a7d6cf9") {
      // Every statement uses IF NOT EXISTS, so running this over a database that already holds
      // some of these tables creates only the missing ones and does not fail.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `easy_plan_db` (`id` REAL NOT NULL, `validity` INTEGER NOT NULL, `internet` INTEGER NOT NULL, `voice` INTEGER NOT NULL, `sms` INTEGER NOT NULL, `price` REAL NOT NULL, `gift` REAL NOT NULL, `unlimited` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; expiredAt, linkType, link and image are the only nullable columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_db` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `date` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `expiredAt` INTEGER, `buttonText` TEXT NOT NULL, `linkType` TEXT, `link` TEXT, `image` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchQueryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `isPackType` INTEGER NOT NULL, `searchable` TEXT NOT NULL)")
        // The unique index allows one row per title, so inserting a second row with an existing
        // title violates it; what happens then depends on the conflict strategy of the inserting
        // DAO method.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQueryEntity_title` ON `SearchQueryEntity` (`title`)")
        // packID alone is the primary key, so the table holds at most one row per pack, whatever
        // msisdn that row records.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `one_time_consumed_pack` (`packID` INTEGER NOT NULL, `msisdn` TEXT NOT NULL, `purchaseTimestamp` INTEGER NOT NULL, PRIMARY KEY(`packID`))")
        // room_master_table keeps a single row whose identity_hash equals the first hash given to
        // the delegate; INSERT OR REPLACE overwrites that row instead of adding another.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86cf4c48678989db6aad1daa995bc180')")
      }

      // Drops only the four entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `easy_plan_db`")
        connection.execSQL("DROP TABLE IF EXISTS `notification_db`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchQueryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `one_time_consumed_pack`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Registers the invalidation tracker on this connection each time the database opens, so
      // that changes to the four tracked tables can be observed.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps and removes FTS sync triggers; no table here has an FTS
      // shadow table, as the empty map in createInvalidationTracker shows.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the four tables in a fixed order and returns on the first mismatch, so a failure
      // message names only one table even when several differ; success comes only after all four
      // match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsEasyPlanDb: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, position in the primary key (1 for
        // the key column, 0 otherwise), default value and origin.
        _columnsEasyPlanDb.put("id", TableInfo.Column("id", "REAL", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("validity", TableInfo.Column("validity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("internet", TableInfo.Column("internet", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("voice", TableInfo.Column("voice", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("sms", TableInfo.Column("sms", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("price", TableInfo.Column("price", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("gift", TableInfo.Column("gift", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEasyPlanDb.put("unlimited", TableInfo.Column("unlimited", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEasyPlanDb: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEasyPlanDb: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEasyPlanDb: TableInfo = TableInfo("easy_plan_db", _columnsEasyPlanDb,
            _foreignKeysEasyPlanDb, _indicesEasyPlanDb)
        // read loads the table as it exists on the connection, and equality compares columns,
        // foreign keys and indices, so any extra, missing or retyped column fails the check.
        val _existingEasyPlanDb: TableInfo = read(connection, "easy_plan_db")
        if (!_infoEasyPlanDb.equals(_existingEasyPlanDb)) {
          // The message puts the expected TableInfo before the one found, so the two layouts can
          // be compared side by side.
          return RoomOpenDelegate.ValidationResult(false, """
              |easy_plan_db(com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity).
              | Expected:
              |""".trimMargin() + _infoEasyPlanDb + """
              |
              | Found:
              |""".trimMargin() + _existingEasyPlanDb)
        }
        val _columnsNotificationDb: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotificationDb.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Here not-null is false, matching the nullable expiredAt column in createAllTables;
        // changing only one of the two sides makes validation fail.
        _columnsNotificationDb.put("expiredAt", TableInfo.Column("expiredAt", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("buttonText", TableInfo.Column("buttonText", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("linkType", TableInfo.Column("linkType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDb.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNotificationDb: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationDb: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationDb: TableInfo = TableInfo("notification_db", _columnsNotificationDb,
            _foreignKeysNotificationDb, _indicesNotificationDb)
        // For example, a notification_db without the image column reads back nine columns against
        // the ten expected here, so the check returns false with this table's message.
        val _existingNotificationDb: TableInfo = read(connection, "notification_db")
        if (!_infoNotificationDb.equals(_existingNotificationDb)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |notification_db(com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity).
              | Expected:
              |""".trimMargin() + _infoNotificationDb + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationDb)
        }
        val _columnsSearchQueryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchQueryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchQueryEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchQueryEntity.put("isPackType", TableInfo.Column("isPackType", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchQueryEntity.put("searchable", TableInfo.Column("searchable", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchQueryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchQueryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index must match exactly (unique, on title only, ascending, under this name), or
        // SearchQueryEntity fails validation even if its columns are right.
        _indicesSearchQueryEntity.add(TableInfo.Index("index_SearchQueryEntity_title", true,
            listOf("title"), listOf("ASC")))
        val _infoSearchQueryEntity: TableInfo = TableInfo("SearchQueryEntity",
            _columnsSearchQueryEntity, _foreignKeysSearchQueryEntity, _indicesSearchQueryEntity)
        val _existingSearchQueryEntity: TableInfo = read(connection, "SearchQueryEntity")
        if (!_infoSearchQueryEntity.equals(_existingSearchQueryEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SearchQueryEntity(com.evnorex.robi_airtel_super_app.data.local_storage.db.search.SearchQueryEntity).
              | Expected:
              |""".trimMargin() + _infoSearchQueryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSearchQueryEntity)
        }
        val _columnsOneTimeConsumedPack: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOneTimeConsumedPack.put("packID", TableInfo.Column("packID", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOneTimeConsumedPack.put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOneTimeConsumedPack.put("purchaseTimestamp",
            TableInfo.Column("purchaseTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOneTimeConsumedPack: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // This table has no index beyond its primary key, so the expected index set stays empty
        // and any extra index on disk fails the check.
        val _indicesOneTimeConsumedPack: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOneTimeConsumedPack: TableInfo = TableInfo("one_time_consumed_pack",
            _columnsOneTimeConsumedPack, _foreignKeysOneTimeConsumedPack,
            _indicesOneTimeConsumedPack)
        val _existingOneTimeConsumedPack: TableInfo = read(connection, "one_time_consumed_pack")
        if (!_infoOneTimeConsumedPack.equals(_existingOneTimeConsumedPack)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |one_time_consumed_pack(com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackEntity).
              | Expected:
              |""".trimMargin() + _infoOneTimeConsumedPack + """
              |
              | Found:
              |""".trimMargin() + _existingOneTimeConsumedPack)
        }
        // Reached only when all four tables matched their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks writes to the four tables so that observers learn of changes; both maps are empty
   * because this schema has no FTS shadow tables or views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "easy_plan_db",
        "notification_db", "SearchQueryEntity", "one_time_consumed_pack")
  }

  /**
   * Deletes every row from the four tables and keeps their schemas; false is the foreign-key flag,
   * which matches that no table here declares a foreign key.
   */
  public override fun clearAllTables() {
    super.performClear(false, "easy_plan_db", "notification_db", "SearchQueryEntity",
        "one_time_consumed_pack")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so the database
   * can see which type converters each DAO requires.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EasyPlanDao::class, EasyPlanDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NotificationDao::class, NotificationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchQueryDao::class, SearchQueryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OneTimeConsumedPackDao::class,
        OneTimeConsumedPackDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so this set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list because this schema declares no automatic migrations.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the DAO built on the first call; later calls reuse that instance.
   */
  public override fun easyPlanDao(): EasyPlanDao = _easyPlanDao.value

  public override fun notificationDao(): NotificationDao = _notificationDao.value

  public override fun searchDao(): SearchQueryDao = _searchQueryDao.value

  public override fun oneTimeConsumedPackDao(): OneTimeConsumedPackDao =
      _oneTimeConsumedPackDao.value
}
