/*
 * Maps each usage-history response to an SMS UI model and fills in each item's contact from the
 * view model's contact repository before passing the result to the downstream collector. One
 * emission upstream yields one emission downstream, in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toSmsUi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class UsageHistoryMapCollector(
    private val collector: FlowCollector<SmsUiModel?>,
    private val viewModel: UsageHistoryViewModel
) :
    FlowCollector<UsageHistoryResponse?> {
    override suspend fun emit(value: UsageHistoryResponse?) {

        // A null response stays null, so downstream receives null rather than an empty model.
        val toSmsUi = value?.toSmsUi
        // A null items list becomes an empty list, so any non-null model carries a non-null list.
        val smsUiModel = toSmsUi?.copy(
            items = toSmsUi.items?.map { item ->

                // Contact lookup failures are logged and leave the item without a contact
                val contact: Contact? = try {
                    // The lookup runs once per item, in list order, on every emission.
                    viewModel.contactRepository.getContact(item.msisdn)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the collecting coroutine still stops; other
                    // exceptions are logged and yield a null contact.
                    if (e is CancellationException) throw e
                    Logger.t("SAFELY_HANDLED").d(e)
                    null
                }

                item.copy(
                    contact = contact
                )
            } ?: emptyList()
        )
        collector.emit(smsUiModel)
    }
}
