/*
 * Shows an optional localized heading above the category chip group and passes the list and the
 * callback straight through to it. The component holds no state of its own, so what is shown as
 * selected depends only on the models the caller supplies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

@Composable
private fun CategoryHeaderText() {
    // The heading is resolved from string resources, so it follows the app's locale.
    val text = stringResource(R.string.choose_a_category)

    Text(
        text = text,
        color = titleTextColor,
        style = MaterialTheme.typography.textMdSemiBold
    )
}

/**
 * The callback defaults to a no-op, so a caller that omits it gets chips that show state but do
 * not report taps.
 */
@Composable
fun FeedbackSelectionComponent(
    hideHeader: Boolean = false,
    categoryUiModels: List<CategoryUiModel>,
    onSelectionChanged: (CategoryUiModel) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When hideHeader is true, both the heading and its 16dp spacer are dropped, so the chips
        // start at the very top of the column.
        if (!hideHeader){
            CategoryHeaderText()

            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }

        CategorySelectionChipGroup(
            categoryUiModels = categoryUiModels,
            onSelectionChanged = onSelectionChanged
        )
    }
}

@Composable
@PreviewLightDark
fun PreviewFeedbackSelectionComponent() {
    // Uses the defaults hideHeader = false and the no-op callback, so it shows the heading above
    // six categories, three of them selected.
    FeedbackSelectionComponent(
        categoryUiModels = listOf(
            CategoryUiModel(category = "Offer pricing", isSelected = true),
            CategoryUiModel(category = "Slow performance", isSelected = false),
            CategoryUiModel(category = "Poor network", isSelected = true),
            CategoryUiModel(category = "Feature missing", isSelected = false),
            CategoryUiModel(category = "Look and feel", isSelected = false),
            CategoryUiModel(category = "Other", isSelected = true)
        )
    )
}
