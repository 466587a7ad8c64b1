/*
 * Carries out each NotificationDao statement on the Room database. Writes run through
 * performSuspending as writable and inside a transaction; reads run read-only and outside one.
 * Every prepared statement is closed in a finally block, whether stepping succeeds or throws.
 * Inserts share one adapter built in init, and reads look up column indexes by name before mapping
 * each row back into a NotificationEntity.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.notification

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  /**
   * Every method passes this to performSuspending to get a connection.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by each addNotification call.
   */
  private val __insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificationEntity = object : EntityInsertAdapter<NotificationEntity>() {
      // nullif(?, 0) writes an id of 0 as NULL; any other id is kept and, with OR REPLACE,
      // overwrites the row that has it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notification_db` (`id`,`title`,`description`,`date`,`isRead`,`expiredAt`,`buttonText`,`linkType`,`link`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Indexes start at 1 and follow the column list in the SQL; binding out of that order would
      // put values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.date)
        statement.bindLong(5, entity.isRead.toLong())
        // The nullable fields are bound with bindNull when absent, since bindLong and bindText
        // take only non-null values.
        val _tmpExpiredAt: Long? = entity.expiredAt
        if (_tmpExpiredAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpExpiredAt)
        }
        statement.bindText(7, entity.buttonText)
        val _tmpLinkType: String? = entity.linkType
        if (_tmpLinkType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLinkType)
        }
        val _tmpLink: String? = entity.link
        if (_tmpLink == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLink)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpImage)
        }
      }
    }
  }

  /**
   * The flags are false, true: writable, inside a transaction.
   */
  public override suspend fun addNotification(notification: NotificationEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNotificationEntity.insert(_connection, notification)
  }

  public override suspend fun getAllNotifications(): List<NotificationEntity> {
    val _sql: String = "SELECT * FROM notification_db ORDER BY date DESC"
    // The flags are true, false: read-only, without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved once, before the loop; getColumnIndexOrThrow throws when a column
        // is missing, so a schema mismatch fails at once.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfExpiredAt: Int = getColumnIndexOrThrow(_stmt, "expiredAt")
        val _columnIndexOfButtonText: Int = getColumnIndexOrThrow(_stmt, "buttonText")
        val _columnIndexOfLinkType: Int = getColumnIndexOrThrow(_stmt, "linkType")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _result: MutableList<NotificationEntity> = mutableListOf<NotificationEntity>()
        // step() returns false once the rows run out, so an empty table gives an empty list.
        while (_stmt.step()) {
          // INTEGER columns come back as Long and are narrowed to the entity's Int fields.
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String = _stmt.getText(_columnIndexOfDescription)
          val _tmpDate: Long = _stmt.getLong(_columnIndexOfDate)
          val _tmpIsRead: Int = _stmt.getLong(_columnIndexOfIsRead).toInt()
          // isNull is checked first, so a SQL NULL comes back as Kotlin null.
          val _tmpExpiredAt: Long? = if (_stmt.isNull(_columnIndexOfExpiredAt)) null else _stmt.getLong(_columnIndexOfExpiredAt)
          val _tmpButtonText: String = _stmt.getText(_columnIndexOfButtonText)
          val _tmpLinkType: String? = if (_stmt.isNull(_columnIndexOfLinkType)) null else _stmt.getText(_columnIndexOfLinkType)
          val _tmpLink: String? = if (_stmt.isNull(_columnIndexOfLink)) null else _stmt.getText(_columnIndexOfLink)
          val _tmpImage: String? = if (_stmt.isNull(_columnIndexOfImage)) null else _stmt.getText(_columnIndexOfImage)
          _result.add(NotificationEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpDate, _tmpIsRead, _tmpExpiredAt, _tmpButtonText, _tmpLinkType, _tmpLink, _tmpImage))
        }
        // The list is the lambda's value and so the method's result; finally still closes the
        // statement afterwards.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countUnreadNotifications(): Int {
    val _sql: String = "SELECT COUNT(*) FROM notification_db WHERE isRead = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) yields a single row; 0 is returned only if step finds no row at all.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markNotificationAs(notificationId: Int, isRead: Int) {
    val _sql: String = "UPDATE notification_db SET isRead = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, isRead.toLong())
        _stmt.bindLong(2, notificationId.toLong())
        // An UPDATE yields no rows, so one step() runs it and its return value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllNotifications() {
    val _sql: String = "DELETE FROM notification_db"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteNotificationById(notificationId: Int) {
    val _sql: String = "DELETE FROM notification_db WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, notificationId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteMultipleNotifications(notificationIds: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM notification_db WHERE id IN (")
    // Writes one comma-separated ? per id, e.g. three ids give "?,?,?". The SQL is built before
    // preparing because the count changes per call; an empty list gives IN (), which SQLite
    // accepts and which deletes nothing.
    appendPlaceholders(_stringBuilder, notificationIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1 and advance in list order to line up with the placeholders.
        var _argIndex: Int = 1
        for (_item: Int in notificationIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * An empty list means this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
