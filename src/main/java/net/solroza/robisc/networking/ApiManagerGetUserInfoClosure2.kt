/*
 * Fetches user details from the ApiClient service and passes the response and callback to a
 * follow-up step on the IO dispatcher; any exception runs a different step on Main instead.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerGetUserInfoClosure2(
    private val userInfoReturn: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val retrofit = ApiClient.createService()
            val response = retrofit.getUserDetails()

            withContext(Dispatchers.IO, ApiManagerGetUserInfoClosure2x1(response, userInfoReturn))

        } catch (e: Exception) {
            withContext(Dispatchers.Main, ApiManagerGetUserInfoClosure2x2())
        } finally {
            // Runs on success and failure alike, resetting the running flag and the stored
            // callback.
            ApiManager.isUserInfoApiRunning = false
            ApiManager.mUserInfoReturn = null
        }
    }
}
