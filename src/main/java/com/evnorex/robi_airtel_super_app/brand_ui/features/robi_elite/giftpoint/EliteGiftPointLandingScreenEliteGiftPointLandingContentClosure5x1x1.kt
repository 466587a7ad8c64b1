/*
 * Shows the family member card section as one lazy-list item. It passes the stored contact list,
 * current selection, error and loading flag to FamilyCardSection, along with the two click
 * callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSection
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel

class EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x1(
    private val contacts: List<ContactUiModel>?,
    private val selected: ContactUiModel?,
    private val errorState: Error?,
    private val isLoading: Boolean,
    private val onNoEligibleFamilyMemberClick: () -> Unit,
    private val onMemberSelected: (ContactUiModel) -> Unit
) : @Composable
    (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope
    ) {
        // The item scope p1 is not used. A null errorState gives a null errorType, so the section
        // gets no error kind in that case.
        FamilyCardSection(
            contacts = contacts,
            selectedContact = selected,
            errorType = errorState?.errorType,
            isLoading = isLoading,
            onNoEligibleFamilyMemberClick = onNoEligibleFamilyMemberClick,
            onMemberSelected = onMemberSelected
        )
    }

}
