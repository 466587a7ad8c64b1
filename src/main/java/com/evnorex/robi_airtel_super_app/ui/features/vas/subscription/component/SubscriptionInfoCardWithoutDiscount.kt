/*
 * Draws a rounded, full-width card with three parts stacked vertically: the service header, a
 * price row, and a validity row. All values arrive as ready-made strings, and only the price is
 * wrapped in a string resource, so any formatting of amounts, discounts or validity has to be done
 * by the caller. The card holds no state and handles no input.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * The subscription card with its price: the service, the price beside the struck-through regular
 * price and the discount, then the validity.
 */
@Composable
fun SubscriptionInfoCardWithoutDiscount(
    vaasName: String,
    vaasDescription: String,
    images: Images?,
    priceText: String,
    discountPrice: String,
    validity: String,
    discountPercentage: String,
    modifier: Modifier = Modifier,
) {
    // The width fills the caller's space and the height wraps the content. Corner radius and
    // background color are fixed, and the caller can add only outer modifiers.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
    ) {
        // The 16 dp padding applies on every side, so all three sections share the same inset.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
            // The service name, description and images go unchanged to VaasInfoUi, which draws the
            // header.
            VaasInfoUi(vaas = vaasName, vaasDescription = vaasDescription, images = images)

            Spacer(Modifier.height(16.dp))

            // Items in the row sit 8 dp apart and are centered vertically, so text of different
            // sizes lines up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // priceText is inserted into the tk_txt format string, so it should hold only the
                // number, not a currency sign.
                Text(
                    text = stringResource(R.string.tk_txt, priceText),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmSemiBold,
                )
                // discountPrice goes to DiscountPriceText unchanged and is placed between the
                // price and the percentage.
                DiscountPriceText(discountPrice)
                // discountPercentage is shown exactly as given, so any percent sign or minus has
                // to already be in the string.
                Text(
                    text = discountPercentage,
                    color = subTextColor,
                    style = MaterialTheme.typography.textSmMedium,
                )
            }

            Spacer(Modifier.height(14.dp))

            // SpaceBetween pushes the label to the start and the value to the end. Top alignment
            // keeps them level when the value wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.validity),
                    color = subTextColor,
                    style = MaterialTheme.typography.textSmMedium,
                )
                // The validity text is shown exactly as passed, in the title color, to contrast
                // with the label.
                Text(
                    text = validity,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmMedium,
                )
            }
        }
    }
}
