/*
 * Renders a list of e-bill entries as one rounded, flat card whose rows are stacked lazily in a
 * column. Each entry is drawn by EBillItemUi, which gets the shared roaming flag and click
 * callback unchanged, and thin dividers separate neighbouring rows. A light/dark preview shows the
 * card with sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor

/**
 * The card has no state of its own: the tap handler and roaming flag go to every row, and the
 * default handler ignores taps.
 */
@Composable
fun EBillListCardComponent(
    uiModels: List<EBillUiModel>,
    isRoaming: Boolean,
    onItemClick: (EBillUiModel) -> Unit = {},
) {
    val shape = RoundedCornerShape(16.dp)
    Card(
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        LazyColumn(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
        ) {
            // The index is needed only for the divider check. An empty list yields no rows,
            // leaving just the card and its vertical padding.
            itemsIndexed(uiModels) { index, eBillUiModel ->
                EBillItemUi(
                    eBillUiModel, isRoaming = isRoaming, onTap = onItemClick
                )
                // Divider between items, none after the last one
                if (index < uiModels.size - 1) {
                    // For four entries, dividers follow indexes 0, 1 and 2, so there are three in
                    // total.
                    HorizontalDivider(color = getDividerColor())
                }
            }
        }
    }
}


/**
 * Draws the card once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun PreviewEBillListCardComponent() {
    // The four entries are identical. No item keys are given, so rows are tracked by position and
    // the duplicates do not clash.
    val mockList = arrayListOf(
        EBillUiModel("1", "January", "01-01-1994", 1.0f, "200"),
        EBillUiModel("1", "January", "01-01-1994", 1.0f, "200"),
        EBillUiModel("1", "January", "01-01-1994", 1.0f, "200"),
        EBillUiModel("1", "January", "01-01-1994", 1.0f, "200"),
    )

    // Passing false for roaming shows the rows in their non-roaming form.
    EBillListCardComponent(mockList, false, onItemClick = {})
}
