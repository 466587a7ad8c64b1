/*
 * Declares the reads, bulk insert and wipe for the easy_plan_db table as suspend functions, so
 * every call has to run from a coroutine; single lookups return a nullable entity and the raw
 * query returns a list.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity

@Dao
interface EasyPlanDao {
    /**
     * A row that clashes with an existing row on a unique constraint replaces that row rather than
     * making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllCombinations(list: List<EasyPlanEntity>)

    @Query("SELECT COUNT(*) FROM easy_plan_db")
    suspend fun getRowCount(): Int

    /**
     * All five values must match; the score is compared to id as an exact Double.
     */
    @Query("select * from easy_plan_db where id=:score and internet=:internet and voice=:voice and sms=:sms and validity=:validity")
    suspend fun getCombinationByScore(score:Double, internet:Int, voice:Int, sms:Int, validity:Int): EasyPlanEntity?

    @Query("select * from easy_plan_db where id=:score")
    suspend fun getCombinationFromScore(score:Double?): EasyPlanEntity?

    @Query("select * from easy_plan_db where internet=:internet and voice=:voice and sms=:sms and validity=:validity and unlimited=:unlimited")
    suspend fun getCombinationByData(internet:Int, voice:Int, sms:Int, validity:Int, unlimited:Int): EasyPlanEntity?

    @RawQuery
    suspend fun executeQuery(query: SupportSQLiteQuery): List<EasyPlanEntity>

    @Query("DELETE FROM easy_plan_db")
    suspend fun clearTable()
}
