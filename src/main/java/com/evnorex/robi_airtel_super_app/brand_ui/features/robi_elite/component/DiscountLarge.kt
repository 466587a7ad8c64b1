/*
 * Renders a centered discount block: a tag icon with a heading, the discount amount in large
 * display type, a label, and a clock icon with caller-supplied validity text. The amount text
 * depends on discount.type: "flat" puts the localized value into the tk_txt string resource,
 * "percentage" appends a percent sign, and any other type leaves that line empty. A private
 * preview shows a sample percentage discount.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * The validity string is shown exactly as passed, so the caller must format and localize it; the
 * modifier applies only to the outer column.
 */
@Composable
fun DiscountLarge(
    discount: LoyaltyDiscountItemResponse.DiscountResponse,
    validity: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so screen readers skip it and read only the
            // text beside it.
            Icon(
                painter = painterResource(R.drawable.ic_tag),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = getSubTextColor()
            )
            Text(
                text = stringResource(R.string.enjoy),
                color = getSubTextColor(),
                style = MaterialTheme.typography.textMdBold
            )
        }

        Text(
            text = when (discount.type) {
                "flat" -> {
                    // The value is converted to a string and localized before it fills the format
                    // argument, so the digits follow the current locale.
                    stringResource(R.string.tk_txt, discount.value?.toString()?.localize() ?: "")
                }

                "percentage" -> {
                    "${discount.value?.toString()?.localize() ?: ""}%"
                }

                else -> {
                    ""
                }
            },
            color = colorResource(R.color.dark_cta_text),
            style = MaterialTheme.typography.displayLgBold
        )

        Text(
            text = stringResource(R.string.discount),
            color = getSubTextColor(),
            style = MaterialTheme.typography.textLgBold
        )

        // This adds a small gap between the discount label and the validity row.
        Spacer(modifier = Modifier.height(4.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = getSubTextColor()
            )
            Text(
                text = validity,
                color = getSubTextColor(),
                style = MaterialTheme.typography.textXsMedium
            )
        }
    }
}


@Preview
@Composable
private fun DiscountLargePrev() {
    // The constructor arguments are positional: type, then value, then the third field.
    DiscountLarge(
        discount = LoyaltyDiscountItemResponse.DiscountResponse(
            "percentage", 15, "upto"
        ),
        validity = "Valid till 13 Sep 2024"
    )
}
