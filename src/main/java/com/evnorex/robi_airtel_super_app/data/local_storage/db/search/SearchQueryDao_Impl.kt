package com.evnorex.robi_airtel_super_app.data.local_storage.db.search

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class SearchQueryDao_Impl(
  __db: RoomDatabase,
) : SearchQueryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchQueryEntity: EntityInsertAdapter<SearchQueryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchQueryEntity = object : EntityInsertAdapter<SearchQueryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchQueryEntity` (`id`,`title`,`isPackType`,`searchable`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchQueryEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        val _tmp: Int = if (entity.isPackType) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.searchable)
      }
    }
  }

  public override suspend fun insertQuery(query: SearchQueryEntity) = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfSearchQueryEntity.insert(_connection, query)
  }

  public override suspend fun saveQuery(
    query: String,
    isPackType: Boolean,
    searchable: String,
  ): Unit = performInTransactionSuspending(__db) {
    super@SearchQueryDao_Impl.saveQuery(query, isPackType, searchable)
  }

  public override fun getLastFiveQueries(): Flow<List<SearchQueryEntity>> {
    val _sql: String = "SELECT * FROM SearchQueryEntity ORDER BY id DESC LIMIT 5"
    return createFlow(__db, false, arrayOf("SearchQueryEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPackType: Int = getColumnIndexOrThrow(_stmt, "isPackType")
        val _columnIndexOfSearchable: Int = getColumnIndexOrThrow(_stmt, "searchable")
        val _result: MutableList<SearchQueryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchQueryEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPackType: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPackType).toInt()
          _tmpIsPackType = _tmp != 0
          val _tmpSearchable: String
          _tmpSearchable = _stmt.getText(_columnIndexOfSearchable)
          _item = SearchQueryEntity(_tmpId,_tmpTitle,_tmpIsPackType,_tmpSearchable)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteOldQueries(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM SearchQueryEntity WHERE id NOT IN (SELECT id FROM SearchQueryEntity ORDER BY id DESC LIMIT 5)"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun containsSearchable(queryItemFromLocal: String):
      List<SearchQueryEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "select * from searchqueryentity where `searchable`=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, queryItemFromLocal)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfIsPackType: Int = getColumnIndexOrThrow(_stmt, "isPackType")
      val _columnIndexOfSearchable: Int = getColumnIndexOrThrow(_stmt, "searchable")
      val _result: MutableList<SearchQueryEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: SearchQueryEntity
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpIsPackType: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPackType).toInt()
        _tmpIsPackType = _tmp != 0
        val _tmpSearchable: String
        _tmpSearchable = _stmt.getText(_columnIndexOfSearchable)
        _item = SearchQueryEntity(_tmpId,_tmpTitle,_tmpIsPackType,_tmpSearchable)
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun rmvSpecificRecentSearchEntry(queryItemFromLocal: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from searchqueryentity where `title`=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, queryItemFromLocal)
      _stmt.step()
    }
  }

  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "delete from searchqueryentity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
