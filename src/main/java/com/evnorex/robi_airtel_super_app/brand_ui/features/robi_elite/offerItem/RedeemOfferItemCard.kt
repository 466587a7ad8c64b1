/*
 * Draws one row of a list of offers that can be redeemed with points: a 72dp card with the offer
 * title and optional validity on the left, then a ticket-style notched divider, then either a
 * "claimed" label or a points button on the right. The RedeemOfferState passed in drives the
 * border and divider colour, the opacity, the button colour and label, and whether a click opens
 * RedeemPointBottomSheet. A click on the button always sends an analytics event, but only the
 * REGULAR state opens the sheet. The caller's onClick runs only when the sheet reports payment. A
 * shimmer variant copies the same frame with grey blocks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.borderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.eliteClaimColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.VerticalDashedDivider
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

@Composable
fun RedeemOfferItemCard(
    modifier: Modifier = Modifier,
    offer: Offer,
    state: RedeemOfferState = RedeemOfferState.REGULAR,
    onClick: () -> Unit = {}
) {
    // The safe calls return null as soon as price or totalPrice is missing, and orZero is applied
    // last. The one value feeds both the button text and the analytics "item_clicks" string, so
    // the two always show the same number.
    val needPoints = offer.price?.totalPrice?.getToUpsale().orZero()
    // This is a plain remember with no key, so the open or closed sheet flag lasts across
    // recompositions. It is not kept across a configuration change, because it is not
    // rememberSaveable.
    val showRedeemSheet = remember { mutableStateOf(false) }
    // The one colour is shared by the border overlay and the dashed divider, so a claimed card
    // gets both outlines in eliteClaimColor.
    val claimedColor = if (state == RedeemOfferState.IS_CLAIMED) {
        eliteClaimColor
    } else {
        ifDark(Color(0xFFE5EAF0), borderColor)
    }

    // Analytics manager used by the redeem click handler
    val manager = analyticsManager()


    // This is keyed on state, so the value is worked out again only when the state changes. The
    // two states that block redemption dim the card to half opacity, while REGULAR and IS_CLAIMED
    // stay fully opaque.
    val alpha = remember(state) {
        when (state) {
            RedeemOfferState.IS_CLAIMED -> 1f
            RedeemOfferState.REGULAR -> 1f
            RedeemOfferState.NEED_TO_UPGRADE -> .5f
            RedeemOfferState.NEED_TO_EARN_POINTS -> .5f
        }
    }

    // The background comes before alpha in the chain, so it sits outside the alpha layer and stays
    // fully opaque. Only the border, the texts, the divider and the button are dimmed to 0.5 in
    // the blocked states. The height is fixed at 72dp, and the Divider's fillMaxHeight stretches
    // to it.
    Box(
        modifier = modifier
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .alpha(alpha)
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .height(72.dp)
    ) {
        // Border overlay
        Box(
            modifier = Modifier
                .border(1.dp, claimedColor, RoundedCornerShape(16.dp))
                .fillMaxSize()
        )
        // The start padding of 16dp and the end padding of 10dp match the shimmer row, so the
        // placeholder and the loaded card line up.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left texts column
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is held to one line with an ellipsis, and a null title shows as empty
                // text rather than failing.
                Text(
                    text = offer.title.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The spacer and the calendar row are composed only when validity is non-null, so
                // an offer without validity gets a card with the title alone.
                offer.validity?.let { validity ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_calendar),
                            contentDescription = null,
                            tint = subTextColor,
                        )
                        // The text colour is set by copying the style rather than through the
                        // color parameter. This keeps the calendar icon tint and the text in the
                        // same subTextColor.
                        Text(
                            text = validity.getDisplayValidity(),
                            style = MaterialTheme.typography.textSmMedium.copy(color = subTextColor)
                        )
                    }
                }
            }

            // Divider
            Divider(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .fillMaxHeight(),
                color = claimedColor
            )

            // Right side
            if (state == RedeemOfferState.IS_CLAIMED) {
                // Claimed label
                Box(
                    modifier = Modifier
                        .width(104.dp)
                        .height(54.dp)
                        .padding(end = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 104dp by 54dp box with 16dp of end padding has the same footprint as the
                    // shimmer's button placeholder.
                    Text(
                        text = stringResource(R.string.claimed),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.textSmBold.copy(color = subTextColor)
                    )
                }
            } else {
                // Redeem with points button
                RedeemButton(
                    modifier = Modifier.width(116.dp),
                    points = "${needPoints}",
                    state = state,
                    onClick = {
                        manager.trackEvent(
                            "view", bundleOf(
                                "item_clicks" to "Redeem With $needPoints Point",
                                "start_date" to null,
                                "title" to offer.titleForEvent,
                                "validity" to offer.validityForEvent
                            ),
                            listOf(
                                AnalyticsType.CleverTap, AnalyticsType.MoEngage,
                                AnalyticsType.Facebook, AnalyticsType.TikTok
                            )
                        )
                        if (state == RedeemOfferState.REGULAR) {
                            // For NEED_TO_UPGRADE and NEED_TO_EARN_POINTS, the click is logged but
                            // nothing else happens, so the button works only as an event source in
                            // those states.
                            showRedeemSheet.value = true
                        }
                    }
                )
            }
        }

        // The sheet is composed inside the card's Box only while the flag is true. onPay clears
        // the flag before calling the caller's onClick, so the parent learns of a redemption only
        // after confirming it in the sheet. onDismiss only closes the sheet.
        if (showRedeemSheet.value) {
            RedeemPointBottomSheet(
                offer = offer,
                onPay = {
                    showRedeemSheet.value = false
                    onClick()
                },
                onDismiss = {
                    showRedeemSheet.value = false
                }
            )
        }
    }
}

/**
 * The divider is a dashed vertical line with a half-circle cap aligned to the top and to the
 * bottom. Both caps are filled with the page background, so they read as notches cut into the
 * card. No height is set here, so the caller has to provide one, as both call sites do with
 * fillMaxHeight.
 */
