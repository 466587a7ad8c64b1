/*
 * Fills a contact state for one family child by looking up the child's msisdn through
 * `viewModel.getContact`. The coroutine scope it receives is not used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.CoroutineScope

internal class PurchasedPackDetailsPurchasedPackDetailsClosure2x1x1x1x1x3x1x1x1(
    private val item: Child,
    private val viewModel: PurchasedPackDetailsViewModel,
    private val contactState: MutableState<Contact?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the msisdn is null, the state is set to null and the view model is not called.
        // Otherwise the lookup result replaces any earlier contact.
        contactState.value = item.msisdn?.let { viewModel.getContact(it) }
    }
}
