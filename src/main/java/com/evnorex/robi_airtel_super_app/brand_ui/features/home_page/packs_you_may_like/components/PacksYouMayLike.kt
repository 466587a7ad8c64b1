/*
 * Draws one pack card for a home-page list from a PackData and draws a loading placeholder of
 * roughly the same block layout. PacksYouMayLike stacks an optional top badge, an optional timer,
 * the highlighted pack name, a validity and points row, a price row and one bottom tag chosen by
 * priority inside a fixed-height clickable Surface. PacksYouMayLikeShimmer has no data input and
 * sizes empty Spacers to stand where those rows would be. DealComposable is the private pill used
 * for the last-purchased and deal tags, and the two previews render each card with sample values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import app.brand.components.TextHelpers
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardBadge
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.hasEliteTag
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.offerEliteTag
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getClaimButtonContentColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.Timer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.DiscountMultiplierComposable
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.coloredSubstringText
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textTinySemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * Renders a clickable pack card, with tapping the card handing the same packData back through
 * onClick. The highlight string is passed to coloredSubstringText together with the pack name.
 * Card height depends only on whether a top tag exists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PacksYouMayLike(
    modifier: Modifier = Modifier,
    packData: PackData,
    isTagFixHeight: Boolean = false,
    isTagShimmer: Boolean = false,
    onClick: (PackData) -> Unit = { },
    highlight: String = "",
) {
    // True only when offer is non-null and topTag holds a non-blank string, so a null offer, an
    // empty tag or a whitespace-only tag all give false. It picks the card height and decides
    // between the badge and the top spacer, and it affects whether the timer placeholder is drawn.
    val hasTopTag = !packData.offer?.topTag.isNullOrBlank()


    // The height is fixed so cards in one list line up. It is 169 dp with a top tag and 149 dp
    // without one, and the extra 20 dp makes room for the badge row.
    Surface(
        onClick = {
            onClick(packData)
        },
        modifier = modifier
            .padding(vertical = 1.dp)
            .height(if (hasTopTag) 169.dp else 149.dp),
        shape = RoundedCornerShape(8.dp),
        color = getCardBackgroundColor(),
        shadowElevation = 1.dp,
    ) {
        // SpaceBetween pins the top badge or spacer to the top and the bottom tag to the bottom.
        // The weighted middle column takes the height left between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The badge is right-aligned across the full width, and without a tag a 10 dp spacer
            // keeps a small top margin in its place.
            if (hasTopTag)
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                    CarryForwardBadge(
                        text = packData.offer?.topTag.orEmpty(),
                    )
                }
            else Spacer(modifier = Modifier.height(10.dp))
            // weight(1f) makes this column fill all height not used by the top and bottom rows.
            // The centered spacedBy arrangement keeps its rows 4.5 dp apart and groups them in the
            // vertical middle of that space.
            Column(
                modifier = Modifier
                    .padding(bottom = 4.5.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.5.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                    // The timer receives expiryTime converted to Long as its end time in
                    // milliseconds. When there is no expiry and no top tag, a 20 dp box takes the
                    // timer's place so the name row keeps the same position. With a top tag and no
                    // expiry, no placeholder is added.
                    if (packData.expiryTime != null){
                        Timer(
                            endTimeMillis =  packData.expiryTime.toLong(),
                            padding = PaddingValues(horizontal = 16.dp)
                        )
                    }else if (!hasTopTag){
                        Box(modifier = Modifier.height(20.dp))
                    }
                // Base style for the name: white in dark theme and black_950 otherwise. A copy of
                // this style recoloured with the brand colour is passed alongside it for the
                // highlighted part.
                val textStyle = MaterialTheme.typography.textSmBold.copy(
                    color = if (dark()) colorResource(id = R.color.base_white) else colorResource(
                        id = R.color.black_950
                    )
                )
                // The name is held to one line, and a long name such as the preview's is cut off
                // with an ellipsis instead of growing the fixed-height card.
                Text(
                    text = coloredSubstringText(
                        packData.packName,
                        highlight,
                        textStyle.copy(
                            color = getBrandColor()
                        ),
                        textStyle
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.textMdBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Each inner Row has weight 1, so when points are shown the validity and points
                // halves split the width equally. When there are no points, validity takes the
                // whole width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = stringResource(id = R.string.content_des_calender_icon),
                            tint = if (dark()) colorResource(id = R.color.dark_sub_text) else colorResource(
                                id = R.color.gray_600
                            ),
                        )
                        Text(
                            text = packData.validity,
                            color = getSubTextColor(),
                            style = MaterialTheme.typography.textXs,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    val point = packData.points
                    // Points of null or 0 hide the award half. A value such as 50 is turned into a
                    // string, passed through localize(), and inserted into the n_points string
                    // resource.
                    if (point != null && point != 0)
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_award),
                                contentDescription = stringResource(id = R.string.content_des_award_icon),
                                tint = if (dark()) colorResource(id = R.color.dark_sub_text) else colorResource(
                                    id = R.color.gray_600
                                )
                            )
                            Text(
                                text = stringResource(
                                    id = R.string.n_points,
                                    point.toString().localize()
                                ),
                                style = MaterialTheme.typography.textXs,
                                color = getSubTextColor(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                }
                // The price row lays out, left to right, the previous price, the current price and
                // the cashback, each with 8 dp between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val previousPrice = packData.previousPrice
                    if (previousPrice != null) {
                        // IntrinsicSize.Max sizes the box to the price text. The divider drawn
                        // over it, centered vertically, is therefore exactly as wide as the text
                        // and reads as a strike-through on the old price.
                        Box(modifier = Modifier.width(IntrinsicSize.Max), contentAlignment = Alignment.Center){
                        Text(
                            text = stringResource(
                                id = R.string.taka_amount,
                                convertTo2DecimalPointOnly(previousPrice.toFloat())
                            ),
                            style = MaterialTheme.typography.textTinySemiBold,
                            color = getSubTextColor(),
                        )
                        HorizontalDivider(
                            color = colorResource(id = R.color.primary_color)
                        )
                        }
                    }
                    if (packData.currentPrice != null) {
                        // Only an exact 0f counts as free. Any other value, however small, is
                        // shown as a price.
                        val isFree = packData.currentPrice == 0f
                        // The first matching case wins: free, then a loyalty provider shown as
                        // points, then the display unit, a space and the amount. If offer or
                        // displayUnit is null, the text starts with a lone space before the
                        // amount.
                        val priceText = when {
                            isFree -> stringResource(R.string.free)
                            packData.offer?.provider == "loyalty" -> stringResource(id = R.string.n_points,
                            convertTo2DecimalPointOnly(packData.currentPrice.toFloat()))
                            else -> (packData.offer?.price?.displayUnit ?: "") + " " + convertTo2DecimalPointOnly(packData.currentPrice)
                        }
                        // Free packs use the claim-button content colour so they stand out, and
                        // every other case uses the title text colour.
                        Text(text = priceText, style = MaterialTheme.typography.textXsBold, color = if (isFree) getClaimButtonContentColor() else TextHelpers
                            .loadTitleTextColor(),
                            modifier = Modifier
                                .wrapContentWidth()
                        )
                    }
                    // Cashback shows only when the amount is non-null and showCashBack is exactly
                    // true. A null flag hides it just as false does.
                    if (packData.cashBack != null && packData.showCashBack == true) {
                        Text(text = stringResource(R.string.cashback, convertTo2DecimalPointOnly(packData.cashBack.toFloat())), style = MaterialTheme.typography.textTinyMedium, color = colorResource(
                            id = R.color.green_500), modifier = Modifier
                            .wrapContentWidth(), overflow = TextOverflow.Ellipsis, maxLines = 1,)
                    }
                }
            }
            when{
                // The when picks one bottom tag by priority: last purchase, then elite tag, then
                // point label, then deal. If none applies, a 24 dp box keeps the bottom spacing so
                // cards stay level.
                packData.offer?.lastPurchase == true ->{
                    DealComposable(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(start = 8.dp),
                        text = stringResource(id = R.string.last_purchased),
                        isLastPurchase = true,
                        offer = packData.offer
                    )
                }
                packData.offer?.hasEliteTag == true ->{
                    // offerEliteTag returns a nullable composable lambda, and ?.invoke() draws
                    // nothing when it is null. Because this branch has already matched, no
                    // lower-priority tag is drawn in that case.
                    offerEliteTag(packData.offer, Modifier.align(Alignment.End))?.invoke()
                }
                // This branch is reached only when the pack is neither last purchased nor
                // elite-tagged. The label width is capped at 130 dp.
                packData.offer?.pointLabel!= null ->{
                    DiscountMultiplierComposable(
                        modifier = Modifier
                            .align(Alignment.End)
                            .widthIn(max = 130.dp),
                        text = packData.offer.pointLabel,
                        offer = packData.offer
                    )
                }
                // Deal text is capped at 103 dp wide, and DealComposable's ellipsis shortens
                // longer text to one line.
                packData.deal!= null ->{
                    DealComposable(
                        modifier = Modifier
                            .align(Alignment.End)
                            .widthIn(max = 103.dp),
                        text = packData.deal,
                        offer = packData.offer
                    )
                }
                else -> Box(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Placeholder card whose height comes from the caller's modifier, while rasaShimmer is applied to
 * the whole Surface. The empty Spacers only reserve space for the blocks standing in for the real
 * card's rows.
 */
