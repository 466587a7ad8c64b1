/*
 * Draws the body of the advance pack picker sheet, but only when a pack list response is present.
 * It then lays out AdvancePackContentComposable at 85% of the given height and passes it the
 * current offer's packId. It also hands over a remembered callback. When an offer is picked, that
 * callback writes it into selectedOffer, calls onOfferSelected and then sets isPackPickerVisible
 * to false. The body itself only reads selectedOffer.value; both states are written only through
 * the callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class AdvancePackPickerBottomSheetAdvancePackPickerBottomSheetClosure2(
    private val advancePackListResponse: AdvancePackListResponse?,
    private val height: Int,
    private val selectedOffer: MutableState<Offer?>,
    private val onOfferSelected: (offer: Offer) -> Unit,
    private val isPackPickerVisible: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    companion object {
        // Stores the picked offer, reports it and hides the picker
        private fun handleOfferPicked(
            selectedOffer: MutableState<Offer?>,
            onOfferSelected: (offer: Offer) -> Unit,
            isPackPickerVisible: MutableState<Boolean>,
            offer: Offer
        ) {
            selectedOffer.value = offer
            onOfferSelected.invoke(offer)
            // Set after the callback, so onOfferSelected runs while the visibility flag is still
            // true.
            isPackPickerVisible.value = false
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(column: ColumnScope) {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events bracket the body only while a trace is being recorded; traceEventEnd at the
        // bottom pairs with this start.
        if (isTraceInProgress()) {
            traceEventStart(
                -1813795543,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackPickerBottomSheet.<anonymous> (AdvancePackPickerBottomSheet.kt:45)"
            )
        }
        // With a null response the column stays empty.
        if (advancePackListResponse != null) {
            val modifier = Modifier.Companion
                .fillMaxWidth()
                .height(Dp((height * 0.85).toFloat()))
            val item = advancePackListResponse
            val item_0 = selectedOffer.value
            // Null when no offer has been chosen yet.
            val packId = item_0?.packId
            // Gives the remembered callback its own group, closed by endReplaceGroup below.
            composer.startReplaceGroup(-1435925297)
            // Only onOfferSelected and isPackPickerVisible are compared. A change in either, or an
            // empty slot on first composition, stores a fresh lambda; otherwise the earlier one is
            // reused.
            val invalid = composer.changed(onOfferSelected) or composer.changed(isPackPickerVisible)
            var value: Any? = composer.rememberedValue()
            if (invalid || value === Composer.Companion.Empty) {
                value = { offer: Offer ->
                    handleOfferPicked(selectedOffer, onOfferSelected, isPackPickerVisible, offer)
                }
                composer.updateRememberedValue(value)
            }
            // Shadows the constructor's onOfferSelected, so AdvancePackContentComposable receives
            // this wrapper rather than the raw callback.
            val onOfferSelected = value as Function1<*, *>?
            composer.endReplaceGroup()
            AdvancePackContentComposable(modifier, item, packId, onOfferSelected as (Offer) -> Unit)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
