/*
 * Draws one pack card for the offers screen from a PackData, plus two small helpers and a preview.
 * OttPackComposable reads packData once per composition and passes its fields down into nested
 * rows: a timer or spacer, the pack name with the search highlight, validity and points, prices
 * and cashback, an optional banner carousel, and a ribbon strip under the card when the offer
 * carries free subscriptions. Data only flows downward, and both the card and the ribbon report
 * taps through the same onPackClick. VerticalDashedDivider paints dashes on a Canvas, and
 * WrapperTextComposable swaps the font family for its content through LocalTextStyle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott.OTTIcons
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.ott.OttTimer
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.claimButtonContentColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.coloredSubstringText
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textTinySemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import java.lang.reflect.Type

/**
 * The card is stateless: every value comes from packData, and the only outward event is
 * onPackClick, which gets back the same packData instance. The caller's modifier goes on the outer
 * Box, so padding or size set by the caller wraps both the card and the ribbon strip.
 */
@Composable
fun OttPackComposable(
    modifier: Modifier = Modifier,
    packData: PackData,
    onPackClick: (PackData) -> Unit = {},
    highlight: String = ""
) {
    Box(modifier = modifier) {
        // The card and the ribbon strip are stacked, so the strip's height adds to the 128.dp card
        // only when subscriptions exist.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Only the top corners are rounded, so the flat bottom edge meets the ribbon strip
            // drawn directly below. The fixed 128.dp height is shared by the text column and the
            // carousel, which fills it with fillMaxHeight.
            Surface(
                onClick = { onPackClick(packData) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp
                ),
                color = cardBackgroundColor,
                shadowElevation = 1.dp
            ) {
                // When the carousel is absent, the text column is the only weighted child and
                // takes all the free width. When the carousel is present, the free width is split
                // 0.4 : 0.6 after the 8.dp gap is removed. For example, 408 px minus 8 px of gap
                // at density 1 leaves 400 px, which gives 160 px to the column and 240 px to the
                // carousel.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The bottom padding and the spacing both use 4.5.dp, and the centered
                    // arrangement places any leftover height evenly above and below the stacked
                    // children.
                    Column(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 4.5.dp)
                            .weight(0.4f),
                        verticalArrangement = Arrangement.spacedBy(4.5.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Without an expiry time, a spacer keeps the timer's place
                        packData.expiryTime?.let {
                            // OttTimer receives the whole packData rather than just the expiry
                            // value. The 20.dp Box in the elvis branch holds the same place, so
                            // names and prices line up across cards with and without a timer.
                            OttTimer(Modifier.padding(horizontal = 16.dp), packData)
                        } ?: Box(modifier = Modifier.height(20.dp))

                        val textSmBold = MaterialTheme.typography.textSmBold
                        // The pack name colour is picked from the dark() check: black_950 in light
                        // mode and base_white in dark mode.
                        var packNameColor = colorResource(R.color.black_950)
                        if (dark()) {
                            packNameColor = colorResource(R.color.base_white)
                        }
                        val packNameStyle = textSmBold.copy(color = packNameColor)
                        // coloredSubstringText gets two styles that differ only in colour, a
                        // brandColor one for the highlight and the plain one. It decides which
                        // parts of packName get which style. The name is cut to one line with an
                        // ellipsis.
                        Text(
                            text = coloredSubstringText(
                                packData.packName,
                                highlight,
                                packNameStyle.copy(color = brandColor),
                                packNameStyle
                            ),
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 4.dp)
                                .fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.textMdBold
                        )

                        // Validity and points share this row. Each inner row has weight 1f, so
                        // with points present they split the width equally, and without points
                        // validity takes it all.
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
                                // The icon tint follows the same dark-mode switch as the pack
                                // name, gray_600 in light mode and dark_sub_text in dark mode. The
                                // text beside the icon uses subTextColor from the brand theme.
                                val validityPainter = painterResource(OTTIcons.validityIconId)
                                val validityDescription = stringResource(R.string.content_des_calender_icon)
                                var validityIconTint = colorResource(R.color.gray_600)
                                if (dark()) {
                                    validityIconTint = colorResource(R.color.dark_sub_text)
                                }
                                Icon(
                                    painter = validityPainter,
                                    contentDescription = validityDescription,
                                    tint = validityIconTint
                                )
                                Text(
                                    text = packData.validity,
                                    color = subTextColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.textXs
                                )
                            }

                            // Points appear only when the value is non-null and not zero, so both
                            // null and 0 leave validity alone in the row.
                            packData.points?.let { points ->
                                if (points != 0) {
                                    Row(
                                        modifier = Modifier.weight(1f),
                                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        val awardPainter = painterResource(R.drawable.ic_award)
                                        val awardDescription = stringResource(R.string.content_des_award_icon)
                                        var awardIconTint = colorResource(R.color.gray_600)
                                        if (dark()) {
                                            awardIconTint = colorResource(R.color.dark_sub_text)
                                        }
                                        Icon(
                                            painter = awardPainter,
                                            contentDescription = awardDescription,
                                            tint = awardIconTint
                                        )
                                        // The integer points value is formatted through the
                                        // n_points string resource.
                                        Text(
                                            text = stringResource(R.string.n_points, points),
                                            color = subTextColor,
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1,
                                            style = MaterialTheme.typography.textXs
                                        )
                                    }
                                }
                            }
                        }

                        // Previous price, current price and cashback sit left to right with 8.dp
                        // gaps. Each one is optional and is skipped independently when its value
                        // is absent.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Previous price, struck through by a divider
                            packData.previousPrice?.let { previousPrice ->
                                Box(
                                    modifier = Modifier.width(IntrinsicSize.Max),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Width IntrinsicSize.Max sizes the Box to this text, so the
                                    // divider drawn over it spans exactly the text width and is
                                    // centered vertically by contentAlignment.
                                    Text(
                                        text = stringResource(
                                            R.string.taka_amount,
                                            convertTo2DecimalPointOnly(previousPrice)
                                        ),
                                        color = subTextColor,
                                        style = MaterialTheme.typography.textTinySemiBold
                                    )
                                    // The divider is drawn after the text in the same Box, so it
                                    // sits on top of the text.
                                    HorizontalDivider(color = colorResource(R.color.primary_color))
                                }
                            }

                            if (packData.currentPrice != null) {
                                // Only an exact 0.0f counts as free. It shows the free string in
                                // claimButtonContentColor, while any other value, including
                                // negatives, is formatted and drawn in brandColor.
                                val isFree = packData.currentPrice == 0.0f
                                val priceText = if (isFree) {
                                    stringResource(R.string.free)
                                } else {
                                    // The string resource is chosen by provider. When
                                    // offer?.provider equals "loyalty" the price goes through
                                    // n_points, and otherwise through taka_amount. A null offer
                                    // falls to taka_amount.
                                    stringResource(
                                        if (packData.offer?.provider == "loyalty") R.string.n_points else R.string.taka_amount,
                                        convertTo2DecimalPointOnly(packData.currentPrice)
                                    )
                                }
                                Text(
                                    text = priceText,
                                    modifier = Modifier.wrapContentWidth(),
                                    color = if (isFree) claimButtonContentColor else brandColor,
                                    style = MaterialTheme.typography.textXsBold
                                )
                            }

                            // Cashback needs both a non-null amount and showCashBack exactly true.
                            // A null showCashBack hides it just like false does.
                            if (packData.cashBack != null && packData.showCashBack == true) {
                                Text(
                                    text = stringResource(
                                        R.string.cashback,
                                        convertTo2DecimalPointOnly(packData.cashBack)
                                    ),
                                    modifier = Modifier.wrapContentWidth(),
                                    color = colorResource(R.color.green_500),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.textTinyMedium
                                )
                            }
                        }
                    }

                    // The carousel needs a non-null offer for which isSelectSubscriptionPack()
                    // returns true, and a non-empty banners list. Failing any of these leaves the
                    // text column alone in the row.
                    val offer = packData.offer
                    if (offer != null && offer.isSelectSubscriptionPack()) {
                        if (!offer.freeSubscriptions?.banners.isNullOrEmpty()) {
                            // The filtered list is recomputed only when packData changes by
                            // equality. filterNotNull drops null banner entries, and a null list
                            // becomes emptyList() at the call below.
                            val banners = remember(packData) {
                                offer.freeSubscriptions?.banners?.filterNotNull()
                            }
                            // The slide duration falls back to 2000 when the offer gives no
                            // carousalSliderDuration.
                            OttCarousel(
                                Modifier
                                    .weight(0.6f)
                                    .fillMaxHeight(),
                                banners ?: emptyList(),
                                offer.freeSubscriptions?.carousalSliderDuration ?: 2000
                            )
                        }
                    }
                }
            }

            // Both values are remembered keyed on packData, so a later packData with different
            // subscriptions or addons updates the ribbon.
            val subscriptions = remember(packData) { packData.offer?.freeSubscriptions }
            // Addons may be null and are passed on as is. The ribbon depends only on subscriptions
            // being non-null, not on the isSelectSubscriptionPack() check that gates the carousel.
            val addons = remember(packData) { packData.offer?.addons }
            // The strip's gradient puts the first colour at startY. Float.POSITIVE_INFINITY there
            // means the bottom of the strip, so shadow_color at the bottom fades to transparent at
            // the top.
            if (subscriptions != null) {
                // Shadow strip below the card that holds the subscription ribbon
                Box(
                    modifier = Modifier
                        .height(33.dp)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(colorResource(R.color.shadow_color), Color.Transparent),
                                startY = Float.POSITIVE_INFINITY,
                                endY = 0f
                            )
                        )
                ) {
                    // The ribbon is 32.dp inside the 33.dp strip, leaving 1.dp of gradient visible
                    // below it.
                    val ribbonHeight = 32.dp
                    // Tapping the ribbon calls the same onPackClick with the same packData as
                    // tapping the card. The ribbon's content comes from
                    // OttPackComposableOttPackComposableClosure2x1x3x1x2, built from
                    // subscriptions, addons and ribbonHeight.
                    CustomRibbonLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(ribbonHeight)
                            .noRippleClickable { onPackClick(packData) },
                        content = OttPackComposableOttPackComposableClosure2x1x3x1x2(subscriptions, addons, ribbonHeight)
                    )
                }
            }
        }
    }
}

