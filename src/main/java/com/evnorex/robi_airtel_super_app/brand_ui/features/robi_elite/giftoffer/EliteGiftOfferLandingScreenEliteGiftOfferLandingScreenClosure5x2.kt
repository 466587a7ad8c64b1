/*
 * Renders the scrollable body of the elite gift offer landing screen as a composable that takes
 * padding, and overlays dialogs and bottom sheets on it. The lazy column always shows a top spacer
 * and the contact section. The gift header, customization and invoice items join it only after the
 * family lookup succeeds. The caller owns every MutableState flag, and this code both reads and
 * writes them. The customization item gets the same show flags that open the three edit sheets
 * below, and saving in a sheet writes back through PackageGiftViewModel.updateUiState.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.EditGiftDetailsNumberBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the screen's hoisted state and view models as constructor fields. Because it implements
 * the composable function type, an instance can be passed wherever a composable lambda taking
 * PaddingValues is expected.
 */
internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2(
    private val scrollState: LazyListState,
    private val navController: NavHostController,
    private val title: String,
    private val subtitle: String,
    private val packageGiftUiState: State<PackageGiftUiState>,
    private val packageGiftViewModel: PackageGiftViewModel,
    private val scope: CoroutineScope,
    private val invoice: InvoiceData,
    private val giftOfferViewModel: GiftOfferViewModel,
    private val offer: Offer?,
    private val purchaseConsumer: AutoUserActionConsumer<PurchaseResponse>,
    private val selected: MutableState<ContactUiModel?>,
    private val familySuccess: MutableState<Boolean?>,
    private val familyError: MutableState<Error?>,
    private val showTitleBottomSheet: MutableState<Boolean>,
    private val showMessageBottomSheet: MutableState<Boolean>,
    private val showNameBottomSheet: MutableState<Boolean>,
    private val showCommonError: MutableState<Boolean>,
    private val errorState: State<CommonError.Error?>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // The incoming padding is applied first, then the 16dp horizontal inset, so the side
        // margins sit inside the insets rather than replacing them.
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxSize(),
            state = scrollState,
        ) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // This item receives the selected contact and the family result states. The condition
            // below reads familySuccess and familyError during composition, so any change to them
            // recomposes the list and adds or removes the gift items.
            item(
                content = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x1(
                    navController, selected, familySuccess, familyError
                )
            )
            // Gift details appear only once the family lookup succeeded without an error
            if (familySuccess.value == true && familyError.value == null) {
                item(
                    content = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x2(title, subtitle)
                )
                // This item receives the three show flags that gate the bottom sheets further
                // down, along with the scroll state and coroutine scope.
                item(
                    content = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x3(
                        packageGiftViewModel, packageGiftUiState, scope, scrollState,
                        showTitleBottomSheet, showMessageBottomSheet, showNameBottomSheet
                    )
                )
                item(
                    content = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2x1x1x4(invoice)
                )
            }
        }
        // The retry dialog appears only while showCommonError is true. If errorState holds an
        // error, its title and message are shown, and a null field becomes an empty string.
        // Otherwise the dialog is called with only its callbacks, so its own defaults apply. Both
        // branches retry through performOfferGift, using the current offer, the selected contact
        // and the gift state, and dismiss through closeErrorDialog.
        if (showCommonError.value) {
            if (errorState.value != null) {
                val title = errorState.value?.title ?: ""
                val subtitle = errorState.value?.message ?: ""
                CommonRetryDialog(
                    title = title,
                    message = subtitle,
                    onDismiss = { closeErrorDialog(giftOfferViewModel, showCommonError) },
                    onRetry = {
                        performOfferGift(offer, purchaseConsumer, giftOfferViewModel, selected, packageGiftUiState)
                    },
                )
            } else {
                CommonRetryDialog(
                    onDismiss = { closeErrorDialog(giftOfferViewModel, showCommonError) },
                    onRetry = {
                        performOfferGift(offer, purchaseConsumer, giftOfferViewModel, selected, packageGiftUiState)
                    },
                )
            }
        }
        // Each of the three sheets follows the same pattern. It is pre-filled with the current
        // field, or an empty string when the field is null, and it is given a maximum length. On
        // confirm, the text is stored only if it fits that limit, and the sheet closes either way.
        // For example, a 17-character title is discarded, but the sheet still closes. The second
        // lambda closes the sheet without saving.
        if (showTitleBottomSheet.value) {
            val title = stringResource(R.string.update_title)
            val hint = stringResource(R.string.title)
            val value = packageGiftUiState.value.title ?: ""
            EditGiftDetailsNumberBottomSheet(
                title,
                hint,
                value,
                16,
                {
                    if (it.length <= 16) {
                        // copy replaces only the title and keeps the message, name and every other
                        // field of the current UI state.
                        packageGiftViewModel.updateUiState(packageGiftUiState.value.copy(title = it))
                    }
                    showTitleBottomSheet.value = false
                },
                { showTitleBottomSheet.value = false },
            )
        }
        // The description sheet follows the same flow, with a 100-character limit, and writes to
        // the message field.
        if (showMessageBottomSheet.value) {
            val title = stringResource(R.string.update_description)
            val hint = stringResource(R.string.description)
            val value = packageGiftUiState.value.message ?: ""
            EditGiftDetailsNumberBottomSheet(
                title,
                hint,
                value,
                100,
                {
                    if (it.length <= 100) {
                        packageGiftViewModel.updateUiState(packageGiftUiState.value.copy(message = it))
                    }
                    showMessageBottomSheet.value = false
                },
                { showMessageBottomSheet.value = false },
            )
        }
        // The signature sheet follows the same flow, with a 22-character limit, and writes to the
        // name field.
        if (showNameBottomSheet.value) {
            val title = stringResource(R.string.update_signature)
            val hint = stringResource(R.string.add_name_signature)
            val value = packageGiftUiState.value.name ?: ""
            EditGiftDetailsNumberBottomSheet(
                title,
                hint,
                value,
                22,
                {
                    if (it.length <= 22) {
                        packageGiftViewModel.updateUiState(packageGiftUiState.value.copy(name = it))
                    }
                    showNameBottomSheet.value = false
                },
                { showNameBottomSheet.value = false },
            )
        }
    }
}
