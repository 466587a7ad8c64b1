/*
 * Renders one elite offer as a two-pane card body, reading every field from the EliteData given at
 * construction and quietly skipping or blanking fields that are null. The left pane stacks the
 * optional logo and name above a claim button. The right pane, pinned to the bottom end, shows the
 * discount tag, the amount with its unit symbol and an offer-or-discount label. Tapping the button
 * goes through the supplied NavHostController to the discount details route, and nothing happens
 * when the controller or the id is null. The class is itself the composable lambda, so a caller
 * invokes it inside a composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.ClaimButton
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXl
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Content of the elite card: logo, name and claim button on the left,
 * discount tag, amount and label on the right.
 */
internal class EliteCardEliteCardClosure2(
    @JvmField
    val eliteData: EliteData,
    @JvmField
    val navController: NavHostController?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both children use weight(1f), so the padded width is split evenly between the left and
        // right panes, and fillMaxHeight lets each pane stretch to the card height.
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp, vertical = 20.dp)
                .fillMaxHeight()
        ) {
            // SpaceBetween pushes the logo and name group to the top and the claim button to the
            // bottom of the left pane.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                    // A null logo or name simply drops that element, so the 5 dp spacing applies
                    // only between the items that are present.
                    eliteData.logo?.let { logo ->
                        logo.ToComposable(
                            Modifier.size(40.dp),
                            R.drawable.pack_icon,
                            contentScale = ContentScale.FillBounds
                        )
                    }
                    // Two lines with an ellipsis keep a long name from crowding the claim button
                    // below it.
                    eliteData.name?.let { name ->
                        Text(
                            text = name,
                            color = subTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.textXs
                        )
                    }
                }
                val claimNow = stringResource(R.string.claim_now)
                // The click is attached through noRippleClickable on the modifier passed in,
                // rather than through a click parameter of the button.
                ClaimButton(
                    Modifier.noRippleClickable {
                        val id = eliteData.id
                        // A null id skips navigation entirely. A non-null id goes through toInt
                        // before EliteDiscountDetailsRoute is built.
                        if (id != null) {
                            navController?.navigate(EliteRoutes.EliteDiscountDetailsRoute(id.toInt()))
                        }
                    },
                    claimNow,
                    colorResource(R.color.green_500)
                )
            }
            // The 20 dp start padding separates the panes, and BottomEnd anchors the discount
            // block to the lower right of its half.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomEnd
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    // When a discount exists but its tag is null, an empty Text is still placed
                    // where the tag would be.
                    eliteData.discount?.let { discount ->
                        Text(
                            text = discount.tag ?: "",
                            color = titleTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.textXsBold
                        )
                    }
                    // The amount and symbol share one vertically centred row. For example, type
                    // "percentage" puts "%" after the amount, while a null or unknown type leaves
                    // an empty symbol Text.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        eliteData.discount?.let { discount ->
                            DiscountText(discount)
                        }
                        // Unit symbol shown after the discount amount
                        val symbol = when (eliteData.discount?.type) {
                            "percentage" -> "%"
                            "flat" -> "\u09f3"
                            else -> ""
                        }
                        Text(
                            text = symbol,
                            style = MaterialTheme.typography.textXl
                        )
                    }
                    // Only type "offer" picks the offer string. Any other type, including a
                    // missing discount, shows the discount label, so the label appears even when
                    // no amount is drawn.
                    val label = if (eliteData.discount?.type == "offer") {
                        stringResource(R.string.offer)
                    } else {
                        stringResource(R.string.discount)
                    }
                    Text(
                        text = label,
                        color = titleTextColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.textSmBold
                    )
                }
            }
        }
    }
}
