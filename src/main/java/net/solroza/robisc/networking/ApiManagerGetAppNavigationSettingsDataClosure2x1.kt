/*
 * Reports the stored navigation settings as a success through appNavigationDataResponseCallback;
 * invoke returns null when no callback is set.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerGetAppNavigationSettingsDataClosure2x1 : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        ApiManager.appNavigationDataResponseCallback?.invoke(
            LiveDataModel(
                isSuccess = true,
                data = ApiManager.appNavigationSettingsResponseModel
            )
        )
}
