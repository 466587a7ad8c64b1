/*
 * Room DAO for the playersettingpref table: the shared writes plus a read of all rows.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref

@Dao
abstract class PlayerSettingDao : BaseDao<PlayerSettingPref> {

    @Query("select * from playersettingpref")
    abstract fun select(): List<PlayerSettingPref>
}
