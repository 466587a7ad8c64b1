/*
 * Declares the Room queries on the one_time_consumed_pack table. Both inserts replace any existing
 * row with the same packID. Reads go by msisdn or packID, and deletes remove one row or the whole
 * table.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OneTimeConsumedPackDao {

    // Adds a pack
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPack(pack: OneTimeConsumedPackEntity)

    // Adds a bundle of packs
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPacks(packs: List<OneTimeConsumedPackEntity>)

    // Gives us every one time pack an account bought
    @Query("SELECT * FROM one_time_consumed_pack WHERE msisdn = :msisdn")
    suspend fun getPacksByMsisdn(msisdn: String): List<OneTimeConsumedPackEntity>

    /**
     * Returns null when no row matches. Because packID is the primary key, at most one row can
     * match.
     */
    @Query("SELECT * FROM one_time_consumed_pack WHERE packID = :packId")
    suspend fun getPackById(packId: Int): OneTimeConsumedPackEntity?

    @Query("DELETE FROM one_time_consumed_pack WHERE packID = :packId")
    suspend fun deletePackById(packId: Int)

    @Query("DELETE FROM one_time_consumed_pack")
    suspend fun deleteAllPacks()
}
