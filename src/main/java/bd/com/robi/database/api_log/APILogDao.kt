/*
 * Declares the work done on api_log: insert one log, read every log, and delete one log matched by
 * its logId.
 */
package bd.com.robi.database.api_log

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface APILogDao {

    @Insert
    fun insert(apiLog: APILog)

    @Query("SELECT * FROM api_log")
    fun getAll(): List<APILog>

    @Delete
    fun delete(apiLog: APILog)
}