@Composable
fun PacksYouMayLikeShimmer(
    modifier: Modifier = Modifier,
    isTagShimmer:Boolean = false
){
    Surface(modifier = modifier
        .rasaShimmer(),
        shape = RoundedCornerShape(8.dp),
        color = getCardBackgroundColor()){
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween //will occupy entire space
        ){
            // A 20 dp top gap stands where the real card's badge or top spacer would be.
            Spacer(modifier = Modifier.height(20.dp))
            // The three stacked spacers are sized 95 by 20, 150 by 28 and 205 by 20 dp. They
            // follow the timer, name and validity rows of the real card.
            Column(
                modifier = Modifier
                    .padding(end = 4.5.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.5.dp, Alignment.CenterVertically)
            ) {
                Spacer(
                    modifier = Modifier
                        .padding(top = 4.dp, start = 8.dp)
                        .height(20.dp)
                        .widthIn(max = 95.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(top = 4.dp, start = 8.dp)
                        .height(28.dp)
                        .widthIn(max = 150.dp)
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp)
                        .widthIn(max = 205.dp)
                        .height(20.dp)
                )

                // This pair of blocks, 118 and 92 dp wide, mirrors the validity and points row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .height(20.dp)
                            .widthIn(max = 118.dp)
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .height(20.dp)
                            .widthIn(max = 92.dp)
                    )
                }

                // As on the real card, the intrinsic-width box makes the brand-coloured divider
                // span only the width of the spacer it overlays.
                Box(contentAlignment = Alignment.Center, modifier = Modifier.width(IntrinsicSize.Max)) {
                    Spacer(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .height(20.dp)
                            .widthIn(max = 100.dp)
                    )
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = getBrandColor()
                    )
                }
                Spacer(
                    modifier = Modifier
                        .padding(start = 8.dp, bottom = 8.dp, top = 4.dp)
                        .widthIn(max = 100.dp)
                        .height(20.dp)
                )
                // A 32 dp tall block pinned to the end stands in for the bottom tag.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd){
                    Spacer(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .height(32.dp)
                                .widthIn(max = 100.dp)
                        )
                }
            }
        }
    }
}

