/*
 * Resolves a gift's recipient number to a contact name and writes it into Compose state, as a
 * suspending function object whose CoroutineScope argument goes unused.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest

import kotlinx.coroutines.CoroutineScope

// Looks up the gift recipient among the contacts and stores the contact's name, or null if none.
internal class GiftOfferSuccessScreenPointPackPurchaseSuccessContentClosure3x1x1x1x1x1x1x3x1x1(
    private val viewModel: PointPackPurchaseSuccessViewModel?,
    private val gift: ProvisioningRequest.Gift,
    private val contactName: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contact = viewModel?.getContactByPhoneNumber(gift.giftTo)
        // A null view model or no matching contact both write null, which replaces any earlier
        // name held in the state.
        contactName.value = contact?.name
    }
}