@Composable
private fun Divider(
    modifier: Modifier = Modifier,
    color: Color = borderColor
) {
    Box(
        modifier = modifier
    ) {
        // Dashed vertical part
        VerticalDashedDivider(
            dashWidth = 6.dp,
            spaceLength = 4.dp,
            strokeWidth = 1.dp,
            color = color,
            modifier = Modifier.align(Alignment.Center)
        )

        // Top half circle
        HalfCircle(
            modifier = Modifier
                .width(13.6.dp)
                .align(Alignment.TopCenter)
                .rotate(180f),
            color = color
        )

        // Bottom half circle
        HalfCircle(
            modifier = Modifier
                .width(13.6.dp)
                .align(Alignment.BottomCenter),
            color = color

        )
    }
}


/**
 * Draws the Divider with its default borderColor on a red, full-size backdrop, so the notch fill
 * stands out against a contrasting background.
 */
@Composable
private fun DividerPrev() {
    Box(
        modifier = Modifier
            .background(Color.Red)
            .fillMaxSize()
    ) {
        Divider()
    }
}

/**
 * The fill arc and the stroke arc use the same bounds, so the outline sits exactly on the filled
 * shape's curved edge. The callers set only a width, so the arc's position depends on the canvas's
 * top edge rather than on a drawn height.
 */
@Composable
private fun HalfCircle(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 1.dp,
    color: Color = borderColor
) {
    // The fill uses the page backgroundColor rather than the card colour. This lets the half
    // circle cover the card edge as if a bite were taken out of it.
    val fillColor = backgroundColor
    // The bounds are a square of width by width, with the top shifted up by half the width, so the
    // circle's centre sits on the canvas's top edge. With a width of 13.6dp, the arc spans from
    // 6.8dp above that edge to 6.8dp below it. Starting at 180 degrees and sweeping 180 degrees
    // clockwise draws the upper half, which is why the top instance is rotated by 180 degrees.
    Canvas(modifier = modifier) {
        val outerRadius = size.width

        // Fill the half circle
        drawArc(
            color = fillColor,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = true,
            topLeft = Offset(0f, -outerRadius / 2),
            size = Size(outerRadius, outerRadius)
        )

        // Draw the border
        drawArc(
            color = color,
            startAngle = 180f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = Offset(0f, -outerRadius / 2),
            size = Size(outerRadius, outerRadius),
            style = Stroke(width = strokeWidth.toPx())
        )
    }
}

/**
 * The label and colour both come from state. Green is used only for REGULAR, and the IS_CLAIMED
 * branch yields an empty label because the card shows a text label instead of this button in that
 * state.
 */
