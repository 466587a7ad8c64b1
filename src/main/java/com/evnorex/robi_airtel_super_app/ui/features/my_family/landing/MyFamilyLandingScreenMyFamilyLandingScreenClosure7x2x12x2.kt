/*
 * Draws the selected-contacts row from the shared selection set together with the number of family
 * slots still free. The remove callback and the LaunchedEffect both work on the same MutableState
 * that the add-number row writes to, so removing, adding and de-duplicating all go through
 * reassigning that state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponent
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x2(
    private val state: MutableState<MutableSet<Contact>>,
    private val viewModel: MyFamilyViewModel,
    private val context: Context,
    private val eligibilityResponse: State<EligibilityResponse?>,
    private val familyResponse: State<FamilyResponse?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        val list = state.value.toList()
        val memberLimit = eligibilityResponse.value?.memberLimit ?: 1
        val familyActiveMembers = familyResponse.value?.activeMemberCount ?: 0
        // Same defaults as the add row: with no data this is 1 - 0 = 1. The value can be zero or
        // negative when active members reach or exceed the limit.
        val remainingCount = memberLimit - familyActiveMembers
        SelectedContactComponent(list, remainingCount) { removeContact(state, it) }
        // Drop duplicate numbers whenever the selection changes
        LaunchedEffect(state.value) {
            // The effect restarts whenever a new selection value is assigned. The toast helper is
            // handed to the view model as a callback rather than shown here.
            viewModel.filterNonDistinct(state) { showSameNumberToast(context) }
        }
    }

    companion object {
        /**
         * Builds a new LinkedHashSet without the contact, so the remaining selections keep their
         * order, and assigns it so readers of the state see the change. Removing a contact that is
         * not in the set still assigns an equal copy.
         */
        private fun removeContact(
            state: MutableState<MutableSet<Contact>>,
            contact: Contact
        ) {
            val toChange = LinkedHashSet<Contact>(state.value)
            toChange.remove(contact)
            state.value = toChange
        }

        /**
         * Loads the text from string resources through the given context, so it follows the app's
         * locale.
         */
        private fun showSameNumberToast(context: Context) {
            val strRes = R.string.contact_with_same_number_already_exists
            val message = context.getString(strRes)
            showToast(context, message)
        }
    }
}
