/*
 * Calling this object passes the tab's queries to the suspend callback, with nulls dropped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

class AutoFilterSubTabDataCallback(
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) {
    suspend operator fun invoke() {
        // A null tab or null query list sends an empty list, never null.
        dataCallback(tab?.query?.filterNotNull() ?: emptyList())
    }
}
