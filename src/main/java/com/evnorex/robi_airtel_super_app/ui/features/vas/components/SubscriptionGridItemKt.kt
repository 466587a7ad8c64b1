/*
 * Shows value-added-service entries as tappable rows, each a 56dp icon beside a title and
 * description, and lays them out in a titled, horizontally scrolling grid of three rows.
 * SubscriptionGridSection reads the screen width and sizes each row from it. It hands every entry
 * to SubscriptionGridItem, which reports taps back through onItemClick with the tapped VasItem.
 * The header's view-more action is forwarded unchanged to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Tapping anywhere in the row calls onItemClick with this same vasItem, and no ripple is shown.
 */
@Composable
internal fun SubscriptionGridItem(modifier: Modifier = Modifier, vasItem: VasItem, onItemClick: (VasItem) -> Unit) {
    Row(
        modifier = modifier.noRippleClickable { onItemClick(vasItem) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The same placeholder drawable is used while loading and on error. The clip is applied
        // before the size, so the 56dp square gets 8dp rounded corners.
        vasItem.icon.ToComposable(
            errorPlaceholder = painterResource(AppResources.drawable.ic_vas_placeholder),
            placeholder = AppResources.drawable.ic_vas_placeholder,
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(56.dp))

        // *********** Texts ***********
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null name renders as an empty Text rather than being left out.
            Text(
                text = vasItem.name ?: "",
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor
            )
            // A null description likewise renders as an empty Text.
            Text(
                text = vasItem.description ?: "",
                style = MaterialTheme.typography.textSm,
                color = subTextColor
            )
        }
        // ************ /Texts ************
    }
}

/**
 * Preview item sets only id, name and description, and its click handler does nothing.
 */
@PreviewLightDark
@Composable
private fun SubscriptionGridItemWithClickHandlerPreview() {
    val sampleItem = VasItem(
        id = 1,
        name = "Clickable Subscription",
        description = "This item can be clicked."
    )
    SubscriptionGridItem(
        vasItem = sampleItem,
        onItemClick = {
        }
    )
}

@Composable
fun SubscriptionGridSection(
    title: String,
    vasItems: List<VasItem>,
    onItemClick: (VasItem) -> Unit,
    onViewMore: () -> Unit
) {
    // screenWidthDp is already in dp units, so wrapping it in .dp gives the width from which each
    // grid item is sized.
    val configuration =
        LocalConfiguration.current
    val screenWidth =
        configuration.screenWidthDp.dp

    // The 16dp spacing separates the header from the grid below it.
    TitledContainer(
        spacedBy = 16.dp,
        header = {
            FeatureTitleViewMore(
                title = title,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                onViewMoreClicked = onViewMore
            )
        },
        content = {
            val lazyGridState = rememberLazyGridState()
            val customSnapFlingBehavior = rememberSnapFlingBehavior(lazyGridState)

            LazyHorizontalGrid(
                rows = GridCells.Fixed(3),
                modifier = Modifier.height(250.dp).fillMaxWidth(),
                state = lazyGridState,
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                flingBehavior = customSnapFlingBehavior
            ) {
                // Index of the last item in the last column that is filled completely
                val lastFullColumnEnd = vasItems.size - vasItems.size % 3 - 1
                // Items fill each three-row column from top to bottom, and any index past
                // lastFullColumnEnd sits in the partial last column, where it gets 16dp end
                // padding. With 7 items, lastFullColumnEnd is 7-1-1=5, so only index 6 is padded.
                // With 6 items it is 5, so no item is padded. On an empty list it is -1 and
                // nothing is emitted. Each item is 76dp narrower than the screen, so it is 284dp
                // wide on a 360dp screen.
                itemsIndexed(
                    items = vasItems
                ) { index, subscription ->
                    SubscriptionGridItem(
                        modifier = Modifier
                            .width(screenWidth - 76.dp)
                            .padding(end = if (index > lastFullColumnEnd) 16.dp else 0.dp),
                        vasItem = subscription
                    ) {
                            // Passes the tapped item to the section's onItemClick unchanged.
                            item ->  onItemClick(item)
                    }
                }
            }
        }
    )
}
