/*
 * Renders, as a lazy list item in the contact picker, an offer to add the typed query as a new
 * contact. It appears only when the paged contact list currently holds no items, the query passes
 * isValidMsisdn, and the query differs from the profile's msisdn. Its callback forwards the number
 * to onAddNewContact and then writes a copy of the earlier selection back into state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponent

internal class AutoPayMobileAmountInputContactPickerDialogComposableClosure1x1x1(
    private val pagingItems: LazyPagingItems<NameWiseContact>,
    private val query: String,
    private val userProfile: ProfileResponse?,
    private val state: MutableState<Set<Contact>>,
    private val onAddNewContact: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // With a null userProfile the safe call yields null, which never equals the query string,
        // so only the first two tests decide the outcome.
        if (
            pagingItems.itemSnapshotList.isEmpty() &&
            query.isValidMsisdn() && userProfile?.msisdn != query
        ) {
            AddNewContactComponent(
                number = query,
                addNumber = remember(state, onAddNewContact) {
                    { newMsisdn ->
                        // Snapshot of the selection taken before the callback, re-assigned afterwards
                        val updated = state.value.toMutableSet()
                        onAddNewContact(newMsisdn)
                        // Whatever state holds after the callback is replaced by the copy taken
                        // before it, so reordering these steps changes which selection survives.
                        state.value = updated
                    }
                },
            )
        }
    }
}
