package bd.com.robi.database.api_log

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One api call kept until it is reported: how long it took and how it ended. A response code of
 * 0 with details marks a request that failed before any response.
 */
@Entity(tableName = "api_log")
data class APILog(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "logId") val logId: Int = 0,
    @ColumnInfo(name = "dateTime") val dateTime: String?,
    @ColumnInfo(name = "method") val method: String?,
    @ColumnInfo(name = "endPoint") val endPoint: String?,
    @ColumnInfo(name = "delayTime") val delayTime: Long?,
    @ColumnInfo(name = "responseCode") val responseCode: Int?,
    @ColumnInfo(name = "details") val details: String?
)
