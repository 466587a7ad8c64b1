/*
 * Turns each usage history response into a voice UI model and fills in a contact for each item
 * through the view model's contact repository. Lookups run one item at a time before the emit, so
 * each emission waits for all of them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toVoiceUi

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoiceUsageMap(
    private val flow: Flow<UsageHistoryResponse?>,
    private val viewModel: UsageHistoryViewModel,
) : Flow<VoiceUiModel?> {
    override suspend fun collect(collector: FlowCollector<VoiceUiModel?>) {
        flow.collect { response ->
            val model = response?.toVoiceUi
            val items = model?.items?.map { item ->
                // A failed lookup is logged and leaves the item without a contact
                val contact = try {
                    viewModel.contactRepository.getContact(item.msisdn)
                } catch (e: Exception) {
                    // Rethrows cancellation so coroutine cancellation still propagates instead of
                    // being logged as a failure.
                    if (e is CancellationException) throw e
                    Logger.t("SAFELY_HANDLED").d(e)
                    null
                }
                item.copy(contact = contact)
            }
            // A non-null model with null items is emitted with an empty list, and a null response
            // still emits null.
            val updated = model?.copy(items = items ?: emptyList())
            collector.emit(updated)
        }
    }
}
