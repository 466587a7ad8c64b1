/*
 * Renders one category as a flat, bordered chip whose look follows `CategoryUiModel.isSelected`.
 * Tapping anywhere on the card sends the same model back through `onSelectionChanged`. The chip
 * never changes `isSelected` itself, so the caller must pass in an updated model before the border
 * and check icon change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun CategoryChipItemUi(
    categoryUiModel: CategoryUiModel,
    onSelectionChanged: (categoryUiModel: CategoryUiModel) -> Unit
) {


    // The same rounded shape is used for the card's outline and its fill, so the 1dp border
    // follows the 8dp corners.
    val shape: Shape = RoundedCornerShape(8.dp)

    val backgroundColor = getCardBackgroundColor()

    val cardColors = CardDefaults.cardColors(
        containerColor = backgroundColor,
    )

    // A selected chip gets the `success_300` border plus the trailing check icon; an unselected
    // one gets the theme's normal border color and no icon.
    val borderColor = if (categoryUiModel.isSelected) {
        colorResource(R.color.success_300)
    } else {
        getBorderColor()
    }

    val stroke = BorderStroke(width = 1.dp, borderColor)

    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp
    )

    val modifier = Modifier
        .wrapContentWidth()
        .wrapContentHeight()

    // The lambda is rebuilt whenever the model or the callback changes, so a tap always reports
    // the model that is currently shown, not an older one.
    val onClick = remember(categoryUiModel, onSelectionChanged) {
        {
            onSelectionChanged(categoryUiModel)
        }
    }

    // The click handler is attached to the card's modifier, so the whole chip, including its
    // padding, responds to taps.
    Card(
        modifier = modifier.noRippleClickable(
            onClick = onClick
        ),
        shape = shape,
        colors = cardColors,
        elevation = elevation,
        border = stroke
    ) {
        // The start padding is 16dp but the end padding is 8dp because the Spacer below adds
        // another 8dp at the end.
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 6.dp,
                end = 8.dp,
                bottom = 6.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            ChipText(categoryUiModel)
            // The spacer is added even without the icon, so an unselected chip has 8 + 8 = 16dp
            // after the text, matching the 16dp start padding; a selected chip has 8 + 16 + 8 =
            // 32dp.
            Spacer(Modifier.width(8.dp))
            if (categoryUiModel.isSelected) TrailingIcon()
        }
    }

}

@Composable
private fun ChipText(
    model: CategoryUiModel,
) {
    // The text color stays the same in both states; only the border and the icon show selection.
    Text(
        text = model.category,
        style = MaterialTheme.typography.textSmMedium,
        color = getSubTextColor()
    )
}

@PreviewLightDark
@Composable
fun PreviewCategoryChip() {
    CategoryChipItemUi(
        categoryUiModel = CategoryUiModel(
            key = "",
            category = "Banana",
            isSelected = true
        ),
        onSelectionChanged = {}
    )
}

@Composable
private fun TrailingIcon() {
    // With `contentDescription` set to null, this image adds no spoken label for the selected
    // state.
    Image(
        painter = painterResource(R.drawable.ic_checkbox_selected),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
    )
}
