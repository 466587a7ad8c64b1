/*
 * Turns a flow of account lists into a flow of counts. Each list emitted upstream produces one
 * count: the number of its accounts whose isLowBalance is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<List<AccountInfoUiModel>?>
) : Flow<Int> {

    /**
     * A null list emits 0, and a null isLowBalance counts as not low, so flags [true, null, false]
     * emit 1.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Emits how many accounts are flagged as low balance
        upstream.collect { value ->
            collector.emit(
                value?.count { it.isLowBalance == true } ?: 0
            )
        }
    }
}
