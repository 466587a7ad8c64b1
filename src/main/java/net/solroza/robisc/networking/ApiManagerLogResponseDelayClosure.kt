/*
 * Inserts one API log entry into its repository when invoked as a coroutine block; the scope
 * argument is not used.
 */
package net.solroza.robisc.networking

import bd.com.robi.database.api_log.APILog
import bd.com.robi.database.api_log.APILogRepository
import kotlinx.coroutines.CoroutineScope

internal class ApiManagerLogResponseDelayClosure(
    private val repository: APILogRepository,
    private val apiLog: APILog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.insertApiLog(apiLog)
    }
}
