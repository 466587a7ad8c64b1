/*
 * Renders a vertical list of selectable family pack rows, one per offer, inside a box-scoped
 * container, with a shimmer row while loading. The object itself is the composable lambda: it
 * captures every input, and invoke builds the column, marks the row matching selectedItem and
 * hands each row the same loan visibility, pack price, loan details and price callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackSelectionUiModel

internal class FamilyPackSelectionSectionFamilyPackSelectionSectionClosure5(
    val data: List<Offer>,
    val isLoading: Boolean,
    val selectedItem: Offer?,
    val onSelect: (Offer) -> Unit,
    val isLoanDetailVisible: Boolean,
    val packPrice: Float,
    val loanDetails: LoanDetails?,
    val addWithPackPrice: (Float) -> Unit,
    val minusFromPackPrice: (Float) -> Unit,
): @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(titledContainerScope: BoxScope) {
        // Items spaced 8.dp apart; the shimmer is appended after the existing items, so loading
        // can show alongside already loaded packs, and an empty list shows only the shimmer.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each offer is converted to its UI model on every recomposition, since the conversion
            // is not remembered.
            data.forEach { item ->
                FamilyPackSelectionItem(
                    data = item.toFamilyPackSelectionUiModel(),
                    isSelected = selectedItem == item,
                    onClick = remember(onSelect, item) { { onSelect(item) } },
                    isLoanDetailVisible = isLoanDetailVisible,
                    packPrice = packPrice,
                    loanDetails = loanDetails,
                    addWithPackPrice = addWithPackPrice,
                    minusFromPackPrice = minusFromPackPrice,
                )
            }
            if (isLoading) {
                FamilyPackSelectionShimmerItem()
            }
        }
    }
}
