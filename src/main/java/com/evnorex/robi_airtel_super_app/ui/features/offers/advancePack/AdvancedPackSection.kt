/*
 * Shows an advance-pack picker bottom sheet and returns a callback that loads packs for an offer
 * and opens that sheet. The callback passes the view model request to the action consumer, whose
 * loading and result state drive the progress container and the sheet's content; choosing a pack
 * reports it and hides the sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

@Composable
fun advancedPackOfferSection(selectedOffer: Offer? = null, isAdvancePackDialogVisible: MutableState<Boolean> =
    remember { mutableStateOf(false) }, onOfferSelected: (Offer) -> Unit) : (Offer) -> Unit{
    val viewModel: AdvancePackViewModel = hiltViewModel()
    val response : AutoUserActionConsumer<AdvancePackListResponse?> = autoUserActionConsumer()

    CenterProgressContainer(modifier = Modifier.fillMaxSize(), isLoading = response.loadingState.value) {
        // Nothing is drawn inside the container until the consumer holds a non-null response.
        response.state.value?.let {
                item ->
            // Falls back to the first available pack when no offer was given
            val pickerOffer = selectedOffer ?: item.items?.filterNotNull()?.firstOrNull()
            // Keyed on the callback and the visibility state, so the sheet gets the same lambda
            // across recompositions until either changes.
            val offerSelectionLambda = remember(onOfferSelected, isAdvancePackDialogVisible) {
                { offer: Offer ->
                    onOfferSelected(offer)
                    // The caller is told of the chosen offer before the sheet is closed.
                    isAdvancePackDialogVisible.value = false
                }
            }
            AdvancePackPickerBottomSheet(isAdvancePackDialogVisible,item,pickerOffer,offerSelectionLambda)


        }
    }

    // Loads the packs for the given offer and opens the picker
    return remember(response, viewModel, isAdvancePackDialogVisible) {
        { offer: Offer ->
            response.executeStatement {
                viewModel.getAdvancePackages(offer)
            }
            // The sheet is marked visible right after the request is handed to the consumer.
            isAdvancePackDialogVisible.value = true
        }
    }


}
