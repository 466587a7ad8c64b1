/*
 * Shows a loyalty discount as a centred column: a tag-icon "enjoy" label, the discount amount in
 * large green text, an "offer" or "discount" caption, and an optional validity line with a clock
 * icon. DiscountLarge lays out these rows. The private DiscountText turns the response's type and
 * value into the headline string, and a preview renders a sample percentage discount.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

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
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.IconText
import com.evnorex.robi_airtel_super_app.ui.components.ImagePosition
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Builds the column top to bottom in a fixed order. The caller supplies validity as already
 * formatted text, so this composable does no date handling.
 */
@Composable
fun DiscountLarge(discount: LoyaltyDiscountItemResponse.DiscountResponse, validity: String, modifier: Modifier = Modifier) {
    Column (modifier =  modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {

        IconText(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(R.string.enjoy),
            textColor = subTextColor,
            verticalAlignment = Alignment.CenterVertically,
            icon = R.drawable.ic_tag,
            iconSize = 16.dp,
            iconPosition = ImagePosition.PREFIX,
            textStyle = MaterialTheme.typography.textMdBold,
            iconTint = subTextColor,
            spacing = 8.dp,
        )

        // The headline amount comes from DiscountText, which picks its format from discount.type.
        DiscountText(discount)

        // Only an exact "offer" type gets the offer caption. "percentage", any other type and a
        // null type all fall through to the discount caption.
        Text(
            text = if(discount.type == "offer") stringResource(R.string.offer) else stringResource(R.string.discount),
            color = subTextColor,
            style = MaterialTheme.typography.textLgBold,
        )

        // An empty validity string drops the whole clock row, so no icon appears beside blank
        // text.
        if(validity.isNotEmpty()) {
            IconText(
                modifier = Modifier.wrapContentWidth(),
                text = validity,
                textColor = subTextColor,
                verticalAlignment = Alignment.CenterVertically,
                icon = R.drawable.ic_clock,
                iconSize = 14.dp,
                iconPosition = ImagePosition.PREFIX,
                textStyle = MaterialTheme.typography.textXsMedium,
                iconTint = subTextColor,
                spacing = 8.dp,
            )
        }
    }
}

/**
 * Uses type "percentage" with value 15. The headline therefore reads "15" passed through localize
 * plus "%", the caption uses the discount string, and the validity row shows because its text is
 * non-empty.
 */
@Composable
@Preview
private fun DiscountLargePrev(){
    DiscountLarge(LoyaltyDiscountItemResponse.DiscountResponse(
        type = "percentage",
        value = 15,
    ), "Valid till 13 Sep 2024")
}

@Composable
private fun DiscountText(response: LoyaltyDiscountItemResponse.DiscountResponse) {
    Text(
        text = when {
            // A null value makes the Elvis fallback yield "", so the text shows a bare "%" rather
            // than "null%".
            response.type == "percentage" -> "${response.value?.toString()?.localize() ?: ""}%"
            // Offers show the server's displayText and ignore value. A null displayText renders as
            // empty text.
            response.type == "offer" -> response.displayText.orEmpty()
            else -> "৳${response.value?.toString()?.localize() ?: ""}"
        },
        color = colorResource(R.color.green_500),
        style = MaterialTheme.typography.displayLgBold,
    )
}
