/*
 * Lays out one CategoryChipItemUi per category model in a wrapping row and hands every item the
 * same selection callback. No state is kept here, so what appears selected comes only from the
 * models passed in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun CategorySelectionChipGroup(
    categoryUiModels: List<CategoryUiModel>,
    onSelectionChanged: (CategoryUiModel) -> Unit
) {
    // The row wraps onto new lines when it runs out of width, with 8dp gaps between items and
    // between lines, so any number of categories fits.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Items appear in list order, and an empty list draws an empty row. No key is given, so
        // items are tracked by position.
        categoryUiModels.forEach {
            CategoryChipItemUi(
                categoryUiModel = it,
                onSelectionChanged = onSelectionChanged
            )
        }
    }
}

@PreviewLightDark
@Composable
fun PreviewCategorySelectionList() {
    // Fixed sample data with a no-op callback, so taps in the preview change nothing.
    CategorySelectionChipGroup(
        categoryUiModels = listOf(
            CategoryUiModel(category = "Offer pricing", isSelected = true),
            CategoryUiModel(category = "Slow performance", isSelected = false),
            CategoryUiModel(category = "Poor network", isSelected = true),
            CategoryUiModel(category = "Feature missing", isSelected = false),
            CategoryUiModel(category = "Look and feel", isSelected = false),
            CategoryUiModel(category = "Other", isSelected = true)
        ),
        onSelectionChanged = {

        }
    )
}
