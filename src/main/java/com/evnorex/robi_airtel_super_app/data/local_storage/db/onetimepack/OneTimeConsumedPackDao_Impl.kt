/*
 * Implements the pack DAO on Room's SQLite connection API. Each method runs its work through
 * performSuspending: writes run as read-write transactions and reads as read-only without a
 * transaction. Each method binds its arguments by 1-based index and closes the statement in
 * finally. Rows are rebuilt into OneTimeConsumedPackEntity using column indices looked up once per
 * query. Both insert methods share one adapter, whose INSERT OR REPLACE overwrites any row with
 * the same packID.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class OneTimeConsumedPackDao_Impl(
  private val __db: RoomDatabase,
) : OneTimeConsumedPackDao {
  /**
   * This adapter is shared by insertPack and insertAllPacks, so bind must fill parameters in the
   * same order as the column list in createQuery.
   */
  private val __insertAdapterOfOneTimeConsumedPackEntity: EntityInsertAdapter<OneTimeConsumedPackEntity> =
      object : EntityInsertAdapter<OneTimeConsumedPackEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `one_time_consumed_pack` (`packID`,`msisdn`,`purchaseTimestamp`) VALUES (?,?,?)"

        // Parameters are 1-based: packID at 1, msisdn at 2 and purchaseTimestamp at 3. packID is
        // widened to Long because SQLite binds integers as 64-bit values.
        protected override fun bind(statement: SQLiteStatement, entity: OneTimeConsumedPackEntity) {
          statement.bindLong(1, entity.packID.toLong())
          statement.bindText(2, entity.msisdn)
          statement.bindLong(3, entity.purchaseTimestamp)
        }
      }

  /**
   * Passing false then true marks this as a write and wraps it in a transaction.
   */
  public override suspend fun insertPack(pack: OneTimeConsumedPackEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOneTimeConsumedPackEntity.insert(_connection, pack)
  }

  /**
   * The whole list is inserted inside one transaction. An empty list inserts nothing.
   */
  public override suspend fun insertAllPacks(packs: List<OneTimeConsumedPackEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOneTimeConsumedPackEntity.insert(_connection, packs)
  }

  public override suspend fun getPacksByMsisdn(msisdn: String): List<OneTimeConsumedPackEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM one_time_consumed_pack WHERE msisdn = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, msisdn)
      // Column indices are resolved once before stepping through rows. getColumnIndexOrThrow
      // throws if the result lacks the named column.
      val _columnIndexOfPackID: Int = getColumnIndexOrThrow(_stmt, "packID")
      val _columnIndexOfMsisdn: Int = getColumnIndexOrThrow(_stmt, "msisdn")
      val _columnIndexOfPurchaseTimestamp: Int = getColumnIndexOrThrow(_stmt, "purchaseTimestamp")
      val _result: MutableList<OneTimeConsumedPackEntity> = mutableListOf()
      // step() returns true for each row and false once the rows run out. An msisdn with no packs
      // therefore yields an empty list, not null.
      while (_stmt.step()) {
        val _item: OneTimeConsumedPackEntity
        val _tmpPackID: Int
        // The value is read as a 64-bit integer and narrowed with toInt() to match the entity's
        // Int field.
        _tmpPackID = _stmt.getLong(_columnIndexOfPackID).toInt()
        val _tmpMsisdn: String
        _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn)
        val _tmpPurchaseTimestamp: Long
        _tmpPurchaseTimestamp = _stmt.getLong(_columnIndexOfPurchaseTimestamp)
        _item = OneTimeConsumedPackEntity(_tmpPackID,_tmpMsisdn,_tmpPurchaseTimestamp)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getPackById(packId: Int): OneTimeConsumedPackEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM one_time_consumed_pack WHERE packID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, packId.toLong())
      val _columnIndexOfPackID: Int = getColumnIndexOrThrow(_stmt, "packID")
      val _columnIndexOfMsisdn: Int = getColumnIndexOrThrow(_stmt, "msisdn")
      val _columnIndexOfPurchaseTimestamp: Int = getColumnIndexOrThrow(_stmt, "purchaseTimestamp")
      val _result: OneTimeConsumedPackEntity?
      if (_stmt.step()) {
        val _tmpPackID: Int
        _tmpPackID = _stmt.getLong(_columnIndexOfPackID).toInt()
        val _tmpMsisdn: String
        _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn)
        val _tmpPurchaseTimestamp: Long
        _tmpPurchaseTimestamp = _stmt.getLong(_columnIndexOfPurchaseTimestamp)
        _result = OneTimeConsumedPackEntity(_tmpPackID,_tmpMsisdn,_tmpPurchaseTimestamp)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deletePackById(packId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM one_time_consumed_pack WHERE packID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, packId.toLong())
      // A single step executes the delete. A packID with no row leaves the table unchanged and
      // raises no error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAllPacks(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM one_time_consumed_pack"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are listed because every column maps directly to an Int, String or Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
