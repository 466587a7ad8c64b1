/*
 * Renders a discount badge as a vertical stack of three texts: a tag line, the formatted amount
 * and a caption. EliteDiscountUI chooses the tag's form and the caption by the discount type, and
 * hands amount formatting to DiscountText. The isDarkTheme flag is passed down so that each text
 * and icon switches to a black shade. The preview functions feed sample DiscountResponse values
 * through the main composable.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.brand.components.TextHelpers
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse.DiscountResponse
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
private fun DiscountText(
    response: DiscountResponse,
    isDarkTheme: Boolean = false
) {
    // The type picks the format. With "percentage" and value 20, the result is the localized value
    // plus a percent sign. With "offer", displayText is shown. Any other type, including "flat",
    // gets a ৳ prefix, so 50 becomes ৳ plus the localized 50. A null value leaves only the symbol.
    val text = when (response.type) {
        "percentage" -> "${response.value?.toString()?.localize() ?: ""}%"
        "offer" -> response.displayText.orEmpty()
        else -> "৳" + (response.value?.toString()?.localize() ?: "")
    }

    // The amount uses the large XL bold style, with green in the light theme and black_800 in the
    // dark one, so it stands out from the small tag and caption.
    Text(
        text = text,
        color = colorResource(if (isDarkTheme) AppResources.color.black_800 else AppResources.color.green_500),
        style = getTextXlBold(MaterialTheme.typography)
    )
}

@Composable
fun EliteDiscountUI(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    discount: DiscountResponse,
    isDarkTheme: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment,
        modifier = modifier
    ) {
        // Only "flat" and "percentage" get an icon before the tag. "Percentage" uses the super
        // deals icon and "flat" uses the tag icon. "Offer" and any unknown type fall back to plain
        // text in the same style and color.
        if (discount.type == "flat" || discount.type == "percentage") {
            IconText(
                modifier = Modifier.wrapContentWidth(),
                text = discount.tag.orEmpty(),
                textColor = if (isDarkTheme) colorResource(AppResources.color.black_500)
                else TextHelpers.loadTitleTextColor(),
                textStyle = getTextXsBold(MaterialTheme.typography),
                icon = if (discount.type == "percentage") {
                    AppResources.drawable.ic_super_deals
                } else {
                    AppResources.drawable.ic_tag
                },
                iconTint = if (isDarkTheme) colorResource(AppResources.color.black_500)
                else TextHelpers.loadTitleTextColor(),
                iconSize = 12.dp,
                iconPosition = ImagePosition.PREFIX,
                spacing = 4.dp
            )
        } else {
            Text(
                text = discount.tag.orEmpty(),
                color = if (isDarkTheme) colorResource(AppResources.color.black_500)
                else TextHelpers.loadTitleTextColor(),
                style = getTextXsBold(MaterialTheme.typography)
            )
        }

        // The amount sits between the tag and the caption, so the badge reads top to bottom.
        DiscountText(response = discount, isDarkTheme = isDarkTheme)

        // The caption shows the offer string only for the "offer" type. Every other type,
        // including unrecognized ones, shows the discount string.
        Text(
            text = stringResource(
                if (discount.type == "offer") AppResources.string.offer
                else AppResources.string.discount
            ),
            color = if (isDarkTheme) colorResource(AppResources.color.black_500)
            else TextHelpers.loadTitleTextColor(),
            style = getTextXsBold(MaterialTheme.typography)
        )
    }
}

@Preview
@Composable
fun EliteDiscountUIPreviewFixed() {
    EliteDiscountUI(
        discount = DiscountResponse("flat", 50, "percentage", "Flat 50 Taka Discount"),
        isDarkTheme = false
    )
}

@Preview
@Composable
fun EliteDiscountUIPreviewOffer() {
    EliteDiscountUI(
        discount = DiscountResponse("offer", 100, "Discount", "Get 100 Taka Off"),
        isDarkTheme = false
    )
}

/**
 * This is the only preview that exercises the dark theme colors.
 */
@Preview
@Composable
fun EliteDiscountUIPreviewPercentage() {
    EliteDiscountUI(
        discount = DiscountResponse("percentage", 20, "Offer", "Enjoy 20% Discount"),
        isDarkTheme = true
    )
}
