/*
 * One recent-search row. Passing id 0 lets Room assign a new id, and the unique index allows each
 * title only once.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage.db.search

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["title"], unique = true)])
data class SearchQueryEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val isPackType: Boolean,
    val searchable: String
)
