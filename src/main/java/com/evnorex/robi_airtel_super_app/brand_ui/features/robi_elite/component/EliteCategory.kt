/*
 * Draws a horizontal row of loyalty category tabs, each an icon above a title, with an underline
 * shown only under the selected tab. EliteCategoryTopBar holds no selection state. The caller
 * passes the list and the current model, and a tap only reports the tapped category through
 * onSelect. The highlight therefore moves only when the caller recomposes with a new model.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun EliteCategoryTopBar(
    list: ImmutableList<LoyaltyCategoryUiModel>?,
    model: LoyaltyCategoryUiModel?,
    onSelect: (LoyaltyCategoryUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null list, or a null value inside it, draws an empty row. Each tab gets weight 1f, so
        // with four categories each tab takes a quarter of the row width, whatever the length of
        // its title.
        list?.value?.forEach {
            // Selection is decided by the equals of LoyaltyCategoryUiModel, so a null model leaves
            // every tab unselected.
            CategoryItem(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { onSelect(it) },
                images = it.icon,
                title = it.title,
                selected = model == it,
            )
        }
    }
}

@Composable
private fun CategoryItem(
    images: Images?,
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40dp size with 8dp inner padding leaves a 24dp square for the image (40 - 2 × 8),
        // which is drawn with FillBounds.
        images.ToComposable(
            Modifier.size(40.dp).padding(8.dp),
            contentScale = ContentScale.FillBounds
        )
        Spacer(Modifier.height(8.dp))

        // Width follows the title so the selection indicator matches the text width
        Column(modifier = Modifier.width(IntrinsicSize.Max)) {
            // A selected title switches to the semibold style and the primary colour; every other
            // title uses the medium style and subTextColor.
            Text(
                text = title,
                style = if (selected) MaterialTheme.typography.textXsSemiBold else MaterialTheme.typography.textXsMedium,
                textAlign = TextAlign.Center,
                color = if (selected) colorResource(R.color.primary_color) else subTextColor,
            )
            Spacer(Modifier.height(8.dp))

            if (selected) {
                // Only the top corners are rounded, so the bar stays flat along its bottom edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp))
                        .background(colorResource(R.color.primary_color))
                )
            } else {
                // This reserves the same 3dp as the indicator, so every tab has the same height
                // and the titles do not shift up or down when the selection changes.
                Spacer(Modifier.height(3.dp))
            }
        }
    }
}
