/*
 * Builds the list row that lets the user add a typed phone number that matched no contact. On each
 * composition it keys a LaunchedEffect on the query, then reads the paging snapshot, the
 * validation consumer's state and the current selection to decide whether to draw
 * AddNewContactComponent. Tapping the row copies the shared selection set, adds the number only
 * while the selection is below the remaining family slots, and writes the set back to the
 * MutableState that other list rows also read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponent
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import java.util.concurrent.atomic.AtomicReference

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x1(
    private val query: String,
    private val searchNumberConsumer: AutoUserActionConsumer<NumberValidationResponse>,
    private val viewModel: MyFamilyViewModel,
    private val pagingItems: LazyPagingItems<NameWiseContact>,
    private val searchNumberResponse: AtomicReference<NumberValidationResponse?>,
    private val state: MutableState<MutableSet<Contact>>,
    private val eligibilityResponse: State<EligibilityResponse?>,
    private val familyResponse: State<FamilyResponse?>,
    private val context: Context,
    private val numberValidationErrorText: MutableState<String?>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The effect is keyed on query alone, so the block is cancelled and started again each
        // time the query text changes, not on each recomposition.
        LaunchedEffect(
            query,
            MyFamilyLandingScreenMyFamilyLandingScreenClosure7x2x12x1x1x1(
                query,
                searchNumberConsumer,
                viewModel,
                numberValidationErrorText
            )
        )
        // itemSnapshotList holds only the items loaded so far, so it is also empty while the first
        // page is still loading.
        val items = pagingItems.itemSnapshotList
        // Offer the searched number only when no contact matched it and it is not selected yet
        if (items.isEmpty() && query.isValidMsisdn()) {
            // The add row appears only once a validation response for the number has been stored;
            // until then nothing is drawn. The consumer's state is read here, so the row appears
            // when the response arrives.
            if (searchNumberConsumer.state.value != null) {
                // The check is an exact string match between each selected contact's number and
                // the raw query, so differently formatted forms of the same number are not caught
                // here.
                if (!state.value.any { it.number == query }) {
                    AddNewContactComponent(query) {
                        // The copy leaves the current set unchanged; the new set is assigned at
                        // the end.
                        val toChange = LinkedHashSet<Contact>(state.value)
                        // Unknown eligibility counts as a limit of 1 and unknown family data as 0
                        // active members. Example: limit 5 and 2 active allow 3 selections, so
                        // with 3 already selected the toast is shown instead.
                        val limit = eligibilityResponse.value?.memberLimit ?: 1
                        val active = familyResponse.value?.activeMemberCount ?: 0
                        if (state.value.size < limit - active) {
                            // Only the value passed back by the component is set; the other two
                            // Contact fields stay null.
                            toChange.add(Contact(null, it, null))
                        } else {
                            showToast(context, "Can't add anymore number")
                        }
                        // The set is written back in both branches; when the add is refused it
                        // holds the same contacts as before.
                        state.value = toChange
                    }
                }
            }
        }
    }
}
