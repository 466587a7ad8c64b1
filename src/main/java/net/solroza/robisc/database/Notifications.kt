/*
 * Room entity for one row of the notifications table. Every column is nullable.
 */
package net.solroza.robisc.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class Notifications(
    @ColumnInfo(name = "userId") val userId: String?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "body") val body: String?,
    @ColumnInfo(name = "pageNavigate") val pageNavigate: String?,
    @ColumnInfo(name = "dateTime") val dateTime: Long?,
    @ColumnInfo(name = "isRead") val isRead: Boolean?,
    @ColumnInfo(name = "notificationType") val notificationType: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "mediaUrl") val mediaUrl: String?,
    @ColumnInfo(name = "planId") val planId: String?
) {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy. Leaving
     * it 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
