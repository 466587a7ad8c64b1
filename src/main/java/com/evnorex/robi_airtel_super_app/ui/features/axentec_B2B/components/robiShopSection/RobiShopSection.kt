/*
 * Fetches a list of shop products through a Hilt view model and shows them as a titled,
 * horizontally scrolling row of fixed-size cards. RobiShopSection starts the fetch once, then
 * turns the consumer's result into a common state: while it is pending a shimmer shows, and on
 * success a non-empty list goes to RobiShopSectionUI. That wraps RobiShopItemList in a titled
 * container, and RobiShopItemList lays out one spacer and one RobiShopItem per product. Each card
 * opens the product's link through the navigation, URI and context handles looked up at
 * composition. The preview functions and robiItemsList supply sample data for tooling.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.CustomStrikeThroughOverlay
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import unnamed.toCommaSeparatedPriceString

@Composable
fun RobiShopSection(
    modifier: Modifier = Modifier,
    horizontalContentPadding: Dp = 16.dp,
    sectionTitle: String,
    link: Link?,
    onViewMoreClicked : () -> Unit,
) {
    // hiltViewModel returns the instance kept by the nearest ViewModelStoreOwner, so the same view
    // model, and its scope, outlive recompositions of this function.
    val viewModel: RobiShopSectionViewModel = hiltViewModel()
    // Exception is listed as an uninterested exception type, the view model's own scope is handed
    // over as the coroutine scope, and the trailing callback ignores both of its arguments.
    val robiShopAutoConsumer = autoUserActionConsumer<List<RobiShopItemUIModel>>(
        uninterestedExceptions = hashSetOf(Exception::class),
        customCoroutineScope = viewModel.viewModelScope,
    ) { _, _ -> }

    // The key Unit never changes, so the fetch starts once when this section enters composition
    // and is not repeated on recomposition; it runs again only if the section leaves composition
    // and comes back.
    LaunchedEffect(Unit) {
        robiShopAutoConsumer.executeStatement {
            viewModel.getCorporateProducts()
        }
    }

    // Reading the state through a delegate subscribes this composable, so each new state from the
    // consumer recomposes it.
    val robiShopState by robiShopAutoConsumer.toCommonState()

    // The first slot gets the loaded list and draws nothing when it is null or empty, so the whole
    // section, title included, disappears rather than showing an empty row; the second slot shows
    // the shimmer with the caller's modifier.
    robiShopState.ToComposable(
        { itemList ->
           if (!itemList.isNullOrEmpty()) RobiShopSectionUI(
                modifier = modifier,
                horizontalContentPadding = horizontalContentPadding,
                sectionTitle = sectionTitle,
                robiShopItemList = itemList,
                link,
                onViewMoreClicked
            )
        },
        { RobiShopSectionShimmer(modifier) },
    )
}

/**
 * The title is padded by the same horizontalContentPadding that RobiShopItemList uses for its
 * first spacer, so the title and the first card start at the same x position.
 */
@Composable
private fun RobiShopSectionUI(
    modifier: Modifier,
    horizontalContentPadding: Dp = 16.dp,
    sectionTitle: String,
    robiShopItemList: List<RobiShopItemUIModel>,
    link: Link?,
    onViewMoreClicked : () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AutoTitledContainer(
            sectionTitle,
            link,
            titlePadding = PaddingValues(horizontal = horizontalContentPadding),
        ) {
            RobiShopItemList(
                robiShopItemList = robiShopItemList,
                horizontalContentPadding = horizontalContentPadding
            )
        }
    }
}

@Composable
fun RobiShopItemList(
    robiShopItemList: List<RobiShopItemUIModel>,
    horizontalContentPadding: Dp,
) {
    // Each product adds two lazy items, a spacer and then its card, and no spacer follows the last
    // card; for three products and 16.dp padding the row is 16.dp, card, 8.dp, card, 8.dp, card.
    LazyRow {
        robiShopItemList.forEachIndexed { index, robiShopItemUIModel ->
            item {
                // The first card starts at the section's content padding, the rest are spaced apart
                Spacer(modifier = Modifier.width(if (index == 0) horizontalContentPadding else 8.dp))
            }
            item {
                RobiShopItem(robiShopItemUIModel = robiShopItemUIModel)
            }
        }
    }
}

