/*
 * Room writes shared by each DAO extending this. insert aborts on a key clash, while
 * insertWithReplace overwrites the existing row. update and delete return how many rows changed.
 */
package com.dalvolin.sdk.service.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every table of the SDK database shares.
 */
interface BaseDao<T> {

    @Insert
    fun insert(obj: T): Long

    @Insert
    fun insert(vararg obj: T): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithReplace(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWithReplace(vararg obj: T)

    @Update
    fun update(obj: List<T>): Int

    @Delete
    fun delete(obj: T): Int
}
