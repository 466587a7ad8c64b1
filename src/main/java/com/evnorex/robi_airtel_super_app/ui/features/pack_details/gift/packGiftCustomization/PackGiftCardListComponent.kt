/*
 * Draws the horizontal strip of gift cards that a user picks from when customising a pack gift.
 * packGiftCardList reads a PackageGiftUiState and shows either shimmer placeholders or one
 * GiftCardItem per card. The selected card is the one whose list position equals cardIndex. A tap
 * reports that position back through onCardClick, and the caller is expected to update cardIndex,
 * which scrolls the row and moves the highlight.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCard
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
internal fun GiftCardItem(
    card: PackageGiftCard,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Cards whose type is exactly "default" get an icon and a grey border. Every other type shows
    // its thumbnail image.
    val isDefault = card.type == "default"

    // Selection is checked first, so a selected default card shows the green border, not the grey
    // one. Unselected non-default cards still reserve the border width but draw it transparent.
    val borderColor = when {
        selected -> Color(0xFF3CCB7F)
        isDefault -> Color(0xFF697586)
        else -> Color.Transparent
    }

    val borderWidth = if (selected) 1.6.dp else 1.6.dp

    // This outer Box has no modifier so the check badge can be aligned to its top-end corner. The
    // badge then overlaps the 6dp outer padding and the border corner of the card below it.
    Box {
        // Modifier order matters here. The 6dp padding sits outside the border, and the clickable
        // is applied last, so only the inner 80dp square responds to taps. A thumbnail card adds
        // 1.6dp inside the border, so it measures 80 + 2×1.6 + 2×6 = 95.2dp, against 92dp for a
        // default card.
        Box(
            modifier = modifier
                .padding(6.dp)
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = RoundedCornerShape(if (isDefault) 12.dp else 10.dp)
                )
                .padding(if (isDefault) 0.dp else 1.6.dp)
                .width(80.dp)
                .height(80.dp)
                .background(Color(0xFFEEF2F6), RoundedCornerShape(12.dp))
                .clickable(
                    onClick = onClick
                )
        ) {
            if (isDefault) {
                Image(
                    painter = painterResource(R.drawable.ic_gift),
                    contentDescription = "default",
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                )
            } else {
                // FillBounds stretches the thumbnail to fill the whole 80dp square, ignoring its
                // aspect ratio.
                card.thumbnail.ToComposable(
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        if (selected) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(colorResource(R.color.green_400)),
                contentAlignment = Alignment.Center
            ) {
                // The 16dp size includes the 2dp padding, which leaves a 12dp area for the tinted
                // check icon.
                Image(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = "check",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(2.dp),
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }
        }
    }

}

/**
 * Stands in for a gift card item while the cards load: a shimmering box of the item's size.
 */
@Composable
internal fun PackGiftCardItemPlaceHolder() {
    // The 6dp padding around an 80dp square gives 92dp, the same footprint as a default
    // GiftCardItem, so the row keeps its spacing when real cards replace the placeholders.
    ShimmerPlaceholder(
        modifier = Modifier
            .padding(6.dp)
            .size(80.dp)
            .clip(RoundedCornerShape(12.dp))
    )
}

@Preview
@Composable
private fun GiftCardItemPreview() {
    GiftCardItem(
        card = PackageGiftCard(
            thumbnail = Images(
                default = "https://via.placeholder.com/80",
                square = "https://via.placeholder.com/160",
                portrait = "https://via.placeholder.com/240"
            )
        ),
        selected = false
    )
}

/**
 * Same card as the preview above, but with selected set to true, so the green border and the check
 * badge appear.
 */
@Preview
@Composable
private fun GiftCardItemSelectedPreview() {
    GiftCardItem(
        card = PackageGiftCard(
            thumbnail = Images(
                default = "https://via.placeholder.com/80",
                square = "https://via.placeholder.com/160",
                portrait = "https://via.placeholder.com/240"
            )
        ),
        selected = true
    )
}

/**
 * onCardClick receives the tapped card's index in the list. Passing null makes taps do nothing.
 */
@Composable
fun ColumnScope.packGiftCardList(
    uiState: PackageGiftUiState,
    onCardClick: ((Int) -> Unit)? = {}
){
    val listState = rememberLazyListState()

    // Keyed on cardIndex, so this runs on first composition and again each time the selected index
    // changes. Each run animates the row so the selected card comes into view.
    LaunchedEffect(uiState.cardIndex) {
        listState.animateScrollToItem(uiState.cardIndex)
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp
        )
    ) {
        // A null response means the cards are still loading, so three placeholders are shown. A
        // response whose items are null renders an empty row instead.
        if(uiState.cardResponse == null) {
            items(3) {
                PackGiftCardItemPlaceHolder()
            }
        }else{
            // Selection is matched by position, not by card identity. If the items are reordered
            // or replaced, the highlight moves to whichever card now sits at cardIndex.
            itemsIndexed(uiState.cardResponse.items ?: emptyList()){i, card->
                GiftCardItem(
                    card = card,
                    selected = (i == uiState.cardIndex),
                    onClick = {
                        onCardClick?.invoke(i)
                    }
                )
            }
        }
    }
}
