/*
 * Renders the add-new-contact row inside a lazy list when a search query matches no loaded
 * contact. The constructor captures the paging items, the query, the profile and the
 * selected-contact state. On each composition, invoke decides whether to show
 * AddNewContactComponent, and the number the user picks is sent to onAddNewContact.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponent

class AddNewContactItem(
    private val pagingItems: LazyPagingItems<NameWiseContact>,
    private val query: String,
    private val userProfile: ProfileResponse?,
    private val state: MutableState<MutableSet<Contact>>,
    private val onAddNewContact: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The row appears only when no contact items are loaded, the query passes isValidMsisdn
        // and it is not the user's own number. A null profile gives null here, which never equals
        // the query string, so the row still appears.
        if (pagingItems.itemSnapshotList.isEmpty() && query.isValidMsisdn() && userProfile?.msisdn != query) {
            AddNewContactComponent(
                query,
                addNumber = { number ->
                    // The set is copied before the callback and written back afterwards
                    val contacts = state.value.toMutableSet()
                    onAddNewContact(number)
                    state.value = contacts
                }
            )
        }
    }
}
