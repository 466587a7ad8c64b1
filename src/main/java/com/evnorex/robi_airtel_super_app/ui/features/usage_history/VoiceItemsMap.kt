/*
 * Turns each roaming usage-history response into an immutable list of voice items. Each item gets
 * a contact found by its msisdn through the view model's contactRepository. One list is emitted
 * per upstream value, or null when the response or its voice section is missing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toVoiceUi
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

internal class VoiceItemsMap(
    private val source: Flow<UsageHistoryResponse?>,
    private val model: RoamingTabViewModel
) : Flow<ImmutableList<VoiceUiModel.Item>?> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<VoiceUiModel.Item>?>) {
        // The lookups run one after another in the collecting coroutine. For a response with 20
        // calls, nothing is emitted until all 20 getContact calls have returned or failed.
        source.collect { raw ->
            val voiceItems = raw?.toVoiceUi?.items?.map { item ->
                // A failed lookup is logged and leaves the contact unset; cancellation still propagates.
                val contact: Contact? = try {
                    model.contactRepository.getContact(item.msisdn)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger.t("SAFELY_HANDLED").d(e)
                    null
                }
                item.copy(contact = contact)
            }?.toImmutableList()
            collector.emit(voiceItems)
        }
    }
}