/**
 * Renders the card at 200 dp wide in a Bengali locale and in light and dark themes. Because topTag
 * is set, the preview shows the 169 dp height with the badge. Its expiry is 3,000,000 ms after
 * now, which gives a 50-minute timer.
 */
@Composable
@Preview(locale = "bn")
@PreviewLightDark
internal fun PrevPacksYouMayLike() {
    PacksYouMayLike(
        modifier = Modifier
            .width(200.dp),
        packData = PackData(
            id = "0",
            packName = "5GB + 5GB Binge A nice offer",
            cashBack = 32f,
            showCashBack = true,
            previousPrice = 600f,
            currentPrice = 555f,
            deal = "Hot deal",
            expiryTime = System.currentTimeMillis() + 3000000,
            offer = Offer(
                topTag = "Top Tag"
            )
        ),
        highlight = ""
    )
}

/**
 * Gives the placeholder a fixed 150 dp height, since the shimmer card does not set its own height.
 */
@Composable
@Preview
internal fun PrevPacksYouMayLikeShimmer() {
    PacksYouMayLikeShimmer(
        modifier = Modifier
            .width(200.dp)
            .height(150.dp),
    )
}
/**
 * Single-line tag pill with only the top-start corner rounded, used for the last-purchased tag and
 * for deal text.
 */
@Composable
private fun DealComposable(
    modifier: Modifier = Modifier,
    text: String,
    isLastPurchase: Boolean = false,
    offer: Offer?
) {
    // A priority tag is a last-purchase tag or an offer whose packHasAdvancedPacks is true. The
    // value is remembered with offer as the key.
    val isPri = remember(offer) { isLastPurchase || offer?.packHasAdvancedPacks == true }
    // The caller's modifier is applied after the clip and background, and the padding comes after
    // it, so the padding sits inside the coloured area. That gives 14 dp on each side, 5 dp on top
    // (4 plus 1) and 4 dp at the bottom. Priority pills use recommended_color with white text.
    // Other pills are green_500 with white text in dark theme, or success_300 with black_700 text
    // in light theme.
    Text(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(topStart = 50.dp))
            .background(Color.Transparent)
            .background(if (isPri) colorResource(id = R.color.recommended_color) else if (dark()) colorResource(id = R.color.green_500) else colorResource(id = R.color.success_300))
            .then(modifier)
            .padding(horizontal = 14.dp, vertical = 4.dp)
            .padding(top = 1.dp),
        text = text,
        style = MaterialTheme.typography.textXsMedium,
        color =  if (isPri)
            colorResource(id = R.color.base_white)
        else if (dark()) colorResource(id = R.color.base_white) else colorResource(id = R.color.black_700),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
