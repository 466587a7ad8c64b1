/*
 * Reports a failed user-info request with no status code to ApiManager's stored callback, if one
 * is set.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.model.LiveDataModel

internal class ApiManagerGetUserInfoClosure2x2 : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        ApiManager.mUserInfoReturn?.invoke(LiveDataModel(isSuccess = false))
}
