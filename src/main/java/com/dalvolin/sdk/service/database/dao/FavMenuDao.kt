/*
 * Room DAO for fav_menu, adding a read of every row to the shared writes.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.FavoriteMenu

@Dao
abstract class FavMenuDao : BaseDao<FavoriteMenu> {

    @Query("select * from fav_menu")
    abstract fun select_all(): List<FavoriteMenu>
}
