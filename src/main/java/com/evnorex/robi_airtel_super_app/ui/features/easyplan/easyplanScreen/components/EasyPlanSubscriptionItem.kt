/*
 * Draws one selectable subscription row for the easy plan screen, along with a shimmer placeholder
 * row and two previews. The row lays out a checkbox, an optional icon, a title and summary column,
 * and an optional discount amount in one horizontal line. The caller owns selection: the row only
 * shows isSelected and reports taps through onSelectionChange. The isEnabled flag controls the
 * text colors, the icon's color filter and whether taps reach the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDeleteIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.getGrayscaleColorFilter
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Both nullable inputs are optional extras. A null discountAmount leaves out the trailing price
 * text, and a null validityDays leaves the summary exactly as the item supplies it.
 */
@Composable
fun EasyPlanSubscriptionItem(
    modifier: Modifier = Modifier,
    subscriptionItem: SubscriptionsResponse.SubscriptionItem,
    discountAmount: Float?,
    validityDays: Int?,
    isEnabled: Boolean = false, // When false, show disabled style and ignore selection.
    isSelected: Boolean = false,
    onSelectionChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the row is disabled, a no-op lambda stands in for the callback, so taps never reach
        // the caller. The box still shows isSelected, so a disabled item that was already selected
        // stays checked.
        CheckBox(
            modifier = Modifier.size(20.dp),
            selected = isSelected,
            false,
            onSelectionChange = if (isEnabled) onSelectionChange else { {} }
        )

        // When the item has no icon, nothing is drawn here, and the column's 16dp start padding
        // sits right after the checkbox. The 24dp gap only exists when an icon is present.
        subscriptionItem.icon?.ToComposable(
            modifier = Modifier
                .padding(start = 24.dp)
                .size(24.dp),
            contentScale = ContentScale.Fit,
            colorFilter = getGrayscaleColorFilter(isEnabled)
        )

        // The weight of 1f gives this column all the width the checkbox, icon and discount don't
        // use. Long titles and summaries therefore ellipsize instead of pushing the discount off
        // the row.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val titleStyle = MaterialTheme.typography.getTextSmBold()
            // A null title is drawn as an empty single line instead of being skipped.
            Text(
                text = subscriptionItem.title ?: "",
                style = if (!isEnabled) {
                    // Disabled rows draw the title in getDeleteIconColor instead of the
                    // typography's own color.
                    titleStyle.copy(color = getDeleteIconColor())
                } else {
                    titleStyle
                },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,

                )

            // The validity text is appended only when validityDays is present. For example,
            // summary "Summary" with 7 gives "Summary with 7 days validity". A null summary with 7
            // gives " with 7 days validity", keeping the leading space.
            var summaryText = subscriptionItem.summary ?: ""
            validityDays?.let {
                summaryText += " with $it days validity"
            }

            val summaryStyle = MaterialTheme.typography.getTextXs()
            Text(
                text = summaryText,
                style = if (!isEnabled) {
                    // The disabled summary uses the same color as the disabled title, while the
                    // enabled summary switches to getSubTextColor.
                    summaryStyle.copy(color = getDeleteIconColor())
                } else {
                    summaryStyle.copy(color = getSubTextColor())
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }


        // Selection changes only the font weight of the discount: bold when selected, medium
        // otherwise. Its color is always getTitleTextColor, even on a disabled row.
        discountAmount?.let {
            val discountTextStyle = if (isSelected) {
                MaterialTheme.typography.getTextMdBold()
            } else {
                MaterialTheme.typography.getTextMdMedium()
            }
            // The amount is prefixed with "+ ৳". Its digits come from convertTo2DecimalPointOnly
            // with forceTwoDecimal set to false.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "+ ৳${
                    it.convertTo2DecimalPointOnly(forceTwoDecimal = false)
                }",
                style = discountTextStyle,
                color = getTitleTextColor(),
            )
        }

    }
}

/**
 * This preview shows the disabled style with a discount of 16 and no validity, so the summary
 * reads just "Summary". The checkbox stays unchecked because isSelected keeps its default.
 */
@Preview(showBackground = true)
@Composable
private fun EasyPlanSubscriptionItemDisabledPrev() {
    EasyPlanSubscriptionItem(
        modifier = Modifier.fillMaxWidth(),
        subscriptionItem = SubscriptionsResponse.SubscriptionItem(
            channelName = "Channel Name",
            title = "Title",
            summary = "Summary",
            icon = Images(url = "https://example.com/icon.png"),
            packages = listOf(
                SubscriptionsResponse.SubscriptionItem.Package(
                    validity = 30,
                    planName = "Plan Name",
                    price = 100
                ),
                SubscriptionsResponse.SubscriptionItem.Package(
                    validity = 90,
                    planName = "Another Plan",
                    price = 250
                )
            )
        ),
        discountAmount = 16f,
        validityDays = null,
        isEnabled = false,
        onSelectionChange = {}
    )
}

/**
 * This placeholder shows static shimmerBgColor blocks in place of the icon, title and summary
 * while real items are not yet available. No animation is applied here.
 */
@Composable
fun EasyPlanSubscriptionItemShimmer(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This 24dp block matches the icon size, but it has a 16dp start padding because there is
        // no leading checkbox.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .background(
                    color = shimmerBgColor,
                    shape = RoundedCornerShape(5.dp)
                )
                .size(24.dp)
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(14.dp)
                    .background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(5.dp)
                    )
            )
            // This empty box only adds a 5dp vertical gap between the two text bars.
            Box(modifier = Modifier.height(5.dp))
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(14.dp)
                    .background(
                        color = shimmerBgColor,
                        shape = RoundedCornerShape(5.dp)
                    )
            )
        }
        // Unlike the real row, the placeholder puts the checkbox last. It is always unchecked, and
        // its callback does nothing.
        CheckBox(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(20.dp),
            selected = false,
            false,
            onSelectionChange = {}
        )
    }
}

/**
 * isEnabled is not passed, so it takes its default of false and this preview also renders the
 * disabled style. It differs from the other preview by validityDays 7, which makes the summary
 * "Summary with 7 days validity".
 */
@Preview(showBackground = true)
@Composable
private fun EasyPlanSubscriptionItemPrev() {
    EasyPlanSubscriptionItem(
        modifier = Modifier.fillMaxWidth(),
        subscriptionItem = SubscriptionsResponse.SubscriptionItem(
            channelName = "Channel Name",
            title = "Title",
            summary = "Summary",
            icon = Images(url = "https://example.com/icon.png"),
            packages = listOf(
                SubscriptionsResponse.SubscriptionItem.Package(
                    validity = 30,
                    planName = "Plan Name",
                    price = 100
                ),
                SubscriptionsResponse.SubscriptionItem.Package(
                    validity = 90,
                    planName = "Another Plan",
                    price = 250
                )
            )
        ),
        discountAmount = 16f,
        validityDays = 7,
        onSelectionChange = {}
    )
}
