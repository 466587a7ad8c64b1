/*
 * Restores a saved settlement selection: it finds the settlement whose scheduler key matches,
 * stores its index in the view model and hands the view model a dropdown item for it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import kotlinx.coroutines.CoroutineScope

internal class AutoPayConfigureLandingViewModelHandleInitialSelectionClosure(
    private val settlementsData: List<Settlement?>?,
    private val selectedSchedulerKey: String?,
    private val viewModel: AutoPayConfigureLandingViewModel,
    private val selectedDropdownKey: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null entries are dropped first, so the stored index points into this filtered list; for
        // example, [null, A] gives A index 0.
        val list = settlementsData?.filterNotNull() ?: emptyList()
        if (!selectedSchedulerKey.isNullOrBlank()) {
            val index = list.indexOfFirst { it.schedulerKey == selectedSchedulerKey }
            // A blank key or a key with no match leaves all view model state unchanged.
            if (index != -1) {
                viewModel._selectedSettlementIndex.value = index
                val schedular = list.getOrNull(index)
                // Prefer the dropdown item matching the selected key, else the first one
                val targetItem = schedular?.dropdownItems
                    ?.find { it?.key == selectedDropdownKey }
                    ?: schedular?.dropdownItems?.firstOrNull()
                viewModel.updateDropdownSelection(index, targetItem)
            }
        }
    }
}
