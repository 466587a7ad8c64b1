/*
 * Renders a horizontal trail of value-added-service tiles under a titled header with a view-more
 * action. SubscriptionTrailComponent puts the header in a TitledContainer and feeds each VasItem
 * into a LazyRow. There, SubscriptionSingleItem draws an icon box and a one-line name for each
 * item. A tap anywhere on a tile hands that tile's VasItem back through onItemClick, while the
 * header's view-more tap goes straight to onViewMore. The preview renders one tile from hand-built
 * sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Preview
@Composable
fun SubscriptionSingleItemPreview() {
    // Sample item for the preview only; its values are not read anywhere else.
    val item = VasItem(
        id = 1,
        description = "Listen to music",
        name = "Spotify",
        icon = Images(null),
        button = Button("Subscribe")
    )
    SubscriptionSingleItem(
        item = item,
        onItemClick = {

        }
    )
}

@Composable
private fun SubscriptionSingleItem(
    modifier: Modifier = Modifier,
    item: VasItem,
    onItemClick: (VasItem) -> Unit
) {
    // IntrinsicSize.Max sizes the column to its widest child; the icon box is fixed at 66dp and
    // the name is clamped to 56–66dp, so each tile comes out 66dp wide.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .noRippleClickable { onItemClick(item) },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(66.dp)
                .background(color = cardBackgroundColor, shape = RoundedCornerShape(10.dp)),
            contentAlignment = Alignment.Center
        ) {
            // The 16dp padding leaves a 34dp square inside the 66dp box; ContentScale.Inside only
            // shrinks the image to fit and never enlarges it.
            item.icon.ToComposable(
                modifier = Modifier.padding(16.dp),
                placeholder = R.drawable.ic_vas_placeholder,
                contentScale = ContentScale.Inside,
                errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder),
            )
        }
        // A null name becomes an empty string, so the tile keeps its width; longer names are cut
        // to one line with an ellipsis within 66dp.
        Text(
            text = item.name ?: "",
            modifier = Modifier.requiredWidthIn(min = 56.dp, max = 66.dp),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold,
        )
    }
}

@Composable
fun SubscriptionTrailComponent(
    title: String,
    vasItems: List<VasItem>,
    onItemClick: (VasItem) -> Unit,
    onViewMore: () -> Unit,
) {
    TitledContainer(
        spacedBy = 16.dp,
        header = {
            FeatureTitleViewMore(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = title,
                onViewMoreClicked = onViewMore,
            )
        },
    ) {
        LazyRow {
            // No key is supplied, so the lazy row tracks items by position; the captured item is
            // passed on explicitly to the outer callback.
            items(items = vasItems) { item ->
                SubscriptionSingleItem(item = item, onItemClick = { onItemClick(item) })
            }
        }
    }
}
