/*
 * Loads sub-tab data only when the tab is visible. The load is not called directly: it goes into
 * dataConsumer.executeStatement as a block, which sends the tab's non-null queries to the suspend
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

import kotlinx.coroutines.CoroutineScope

class SubTabVisibilityLambda(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // isVisible is fixed when the object is built, so a change in visibility needs a new
        // instance.
        if (isVisible) {
            dataConsumer.executeStatement {
                // A null tab or query list is sent as an empty list.
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
}
