/*
 * Turns an offer click into a passport-gated confirmation. The returned callback only records the
 * offer. A launched effect then sends roaming offers to a handler that asks the view model for the
 * passport status. The handler confirms the offer when the status is active or carries a barred
 * status, and otherwise shows a passport bottom sheet. Submitting a number hides the sheet,
 * submits it and reruns the same check for the still-selected offer, while dismissing the sheet
 * clears the selection. The selected offer and the sheet flag are state shared by the composable
 * and its helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportNumberBottomSheet

@Composable
fun roamingOfferClickHandler(offerForPassport: Offer? = null, onConfirm: (Offer) -> Unit): (Offer) -> Unit {
    // Seeded from offerForPassport, so a roaming offer passed in is checked on first composition
    // without any click.
    val selectedOffer = remember { mutableStateOf(offerForPassport) }
    val showPassportSheet = remember { mutableStateOf(false) }

    val roamingViewModel: RoamingViewModel = getRoamingViewModel()
    val userActionAutoConsumer = autoUserActionConsumer<Boolean>()
    val passportNumberSubmitUserAction = autoUserActionConsumer<Unit>()

    CenterProgressContainer(Modifier, userActionAutoConsumer.loadingState, passportNumberSubmitUserAction.loadingState) {}

    // Remembered with no keys, so the handler keeps the onConfirm and view model from the first
    // composition.
    val onOfferSelected = remember {
        RoamingV2OfferClickHandler(userActionAutoConsumer, roamingViewModel, onConfirm, selectedOffer, showPassportSheet)
    }

    if (showPassportSheet.value) {
        val passportCallback =
            remember(passportNumberSubmitUserAction, roamingViewModel) {
                { passportNumber: String ->
                    onPassportNumberSubmitted(
                        passportNumberSubmitUserAction, showPassportSheet, roamingViewModel, selectedOffer,
                        onOfferSelected, passportNumber
                    )
                }
            }
        val onPassportBottomSheetDismissed = remember {
            { onPassportSheetDismissed(selectedOffer, showPassportSheet) }
        }
        PassportNumberBottomSheet(passportCallback, onPassportBottomSheetDismissed)
    }

    // Roaming offers are checked against the passport status as soon as they are selected
    LaunchedEffect(selectedOffer.value) {
        val offer = selectedOffer.value ?: return@LaunchedEffect
        // Only offers whose provider or pack type is "roaming" reach the passport check.
        if (offer.provider == "roaming" || offer.packType == "roaming") onOfferSelected(offer)
    }

    // Clicks only store the offer; the effect above does the work when the stored value changes.
    return remember { { offer -> selectedOffer.value = offer } }
}

private fun RoamingV2OfferClickHandler(
    userActionAutoConsumer: AutoUserActionConsumer<Boolean>, roamingViewModel: RoamingViewModel, onConfirm: (Offer) -> Unit,
    selectedOffer: MutableState<Offer?>, showPassportSheet: MutableState<Boolean>
): (Offer) -> Unit {
    return { offer ->
        userActionAutoConsumer.executeStatement {
            val passportStatus = roamingViewModel.fetchPassportStatus()
            // Example: a null status makes both checks true and opens the sheet, while isActive
            // false with a barredStatus set skips the sheet and confirms.
            if (passportStatus?.isActive != true && passportStatus?.barredStatus == null) showPassportSheet.value = true
            else {
                // Clearing the selection lets a later click on the same offer change the effect
                // key again.
                selectedOffer.value = null
                onConfirm(offer)
            }
            // The action's result is whether the passport is active, not whether the offer was
            // confirmed.
            passportStatus?.isActive == true
        }
    }
}

private fun onPassportSheetDismissed(
    selectedOffer: MutableState<Offer?>,
    showPassportSheet: MutableState<Boolean>
) {
    // Resetting to null lets selecting the same offer again restart the effect.
    selectedOffer.value = null
    showPassportSheet.value = false
}

private fun onPassportNumberSubmitted(
    userActionAutoConsumer: AutoUserActionConsumer<Unit>,
    showPassportSheet: MutableState<Boolean>,
    roamingViewModel: RoamingViewModel,
    selectedOffer: MutableState<Offer?>,
    onOfferSelected: (Offer) -> Unit,
    passportNumber: String,
) {
    // The sheet closes before the submit runs, and the recheck below may open it again if the
    // status is still neither active nor barred.
    showPassportSheet.value = false
    userActionAutoConsumer.executeStatement {
        roamingViewModel.submitPassport(passportNumber)
        // Reads the selection when the submit finishes; if it was cleared meanwhile, nothing is
        // rechecked.
        selectedOffer.value?.let { onOfferSelected(it) }
    }
}
