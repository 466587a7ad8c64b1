/*
 * Draws one upgrade-offer card as a single row with three parts: a fixed-width icon and title on
 * the left, a weighted centre block with the discount line and an optional validity line, and a
 * tappable upgrade link on the right. The card reads only the offer's icons, title, discount and
 * validity, and the caller supplies the tap callback. The preview stacks two cards, each built by
 * copying shared demo data that is created lazily.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Renders one row per offer with no state of its own, so each recomposition draws it again from
 * the given data. The passed modifier is applied before the fill, background and padding, so
 * callers can add outer spacing or a width limit.
 */
@Composable
fun MoreDiscountItem(
    data: LoyaltyDiscountItemResponse.UpgradeOfferResponse,
    modifier: Modifier = Modifier,
    onClickUpgradeNow: () -> Unit,
) {
    // The middle Box has weight(1f), so it takes all the width left over and SpaceBetween has no
    // spare room to share out. RoundedCornerShape(16) with an Int is a percentage of the shorter
    // side, so a card 80 dp tall gets 12.8 dp corners.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
            .fillMaxWidth()
            .background(cardBackgroundColor, RoundedCornerShape(16))
            .padding(12.dp)
    ) {
        // The fixed 56 dp width keeps the icon column the same size on every card, so the centre
        // blocks line up when cards are stacked. A long title wraps inside this width and makes
        // the card taller.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.width(56.dp)
        ) {
            // The icon is requested at 41 dp square with 8 dp clipped corners. FillBounds
            // stretches the image to fill that square even if it has a different aspect ratio.
            data.icons.ToComposable(
                modifier = Modifier.size(41.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )
            Spacer(Modifier.height(4.dp))
            (data.title ?: "").also {
                // A null title becomes an empty string, so this Text is always composed. The
                // validity line below is instead skipped when it is absent.
                Text(
                    text = it,
                    style = MaterialTheme.typography.textXsMedium,
                    color = subTextColor,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Takes the width left after the 56 dp column and the upgrade link, with 4 dp kept on each
        // side so the text does not touch its neighbours.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Icon(
                        painter = painterResource(R_2.drawable.ic_tag),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = subTextColor
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(R_2.string.up_to),
                        style = MaterialTheme.typography.textXsBold,
                        color = subTextColor
                    )
                    // With a discount value of 20 the text becomes " 20% ", and the spaces around
                    // it separate it from the "up to" and "discount" labels. A null discount still
                    // shows " % ".
                    Text(
                        text = " ${ (data.discount?.value?.toString() ?: "").localize()}% ",
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor
                    )
                    Text(
                        text = stringResource(R_2.string.discount),
                        style = MaterialTheme.typography.textXsBold,
                        color = subTextColor
                    )
                }
                // The validity row appears only when the value is non-null and not blank. The 8 dp
                // spacer is inside the check, so a card without validity gets no empty gap.
                data.validity?.let {
                    if (it.isNotBlank()) {
                        Spacer(Modifier.height(8.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Icon(
                                painter = painterResource(R_2.drawable.ic_clock),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = subTextColor
                            )
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = it,
                                style = MaterialTheme.typography.textXsMedium,
                                color = subTextColor
                            )
                        }
                    }
                }
            }
        }
        // Only this text and arrow call onClickUpgradeNow. The rest of the card has no tap
        // handler.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.noRippleClickable { onClickUpgradeNow() }
        ) {
            // The text and the arrow tint both use primary_color, so the link reads as one
            // control.
            Text(
                text = stringResource(R_2.string.upgrade),
                style = MaterialTheme.typography.textSmSemiBold,
                color = colorResource(R_2.color.primary_color)
            )
            Spacer(Modifier.width(6.dp))
            Icon(
                painter = painterResource(R_2.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R_2.color.primary_color),
            )
        }
    }
}


@Preview
@Composable
private fun MoreDiscountItemPrev() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MoreDiscountItem(
            data = eliteMoreDiscountDemoData.let {
                // A single space is blank but not null, so the left column still draws a Text with
                // no visible title.
                it.copy(
                    title = " ",
                )
            },
            onClickUpgradeNow = MoreDiscountItemMoreDiscountItemPrevClosure1x1,
        )
        Spacer(Modifier.height(12.dp))
        // Only the type differs from the demo data; this card never reads type, so
        // the two previews differ only by title.
        MoreDiscountItem(
            data = eliteMoreDiscountDemoData.let {
                it.copy(
                    type = "Platinum gold",
                )
            },
            onClickUpgradeNow = MoreDiscountItemMoreDiscountItemPrevClosure1x2,
        )
    }

}

/**
 * The value is built on first access by the named initializer and then shared. Each preview makes
 * its own copy before changing a field.
 */
val eliteMoreDiscountDemoData: LoyaltyDiscountItemResponse.UpgradeOfferResponse by lazy(MoreDiscountItemEliteMoreDiscountDemoDataClosure2)
