/*
 * Returns a click callback that only stores the tapped offer in remembered state, which the next
 * recomposition reads. A select-subscription pack or add-on offer either confirms at once through
 * an effect, when the single-add-on banner check holds, or opens a selection bottom sheet seeded
 * with the given items and add-ons. Both paths clear the stored offer afterwards.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

@Composable
fun ottPackClickHandler(
    offer: Offer? = null,
    items: List<String>? = emptyList(),
    addOns: List<AddOn>? = emptyList(),
    onConfirm: (offer: Offer, items: List<String>?, addOns: List<AddOn>?) -> Unit,
): (Offer) -> Unit {
    // Seeded from the offer parameter, so a non-null offer opens its flow without a click;
    // remember ignores later changes to that parameter.
    var clickedOffer by remember { mutableStateOf(offer) }
    /** update offer pack subscription selection bottom sheet */
    clickedOffer?.let { sheetData ->
        if (sheetData.isSelectSubscriptionPack() || sheetData.hasAddOn) {
            // With a single add-on banner there is nothing to choose, so onConfirm runs straight
            // away once in an effect and clickedOffer is then cleared.
            if (sheetData.getHaSingleAddOnBanner()) {
                LaunchedEffect(sheetData) {
                    onConfirm(sheetData, items, addOns)
                    clickedOffer = null
                }
            } else {
                val onDismissRequest = remember {
                    {
                        clickedOffer = null
                    }
                }
                // Keyed on onConfirm and sheetData so it captures the current offer; the sheet's
                // final choices replace the preselected lists.
                val onContinue = remember(onConfirm, sheetData) {
                    { selectedItems: List<String>, selectedAddOns: List<AddOn> ->
                        onConfirm(sheetData, selectedItems, selectedAddOns)
                        clickedOffer = null
                    }
                }
                PackSubscriptionSelectionBottomSheet(
                    offer = sheetData,
                    preSelectedItems = items.orEmpty(),
                    preselectedAddOns = addOns.orEmpty(),
                    onCancel = onDismissRequest,
                    onConfirm = onContinue
                )
            }
        }
    }
    return remember {
        { offer: Offer ->
            clickedOffer = offer
        }
    }
}