/**
 * The dashes run down the full height of a 4.dp-wide canvas. dashWidth sets each dash's vertical
 * length, spaceLength sets the gap, and strokeWidth sets the horizontal thickness, centered in the
 * canvas.
 */
@Composable
fun VerticalDashedDivider(
    modifier: Modifier = Modifier,
    dashWidth: Dp = 12.dp,
    spaceLength: Dp = 8.dp,
    strokeWidth: Dp = 1.5.dp,
    color: Color = Color.White
) {
    // Both lengths are converted to pixels with the current density before drawing. strokeWidth is
    // converted inside the draw scope instead.
    val dashWidthPx = with(LocalDensity.current) { dashWidth.toPx() }
    val spaceLengthPx = with(LocalDensity.current) { spaceLength.toPx() }
    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width(4.dp)
    ) {
        // The loop tests only where a dash starts. For example, with dashes of 24 px, gaps of 16
        // px and a height of 100 px, dashes start at y = 0, 40 and 80, and the loop ends at 120.
        // The dash starting at 80 reaches 104, past the canvas height.
        var y = 0f
        while (y < size.height) {
            // x is half the canvas width minus half the stroke. A 1.5.dp stroke in the 4.dp canvas
            // therefore starts 1.25.dp from the left edge.
            drawRect(
                color = color,
                topLeft = Offset(x = size.width / 2 - strokeWidth.toPx() / 2, y = y),
                size = Size(strokeWidth.toPx(), dashWidthPx)
            )
            // Each step advances by one dash plus one gap. Positive lengths are needed for the
            // loop to end.
            y += dashWidthPx + spaceLengthPx
        }
    }
}

