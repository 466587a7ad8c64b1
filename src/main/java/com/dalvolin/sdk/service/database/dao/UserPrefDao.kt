/*
 * Room DAO for the userpref table, adding to the inherited operations one update of row 1's tokens
 * and username.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.dalvolin.sdk.service.database.entity.UserPref

@Dao
abstract class UserPrefDao : BaseDao<UserPref> {

    @Query("update userpref set token=:token, refresh_token=:refreshToken, username=:username where id=1")
    abstract fun updateToken(token: String, refreshToken: String, username: String): Int
}
