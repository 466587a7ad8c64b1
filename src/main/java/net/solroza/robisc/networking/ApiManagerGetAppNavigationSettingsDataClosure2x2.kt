/*
 * Reports a failed navigation settings response through appNavigationDataResponseCallback, passing
 * only its status code; invoke returns null when no callback is set.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import retrofit2.Response

/**
 * Only code() of this response is read, for example 500, and its body is never used.
 */
internal class ApiManagerGetAppNavigationSettingsDataClosure2x2(
    private val response: Response<AppNavigationSettingsResponseModel>
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        ApiManager.appNavigationDataResponseCallback?.invoke(
            LiveDataModel(
                isSuccess = false,
                code = response.code()
            )
        )
}
