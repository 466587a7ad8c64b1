package bd.com.robi.database.api_log

import android.content.Context
import bd.com.robi.database.AppDatabase

/**
 * Keeps api logs in the local database until they are sent. Each call blocks, so callers run it
 * off the main thread.
 */
class APILogRepository(context: Context) {

    private val apiLogDao = AppDatabase.getDatabase(context)?.apiLogDao()!!

    fun insertApiLog(apiLog: APILog) {
        apiLogDao.insert(apiLog)
    }

    fun getApiLogsFromDb(): List<APILog> = apiLogDao.getAll()

    fun deleteApiLogFromDb(apiLog: APILog) {
        apiLogDao.delete(apiLog)
    }
}