@Composable
private fun RedeemButton(
    modifier: Modifier = Modifier,
    points: String, // e.g. "206"
    state: RedeemOfferState = RedeemOfferState.REGULAR,
    onClick: () -> Unit = {}
) {
    val color = when (state) {
        RedeemOfferState.REGULAR -> colorResource(R.color.green_500)
        else -> MainBalanceCard.availableBalanceTextColor
    }

    val label = when (state) {
        RedeemOfferState.IS_CLAIMED -> ""
        RedeemOfferState.REGULAR -> stringResource(R.string.redeem_with)
        RedeemOfferState.NEED_TO_UPGRADE -> stringResource(R.string.upgrade_tier_to)
        RedeemOfferState.NEED_TO_EARN_POINTS -> stringResource(R.string.earn_points_to)
    }
    // The caller's 116dp width is larger than the 104dp default minimum, so the minimum applies
    // only when no width is given. The border and the content share one colour, so the outline
    // matches the text.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minWidth = 104.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = color,
        ),
        border = BorderStroke(1.dp, color),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        content = RedeemOfferItemCardRedeemButtonClosure(label, state, points)
    )
}

/**
 * Preview of the REGULAR state with no validity, so only the title line appears on the left.
 */
@PreviewLightDark
@Composable
fun RedeemOfferItemCardPreview() {
    val price = Price(
        null,
        null,
        totalPrice = 210f,
    )
    val offer = Offer(
        id = 210000,
        price = price,
        title = "Example Branded Mug",
    )
    Box(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        RedeemOfferItemCard(
            modifier = Modifier.padding(16.dp),
            offer = offer,
            state = RedeemOfferState.REGULAR,
            onClick = {},
        )
    }
}

/**
 * Preview of the claimed state, showing the claimed border colour and the "claimed" label in place
 * of the button.
 */
@PreviewLightDark
@Composable
fun RedeemOfferItemCardPreviewClaimed() {
    val price = Price(
        null,
        null,
        totalPrice = 2100f,
    )
    val offer = Offer(
        id = 2100,
        price = price,
        title = "Example Branded Mug",
    )
    Box(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        RedeemOfferItemCard(
            modifier = Modifier.padding(16.dp),
            offer = offer,
            state = RedeemOfferState.IS_CLAIMED,
            onClick = {},
        )
    }
}

/**
 * Preview of the NEED_TO_UPGRADE state, rendered at half opacity. It also runs under the Bangla
 * locale, and it is the only preview that sets a validity, so the calendar row appears.
 */
@PreviewLightDark
@Preview(locale = "bn")
@Composable
fun RedeemOfferItemCardPreviewDisabled() {
    val price = Price(
        null,
        null,
        totalPrice = 2100f,
    )
    val validity = Validity(
        4,
        null,
        "Days"
    )
    val offer = Offer(
        id = 2100,
        price = price,
        title = "Example Branded Mug",
        validity = validity
    )
    Box(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        RedeemOfferItemCard(
            modifier = Modifier.padding(16.dp),
            offer = offer,
            state = RedeemOfferState.NEED_TO_UPGRADE,
            onClick = {},
        )
    }
}


/**
 * Uses the same 72dp height, clipping, border overlay and row padding as the real card, so
 * swapping this shimmer for the loaded card does not shift the layout.
 */
@Composable
fun RedeemOfferItemCardShimmer(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .clip(RoundedCornerShape(16.dp))
            .rasaShimmer()
    ) {
        // Border overlay
        Box(
            modifier = Modifier
                .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                .fillMaxSize()
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A corner radius of 18dp on a 36dp square is half the side, so the placeholder clips
            // to a full circle.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(
                        if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200)
                    )
            )
            Spacer(Modifier.width(12.dp))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(
                        if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200)
                    )
            )


            // Divider
            Divider(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .fillMaxHeight()
            )


            // Padding is applied before clip and background, so the grey block covers 88dp by 54dp
            // (104dp minus the 16dp end padding). Only the block's 104dp outer footprint matches
            // the claimed label box.
            Box(
                modifier = Modifier
                    .width(104.dp)
                    .height(54.dp)
                    .padding(end = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (dark()) colorResource(R.color.black_700) else colorResource(R.color.gray_200)
                    )
            )

        }
    }
}

/**
 * Previews the shimmer placeholder on the page background with the same 16dp padding the card
 * previews use.
 */
@Preview
@Composable
fun RedeemOfferItemCardShimmerPreview() {
    Box(
        modifier = Modifier
            .background(backgroundColor)
    ) {
        RedeemOfferItemCardShimmer(
            modifier = Modifier.padding(16.dp)
        )
    }
}
