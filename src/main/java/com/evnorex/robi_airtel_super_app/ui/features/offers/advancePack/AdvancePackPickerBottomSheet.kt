/*
 * Shows advance packs in a modal bottom sheet and lets the user confirm one. The sheet's
 * visibility lives in a caller-owned MutableState that the dismiss request sets to false. The
 * preselection is held in state keyed on the incoming offer, and the content composable keeps its
 * own marked pack id and hands the matching Offer back through onOfferSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

/**
 * The picker sheet of advance packs: shown while [isPackPickerVisible] is true, it lists the packs of
 * [advancePackListResponse] with [offer] preselected; confirming reports the chosen pack and hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdvancePackPickerBottomSheet(
    isPackPickerVisible: MutableState<Boolean>,
    advancePackListResponse: AdvancePackListResponse?,
    offer: Offer?,
    onOfferSelected: (offer: Offer) -> Unit
) {
    // Keyed on offer, so a different offer from the caller replaces any selection made in the
    // sheet.
    val selectedOffer = remember(offer) { mutableStateOf(offer) }
    // Screen height in dp, read from the current configuration and passed to the sheet content.
    val height = LocalConfiguration.current.screenHeightDp
    // The sheet is composed only while the flag is true; dismissing sets it false, which removes
    // the sheet on the next recomposition.
    if (isPackPickerVisible.value) {
        ModalBottomSheet(
            onDismissRequest = { isPackPickerVisible.value = false },
            content = AdvancePackPickerBottomSheetAdvancePackPickerBottomSheetClosure2(
                advancePackListResponse, height, selectedOffer, onOfferSelected, isPackPickerVisible
            )
        )
    }
}

/**
 * The sheet's content: the heading, the packs of [advancePackListResponse] (the one with
 * [selectedPackId] marked) and a button that hands the marked pack to [onOfferSelected].
 */
@Composable
fun AdvancePackContentComposable(
    modifier: Modifier = Modifier,
    advancePackListResponse: AdvancePackListResponse,
    selectedPackId: String?,
    onOfferSelected: (Offer) -> Unit
) {
    // Keyed on selectedPackId: the user's marks survive recomposition but reset when the caller
    // passes a different id.
    val selectedPackIdState = remember(selectedPackId) { mutableStateOf(selectedPackId) }
    // Null items are dropped first; the list's count, its item lambdas and the button all use this
    // filtered list.
    val items = advancePackListResponse.items?.filterNotNull().orEmpty()
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        advancePackListResponse.heading?.let {
            Text(text = it, color = getTitleTextColor(), style = getTextMdBold(MaterialTheme.typography))
        }
        // weight(1f) gives the list the height left after the heading and button, so a long list
        // scrolls while the confirm button stays in view.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(vertical = 4.dp)
        ) {
            items(
                count = items.size,
                contentType = AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x3(
                    AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x1,
                    items
                ),
                itemContent = AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x4(
                    items,
                    selectedPackIdState
                )
            )
        }
        // Enabled only when the marked id belongs to a listed pack. If several packs share that
        // id, the first one is handed over.
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = items.any { it.packId == selectedPackIdState.value },
            onClick = { items.firstOrNull { it.packId == selectedPackIdState.value }?.let(onOfferSelected) }
        ) {
            Text(text = stringResource(R.string.confirm_selection))
        }
    }
}