/**
 * The preview renders in the bn locale and, through PreviewLightDark, in light and dark themes, so
 * the dark() branches above are exercised.
 */
@Preview(locale = "bn", showBackground = true)
@PreviewLightDark
@Composable
private fun PrevPacksYouMayLike() {
    Box(modifier = Modifier) {
        // Gson needs the TypeToken's Type to build an Offer from the JSON literal. Its
        // subscriptions data is what drives the carousel and ribbon in the preview.
        val offer = try {
            val type: Type = object : TypeToken<Offer>() {}.type
            Gson().fromJson<Offer>(
                """{"id":3315,"searchableTitle":{"title_bn":"\u09e7\u09e6\u099c\u09bf\u09ac\u09bf","title_en":"10GB "},"title":"\u09e7\u09e6\u099c\u09bf\u09ac\u09bf","heading":"","sub_heading":"","validity":{"validity":1,"validity_unit":"\u09a6\u09bf\u09a8","validity_details":"\u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be (\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u09a8\u09df)"},"earn_points":null,"earn_point":null,"timer_expired":1748368740,"last_purchase":false,"price":{"regular_price":57,"offer_price":null,"total_price":57,"base_price":null,"tax":null,"cashback":null,"quantity":null,"unit_price":null,"show_cashback":0},"offer_text":null,"pack_id":"7002604","tag":null,"auto_renewable":false,"pack_details":["\u0985\u09ab\u09be\u09b0\u099f\u09bf\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be \u09a5\u09be\u0995\u09ac\u09c7\u0964","\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09cb\u09a8\u09be\u09b8\u09b8\u09b9 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0996\u09be\u09a8\u09c7\u0987 \u0995\u09c7\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964"],"terms_conditions":["\u098f\u0987 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 Acme \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af","\u2060\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c\u09c7 \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc","\u2060\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ac\u09cb\u09a8\u09be\u09b8 \u09aa\u09c7\u09a4\u09c7 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a8 \u09b8\u09ae\u09af\u09bc \u09b2\u09be\u0997\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7","\u2060\u09b0\u09bf\u099a\u09be\u09b0\u09cd\u099c \u098f\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u099d\u099f\u09aa\u099f \u09b2\u09cb\u09a8 \u09ac\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09ac\u0995\u09c7\u09af\u09bc\u09be \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u09f7 \u098f\u0987 \u09a7\u09b0\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09aa\u09cd\u09af\u09be\u0995 \u099a\u09be\u09b2\u09c1 \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7","\u2060Acme \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09af\u09bc \u0985\u09ab\u09be\u09b0\u099f\u09bf \u09ac\u09a8\u09cd\u09a7/\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u09be\u0996\u09c7","\u09b8\u09c7\u09b0\u09be \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u0985\u09ad\u09bf\u099c\u09cd\u099e\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af 4G USIM-\u098f \u0986\u09aa\u0997\u09cd\u09b0\u09c7\u09a1 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 4G- \u09b9\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09b8\u09c7\u099f \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8!","\u2060  \u2060\u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09aa\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0\u09c7, \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u0985\u099f\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be"],"data":7168,"voice":0,"sms":0,"provider":"cbs","offer_id":199,"filter":[{"key":"1_day"}],"pack_type":"internet","button_type":"buyNow","special":0,"purchaseOptions":["balance","recharge","recharge_balance","balance_loan"],"name":"APP_57TK_DATA_070624","order":-900950,"first_time_login_offer":0,"daily_login_offer":0,"oneTimePack":false,"images":null,"advancePackHeading":null,"advancePackBenefits":null,"isAdvancePack":false,"advancePackParentId":null,"giftable":false,"subscriptions":{"carousalSliderDuration":3000,"allowedSelectionCount":3,"tagLine":"৩টি পর্যন্ত ফ্রি সাবস্ক্রিপশন ","banners":[{"small":"https://static.example/images/package/free-ott/banner.png","large":"https://static.example/images/package/free-ott/banner.png"},{"small":"https://static.example/images/package/free-ott/banner-2.png","large":"https://static.example/images/package/free-ott/banner-2.png"}],"items":[{"channelName":"hoichoi","planName":"APP_O2M_267_HOICHOI_7D","title":"হইচই","description":"হইচই উপভোগ করুন","icon":{"small":"https://static.example/images/package/subscriptions/hoichoi.png","large":"https://static.example/images/package/subscriptions/hoichoi.png"},"price":0},{"channelName":"hoichoi","planName":"APP_O2M_267_HOICHOI_7D","title":"হইচই","description":"হইচই উপভোগ করুন","icon":{"small":"https://static.example/images/package/subscriptions/hoichoi.png","large":"https://static.example/images/package/subscriptions/hoichoi.png"},"price":0},{"channelName":"hoichoi","planName":"APP_O2M_267_HOICHOI_7D","title":"হইচই","description":"হইচই উপভোগ করুন","icon":{"small":"https://static.example/images/package/subscriptions/hoichoi.png","large":"https://static.example/images/package/subscriptions/hoichoi.png"},"price":0},{"channelName":"bongo","planName":"APP_O2M_267_BONGO_7D","title":"বঙ্গ","description":"বঙ্গ উপভোগ করুন","icon":{"small":"https://static.example/images/package/subscriptions/bongo.png","large":"https://static.example/images/package/subscriptions/bongo.png"},"price":0},{"channelName":"tsports","planName":"APP_O2M_267_TSPORTS_7D","title":"টি-স্পোর্টস","description":"সব খেলাধুলার আপডেট পান","icon":{"small":"https://static.example/images/package/subscriptions/t-sports.png","large":"https://static.example/images/package/subscriptions/t-sports.png"},"price":0},{"channelName":"rabbithole","planName":"APP_O2M_267_RABBITHOLE_7D","title":"\u09b0\u09cd\u09af\u09be\u09ac\u09bf\u099f\u09b9\u09cb\u09b2","description":"লাইভ খেলাধুলা দেখুন","icon":{"small":"https://static.example/images/package/subscriptions/rabbithole.png","large":"https://static.example/images/package/subscriptions/rabbithole.png"},"price":0},{"channelName":"rabbithole","planName":"APP_O2M_267_RABBITHOLE_7D","title":"\u09b0\u09cd\u09af\u09be\u09ac\u09bf\u099f\u09b9\u09cb\u09b2","description":"লাইভ খেলাধুলা দেখুন","icon":{"small":"https://static.example/images/package/subscriptions/rabbithole.png","large":"https://static.example/images/package/subscriptions/rabbithole.png"},"price":0}]},"viewType":"full_card","rechargeBonus":null}""",
                type
            )
        } catch (e: Exception) {
            // A parse failure is only logged, and offer becomes null. The preview then still draws
            // the card, but without the carousel or ribbon, since both read packData.offer.
            e.debugStackTrace()
            null
        }
        // The expiry is 50 × 60 × 1000 = 3,000,000 ms after the current time. expiryTime is
        // non-null, so the preview shows OttTimer instead of the spacer. showCashBack is not set
        // here.
        val packData = PackData(
            id = "0",
            packName = "5GB + 5GB Binge A nice offer",
            currentPrice = 555.0F,
            previousPrice = 600.0f,
            cashBack = 32.0F,
            deal = "Hot deal",
            expiryTime = System.currentTimeMillis() + 50 * 60 * 1000, // Example: 50-min expiry timer
            offer = offer,
        )
        OttPackComposable(
            modifier = Modifier.padding(16.dp),
            packData = packData,
            highlight = ""
        )
    }
}

/** Draws [content] with its text set in the font [f]. */
@Composable
fun WrapperTextComposable(
    modifier: Modifier = Modifier,
    f: Font,
    content: @Composable () -> Unit
) {
    // The modifier goes on the wrapping Box, and content gets no modifier of its own.
    Box(modifier = modifier) {
        // Only fontFamily is replaced in a copy of the inherited text style, so size, weight and
        // colour carry over. The font applies to text that reads LocalTextStyle; a Text given its
        // own style argument uses that style instead.
        CompositionLocalProvider(
            LocalTextStyle provides LocalTextStyle.current.copy(fontFamily = FontFamily(f)),
            content = content
        )
    }
}