@Composable
fun RobiShopItem(robiShopItemUIModel: RobiShopItemUIModel) {
    // The card navigates with the screen's own NavController; in previews these lookups are
    // skipped and give null.
    val navController = getIfNotInPreview(RobiShopSectionRobiShopItemNavControllerClosure)
    val uriHandler = getIfNotInPreview { LocalUriHandler.current }
    val context = getIfNotInPreview { LocalContext.current }

    // clip comes before background so the rounded 12.dp corners also cut the background colour;
    // the size is fixed at 150 by 200 dp whatever the content.
    Box(
        modifier = Modifier
            .width(150.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(cardBackgroundColor)
            .noRippleClickable {
                // When the item has no link the safe call skips invoke and a tap does nothing;
                // otherwise the link is invoked with the three handles looked up above.
                robiShopItemUIModel.link?.invoke(navController!!, uriHandler!!, context!!)
            }
    ) {
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp)) {
            // The image takes 133.dp of the card's height at full width, and ContentScale.Fit
            // keeps its aspect ratio inside that box.
            robiShopItemUIModel.image.ToComposable(
                modifier = Modifier
                    .height(133.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A null title becomes an empty line, and a long title is cut to one ellipsized line.
            Text(
                text = robiShopItemUIModel.title ?: "",
                modifier = Modifier.padding(horizontal = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.textXsSemiBold.copy(color = titleTextColor),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With previousPrice null this is the only weighted child and fills the row;
                // otherwise both prices split it evenly, e.g. 150 minus 16 column padding, 16 row
                // padding and the 8.dp gap leaves 110.dp, 55.dp each.
                AutoScalingText(
                    text = robiShopItemUIModel.currentPrice?.let { toCommaSeparatedPriceString(it) } ?: "",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.textXsMedium.copy(color = colorResource(R.color.green_500)),
                    overflow = TextOverflow.Ellipsis,
                    align = TextAlign.Start,
                )
                // Inside this branch previousPrice is used as non-null, so it can go straight to
                // the formatter.
                if (robiShopItemUIModel.previousPrice != null) {
                    Box(modifier = Modifier.weight(1f)) {
                        // The previous price is right-aligned and drawn under a strike-through
                        // overlay, opposite the left-aligned current price.
                        CustomStrikeThroughOverlay {
                            AutoScalingText(
                                text = toCommaSeparatedPriceString(robiShopItemUIModel.previousPrice),
                                modifier = Modifier.fillMaxWidth(),
                                style = MaterialTheme.typography.textXsMedium.copy(color = colorResource(R.color.black_500)),
                                overflow = TextOverflow.Ellipsis,
                                align = TextAlign.End,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one card with both a current and a previous price; its link is null, so the click handler
 * stops at the safe call before using the lookups that are null in previews.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
fun RobiShopItemPreview() {
    RobiShopItem(
        RobiShopItemUIModel(
            Images(
                "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
                "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
            ),
            "Xiaomi WiFi Range Extender N300",
            3775f,
            4500f,
            null,
        )
    )
}

@PreviewLightDark
@Composable
fun RobiShopItemListPreview() {
    // Placing the LazyRow inside a LazyColumn item is allowed because the two scroll in different
    // directions.
    LazyColumn {
        item {
            RobiShopItemList(
                robiShopItemList = robiItemsList,
                horizontalContentPadding = 16.dp
            )
        }
    }
}

/**
 * The three sample entries differ only in their fourth argument, which is null in the first and
 * set in the other two, so the list preview shows cards with one price and with two.
 */
val robiItemsList: List<RobiShopItemUIModel> = listOf(
    RobiShopItemUIModel(
        Images(
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
        ),
        "Sample Intelligent GS aroma",
        3775f,
        null,
        null,
    ),
    RobiShopItemUIModel(
        Images(
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
        ),
        "Sample Intelligent GS aroma",
        3775f,
        2775f,
        null,
    ),
    RobiShopItemUIModel(
        Images(
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
            "https://shop.example/pub/media/catalog/product/1/7/171229178615.xiaomi_wifi_range_extender_n300.jpg",
        ),
        "Sample Intelligent GS aroma",
        3775f,
        2775f,
        null,
    ),
)
