/*
 * Renders one upgrade offer from a LoyaltyDiscountItemResponse.UpgradeOfferResponse as a rounded
 * card laid out in a single row. A fixed-width left column shows the offer icon and title. A
 * weighted middle area shows the discount percentage, and a right-hand row reports taps through
 * onClickUpgradeNow. Only icons, title and discount.value are read, so validity, type,
 * discount.tag and discountCode never reach the screen. A lazily built sample offer feeds a
 * preview with two cards.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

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

import com.evnorex.robi_airtel_super_app.R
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
 * Built on first access and then reused; the preview derives variants with copy, so this shared
 * instance keeps its values.
 */
val eliteMoreDiscountDemoData by lazy {
    LoyaltyDiscountItemResponse.UpgradeOfferResponse(
        icons = null,
        title = "Gold",
        type = "info",
        validity = "Valid till 20 Sept. 2024",
        discount = LoyaltyDiscountItemResponse.DiscountResponse(
            type = "percentage",
            value = 25,
            tag = "upto"
        ),
        discountCode = "asdhasjd"

    )
}

/**
 * Stateless. The caller owns what an upgrade tap does, and the passed modifier is applied only to
 * the outer card row.
 */
@Composable
fun MoreDiscountItem(
    data: LoyaltyDiscountItemResponse.UpgradeOfferResponse,
    modifier: Modifier = Modifier,
    onClickUpgradeNow: () -> Unit,
) {
    // Padding comes after the background, so the 12 dp inset sits inside the rounded card colour
    // rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // The 56 dp width keeps this column the same size for every offer, so the middle area
        // starts at the same x in a list. A longer title such as "Platinum gold" must wrap inside
        // it.
        Column(
            modifier = Modifier.width(56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // FillBounds stretches the image to the 41 dp square whatever its aspect ratio, and
            // the 8 dp clip rounds its corners.
            data.icons.ToComposable(
                modifier = Modifier.size(41.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )

            Spacer(modifier = Modifier.height(4.dp))

            // A null title becomes empty text, but the spacer above still reserves its 4 dp.
            Text(
                text = data.title ?: "",
                style = MaterialTheme.typography.textXsMedium,
                textAlign = TextAlign.Center,
                color = subTextColor
            )
        }

        // The weight gives this box all the width left after the icon column and the upgrade row.
        // Centering inside it keeps the discount text midway between them.
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Discount row (icon + text)
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_tag),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = subTextColor
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // The "up to" label is always shown and does not read discount.tag.
                    Text(
                        text = stringResource(R.string.up_to),
                        style = MaterialTheme.typography.textXsBold,
                        color = subTextColor
                    )

                    // A value of 25 yields " " + localize("25") + "% ", and the outer spaces
                    // separate it from the two labels. A null discount or value leaves just " % "
                    // with no number.
                    Text(
                        text = " " + (data.discount?.value?.toString() ?: "").localize() + "% ",
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor
                    )

                    Text(
                        text = stringResource(R.string.discount),
                        style = MaterialTheme.typography.textXsBold,
                        color = subTextColor
                    )
                }
            }

        }

        // Only this row handles taps; the icon, title and discount areas of the card have no click
        // handling in this code.
        Row(
            modifier = Modifier.noRippleClickable { onClickUpgradeNow.invoke() },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.upgrade),
                style = MaterialTheme.typography.textSmSemiBold,
                color = colorResource(R.color.primary_color)
            )

            Spacer(modifier = Modifier.width(6.dp))

            // Tinted with the same primary_color as the label, so the text and arrow read as one
            // action.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.primary_color)
            )
        }
    }
}

/**
 * Stacks two cards 12 dp apart. The first only blanks validity, which this card never displays, so
 * it renders like the sample. The second uses a longer title that must fit the 56 dp column.
 */
@Preview
@Composable
private fun MoreDiscountItemPrev() {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MoreDiscountItem(
            data = eliteMoreDiscountDemoData.copy(
                validity = " "
            ),
            onClickUpgradeNow = {}
        )

        Spacer(modifier = Modifier.height(12.dp))

        MoreDiscountItem(
            data = eliteMoreDiscountDemoData.copy(
                title = "Platinum gold"
            ),
            onClickUpgradeNow = {}
        )


    }

}
