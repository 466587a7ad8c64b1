/*
 * Lazy list item content that shows the family member picker section and sends its callbacks into
 * shared state holders. A picked contact goes into selected, and a success callback sets
 * familySuccess to true. Only the two family-related error types reach familyError, which the
 * proceed sheet closure in this package checks in order to hide itself. When no family member is
 * eligible, a tap sends the user to HomeRoute.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.ErrorType
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionSelfManaged
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x1(
    private val navController: NavHostController,
    private val selected: MutableState<ContactUiModel?>,
    private val familySuccess: MutableState<Boolean?>,
    private val familyError: MutableState<Error?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        FamilyCardSectionSelfManaged(
            modifier = Modifier.padding(top = 24.dp),
            selectedContact = selected.value,
            notEligibleTitle = stringResource(R.string.not_eligible_for_gifting_offer),
            notEligibleSubTitle = stringResource(R.string.your_number_is_not_eligible_for_gifting_offer),
            onNoEligibleFamilyMemberClick = {
                navController.navigateAndClearTill(RootRoute.HomeRoute)
            },
            onMemberSelected = { contact: ContactUiModel ->
                selected.value = contact
            },
            onSuccess = {
                familySuccess.value = true
            },
            onError = { error: Error? ->
                // Only family-related errors are kept
                if (error?.errorType == ErrorType.CX_NO_FAMILY_ERROR ||
                    error?.errorType == ErrorType.SENDER_CHILD_ERROR
                ) {
                    familyError.value = error
                }
            }
        )
    }
}
