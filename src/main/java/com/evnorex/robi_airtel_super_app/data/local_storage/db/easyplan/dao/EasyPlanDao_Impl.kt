/*
 * Carries out the EasyPlanDao contract against a RoomDatabase: each call borrows a connection
 * through performSuspending, then prepares, binds, steps and closes its own SQLite statement. The
 * bulk insert and the delete run in write mode inside a transaction, while the count and the
 * lookups run read-only without one. The three single-row lookups resolve column positions
 * strictly and map only the first result row into an EasyPlanEntity. The raw query maps every row
 * through a converter that tolerates missing columns. Besides the database, the only state held is
 * the insert adapter built in init.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery.Companion.copyFrom
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery

import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@StabilityInferred(parameters = 0)
public class EasyPlanDao_Impl(
  __db: RoomDatabase,
) : EasyPlanDao {
  /**
   * Every method borrows its connections from this database through performSuspending; it is set
   * once in init.
   */
  private val __db: RoomDatabase

  /**
   * Built once per DAO instance and reused by each saveAllCombinations call.
   */
  private val __insertAdapterOfEasyPlanEntity: EntityInsertAdapter<EasyPlanEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEasyPlanEntity = object : EntityInsertAdapter<EasyPlanEntity>() {
      // The column order here fixes the parameter positions used in bind: id is 1, validity 2, and
      // so on through unlimited at 8, so adding a column means changing both places.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `easy_plan_db` (`id`,`validity`,`internet`,`voice`,`sms`,`price`,`gift`,`unlimited`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EasyPlanEntity) {
        statement.bindDouble(1, entity.id)
        statement.bindLong(2, entity.validity.toLong())
        statement.bindLong(3, entity.internet.toLong())
        statement.bindLong(4, entity.voice.toLong())
        statement.bindLong(5, entity.sms.toLong())
        // Price and gift are Float in the entity but stored as Double; for example 9.99f is
        // written as about 9.98999977 and reads back as 9.99f after toFloat.
        statement.bindDouble(6, entity.price.toDouble())
        statement.bindDouble(7, entity.gift.toDouble())
        statement.bindLong(8, entity.unlimited.toLong())
      }
    }
  }

  /**
   * Runs in write mode inside one transaction, so a failing row rolls back the whole list, and an
   * empty list inserts nothing. If two entities in the list clash, the later one is the one that
   * stays.
   */
  public override suspend fun saveAllCombinations(list: List<EasyPlanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEasyPlanEntity.insert(_connection, list)
  }

  public override suspend fun getRowCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM easy_plan_db"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns exactly one row even on an empty table, so the else branch only guards
        // against a missing row and yields 0.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCombinationByScore(
    score: Double,
    internet: Int,
    voice: Int,
    sms: Int,
    validity: Int,
  ): EasyPlanEntity? {
    // Placeholders are bound by position starting at 1, in the order they appear in this string.
    val _sql: String = "select * from easy_plan_db where id=? and internet=? and voice=? and sms=? and validity=?"
    // Read-only and outside a transaction; the finally block closes the statement whether binding
    // or reading throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, score)
        _argIndex = 2
        _stmt.bindLong(_argIndex, internet.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, voice.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, sms.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, validity.toLong())
        // Column positions are resolved once, before stepping; a missing column throws instead of
        // falling back to a default as the raw-query converter does.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValidity: Int = getColumnIndexOrThrow(_stmt, "validity")
        val _columnIndexOfInternet: Int = getColumnIndexOrThrow(_stmt, "internet")
        val _columnIndexOfVoice: Int = getColumnIndexOrThrow(_stmt, "voice")
        val _columnIndexOfSms: Int = getColumnIndexOrThrow(_stmt, "sms")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfGift: Int = getColumnIndexOrThrow(_stmt, "gift")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _result: EasyPlanEntity?
        if (_stmt.step()) {
          val _tmpId: Double
          _tmpId = _stmt.getDouble(_columnIndexOfId)
          val _tmpValidity: Int
          // toInt keeps the low 32 bits, so a stored value above the Int range, such as
          // 4294967301, comes back as 5.
          _tmpValidity = _stmt.getLong(_columnIndexOfValidity).toInt()
          val _tmpInternet: Int
          _tmpInternet = _stmt.getLong(_columnIndexOfInternet).toInt()
          val _tmpVoice: Int
          _tmpVoice = _stmt.getLong(_columnIndexOfVoice).toInt()
          val _tmpSms: Int
          _tmpSms = _stmt.getLong(_columnIndexOfSms).toInt()
          val _tmpPrice: Float
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpGift: Float
          _tmpGift = _stmt.getDouble(_columnIndexOfGift).toFloat()
          val _tmpUnlimited: Int
          _tmpUnlimited = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          _result = EasyPlanEntity(_tmpId, _tmpValidity, _tmpInternet, _tmpVoice, _tmpSms, _tmpPrice, _tmpGift, _tmpUnlimited)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCombinationFromScore(score: Double?): EasyPlanEntity? {
    val _sql: String = "select * from easy_plan_db where id=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null score binds NULL, and id=NULL is never true in SQL, so this call then matches no
        // row and returns null.
        if (score == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, score)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValidity: Int = getColumnIndexOrThrow(_stmt, "validity")
        val _columnIndexOfInternet: Int = getColumnIndexOrThrow(_stmt, "internet")
        val _columnIndexOfVoice: Int = getColumnIndexOrThrow(_stmt, "voice")
        val _columnIndexOfSms: Int = getColumnIndexOrThrow(_stmt, "sms")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfGift: Int = getColumnIndexOrThrow(_stmt, "gift")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _result: EasyPlanEntity?
        if (_stmt.step()) {
          val _tmpId: Double
          _tmpId = _stmt.getDouble(_columnIndexOfId)
          val _tmpValidity: Int
          _tmpValidity = _stmt.getLong(_columnIndexOfValidity).toInt()
          val _tmpInternet: Int
          _tmpInternet = _stmt.getLong(_columnIndexOfInternet).toInt()
          val _tmpVoice: Int
          _tmpVoice = _stmt.getLong(_columnIndexOfVoice).toInt()
          val _tmpSms: Int
          _tmpSms = _stmt.getLong(_columnIndexOfSms).toInt()
          val _tmpPrice: Float
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpGift: Float
          _tmpGift = _stmt.getDouble(_columnIndexOfGift).toFloat()
          val _tmpUnlimited: Int
          _tmpUnlimited = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          _result = EasyPlanEntity(_tmpId, _tmpValidity, _tmpInternet, _tmpVoice, _tmpSms, _tmpPrice, _tmpGift, _tmpUnlimited)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCombinationByData(
    internet: Int,
    voice: Int,
    sms: Int,
    validity: Int,
    unlimited: Int,
  ): EasyPlanEntity? {
    // Matches on the four amounts plus the unlimited flag and ignores id, whereas
    // getCombinationByScore requires id and does not check unlimited.
    val _sql: String = "select * from easy_plan_db where internet=? and voice=? and sms=? and validity=? and unlimited=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, internet.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, voice.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, sms.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, validity.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, unlimited.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfValidity: Int = getColumnIndexOrThrow(_stmt, "validity")
        val _columnIndexOfInternet: Int = getColumnIndexOrThrow(_stmt, "internet")
        val _columnIndexOfVoice: Int = getColumnIndexOrThrow(_stmt, "voice")
        val _columnIndexOfSms: Int = getColumnIndexOrThrow(_stmt, "sms")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfGift: Int = getColumnIndexOrThrow(_stmt, "gift")
        val _columnIndexOfUnlimited: Int = getColumnIndexOrThrow(_stmt, "unlimited")
        val _result: EasyPlanEntity?
        if (_stmt.step()) {
          val _tmpId: Double
          _tmpId = _stmt.getDouble(_columnIndexOfId)
          val _tmpValidity: Int
          _tmpValidity = _stmt.getLong(_columnIndexOfValidity).toInt()
          val _tmpInternet: Int
          _tmpInternet = _stmt.getLong(_columnIndexOfInternet).toInt()
          val _tmpVoice: Int
          _tmpVoice = _stmt.getLong(_columnIndexOfVoice).toInt()
          val _tmpSms: Int
          _tmpSms = _stmt.getLong(_columnIndexOfSms).toInt()
          val _tmpPrice: Float
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice).toFloat()
          val _tmpGift: Float
          _tmpGift = _stmt.getDouble(_columnIndexOfGift).toFloat()
          val _tmpUnlimited: Int
          _tmpUnlimited = _stmt.getLong(_columnIndexOfUnlimited).toInt()
          _result = EasyPlanEntity(_tmpId, _tmpValidity, _tmpInternet, _tmpVoice, _tmpSms, _tmpPrice, _tmpGift, _tmpUnlimited)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun executeQuery(query: SupportSQLiteQuery): List<EasyPlanEntity> {
    // copyFrom turns any SupportSQLiteQuery into a RoomSQLiteQuery, so its SQL text and argument
    // bindings can be replayed on this connection's statement.
    val _rawOperation: RoomRawQuery = copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawOperation.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound before the first step; without this, the placeholders would run as
        // NULL.
        _rawOperation.getBindingFunction().invoke(_stmt)
        val _result: MutableList<EasyPlanEntity> = mutableListOf<EasyPlanEntity>()
        // Every row is converted and kept; a query with no rows gives an empty list, not null.
        while (_stmt.step()) {
          val _item: EasyPlanEntity
          // Uses the lenient converter because a raw query may select any subset of columns.
          _item = __entityStatementConverter_comEvnorexRobiAirtelSuperAppDataLocalStorageDbEasyplanEntityEasyPlanEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearTable() {
    val _sql: String = "DELETE FROM easy_plan_db"
    // Write mode inside a transaction; a single step runs the DELETE, which returns no rows.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query's result fall back to default values.
  private fun __entityStatementConverter_comEvnorexRobiAirtelSuperAppDataLocalStorageDbEasyplanEntityEasyPlanEntity(statement: SQLiteStatement): EasyPlanEntity {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfValidity: Int = getColumnIndex(statement, "validity")
    val _columnIndexOfInternet: Int = getColumnIndex(statement, "internet")
    val _columnIndexOfVoice: Int = getColumnIndex(statement, "voice")
    val _columnIndexOfSms: Int = getColumnIndex(statement, "sms")
    val _columnIndexOfPrice: Int = getColumnIndex(statement, "price")
    val _columnIndexOfGift: Int = getColumnIndex(statement, "gift")
    val _columnIndexOfUnlimited: Int = getColumnIndex(statement, "unlimited")
    val _tmpId: Double
    // For example, a raw SELECT id, price yields an entity whose validity, internet, voice, sms,
    // gift and unlimited are all zero.
    _tmpId = if (_columnIndexOfId == -1) 0.0 else statement.getDouble(_columnIndexOfId)
    val _tmpValidity: Int
    _tmpValidity = if (_columnIndexOfValidity == -1) 0 else statement.getLong(_columnIndexOfValidity).toInt()
    val _tmpInternet: Int
    _tmpInternet = if (_columnIndexOfInternet == -1) 0 else statement.getLong(_columnIndexOfInternet).toInt()
    val _tmpVoice: Int
    _tmpVoice = if (_columnIndexOfVoice == -1) 0 else statement.getLong(_columnIndexOfVoice).toInt()
    val _tmpSms: Int
    _tmpSms = if (_columnIndexOfSms == -1) 0 else statement.getLong(_columnIndexOfSms).toInt()
    val _tmpPrice: Float
    _tmpPrice = if (_columnIndexOfPrice == -1) 0.0f else statement.getDouble(_columnIndexOfPrice).toFloat()
    val _tmpGift: Float
    _tmpGift = if (_columnIndexOfGift == -1) 0.0f else statement.getDouble(_columnIndexOfGift).toFloat()
    val _tmpUnlimited: Int
    _tmpUnlimited = if (_columnIndexOfUnlimited == -1) 0 else statement.getLong(_columnIndexOfUnlimited).toInt()
    return EasyPlanEntity(_tmpId, _tmpValidity, _tmpInternet, _tmpVoice, _tmpSms, _tmpPrice, _tmpGift, _tmpUnlimited)
  }

  public companion object {
    /**
     * Reports that this DAO needs no type converters, since every column maps straight to a
     * primitive.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
