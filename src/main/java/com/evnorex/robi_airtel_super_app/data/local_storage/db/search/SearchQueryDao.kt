/*
 * Keeps a short history of recent searches in Room, pruned to the five rows with the highest ids.
 * saveQuery inserts and then prunes inside one transaction, so readers never see more than five
 * rows. getLastFiveQueries returns a Flow that emits again whenever the table changes.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchQueryDao {
    /**
     * Because title is unique, saving a repeated title replaces the old row with a newly numbered
     * one, so it ranks as the most recent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuery(query: SearchQueryEntity)

    @Transaction
    suspend fun saveQuery(query: String, isPackType: Boolean,searchable: String) {
        insertQuery(SearchQueryEntity(title = query, isPackType = isPackType, searchable = searchable))
        deleteOldQueries()
    }

    @Query("SELECT * FROM SearchQueryEntity ORDER BY id DESC LIMIT 5")
    fun getLastFiveQueries(): Flow<List<SearchQueryEntity>>

    /**
     * Keeps the five highest ids. With five or fewer rows, nothing is deleted.
     */
    @Query("DELETE FROM SearchQueryEntity WHERE id NOT IN (SELECT id FROM SearchQueryEntity ORDER BY id DESC LIMIT 5)")
    suspend fun deleteOldQueries()

    @Query("select * from searchqueryentity where `searchable`=:queryItemFromLocal")
    suspend fun containsSearchable(queryItemFromLocal: String):List<SearchQueryEntity>

    @Query("delete from searchqueryentity where `title`=:queryItemFromLocal")
    suspend fun rmvSpecificRecentSearchEntry(queryItemFromLocal:String)

    @Query("delete from searchqueryentity")
    suspend fun clearAll()
}
