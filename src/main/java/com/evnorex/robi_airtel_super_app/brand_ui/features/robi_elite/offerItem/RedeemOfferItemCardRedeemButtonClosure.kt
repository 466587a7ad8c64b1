/*
 * Renders the inside of a redeem button as a composable RowScope function object, so it can be
 * handed to a Row-based content slot such as a Material3 Button's. The label, offer state and
 * points string are fixed at construction. Each invoke lays out a centered Column with the label
 * first. What follows depends on the state: a formatted points line, a lock icon with an unlock
 * label, or nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AutoScalingText
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextTinyBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

// Content of the redeem button: top text followed by the points or the unlock row, depending on the state.
internal class RedeemOfferItemCardRedeemButtonClosure(
    private val topText: String,
    private val state: RedeemOfferState,
    private val points: String
) : @Composable (RowScope) -> Unit {

    /**
     * Compose calls this when the receiving Row composes. The scope argument is never read, so the
     * Column becomes a single child of that Row.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        // For a "Top" alignment (Top center), we use Arrangement.Top
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
                // The top label fills the width with centered text so it lines up over the state
                // content below, and long text is ellipsized.
                AutoScalingText(
                    text = topText,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.getTextTinyBold(),
                    overflow = TextOverflow.Ellipsis,
                    align = TextAlign.Center,
                )
            // A fixed 4dp gap separates the label from the state-specific content, and it is
            // present in every state, including IS_CLAIMED.
            Spacer(modifier = Modifier.height(4.dp))
            when (state) {
                RedeemOfferState.REGULAR -> {
                    // For REGULAR, the points string is localized and substituted into the
                    // elite_res format string, then kept to a single centered line.
                    AutoScalingText(
                        text = stringResource(R.string.elite_res,points.localize()),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.getTextSmBold(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        align = TextAlign.Center
                    )
                }

                // Both blocked states share one layout: an icon and the unlock label, spaced 8dp
                // apart and vertically centered.
                RedeemOfferState.NEED_TO_UPGRADE, RedeemOfferState.NEED_TO_EARN_POINTS -> {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        Icon(
                            modifier = Modifier,
                            painter = painterResource(if (state == RedeemOfferState.NEED_TO_UPGRADE) R.drawable.ic_elite_lock else R.drawable.ic_elite_lock),
                            contentDescription = null,
                        )
                        AutoScalingText(
                            text = stringResource(R.string.unlock),
                            style = MaterialTheme.typography.getTextSmBold(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }

                // Claimed offers show only the label and the spacer, and nothing is drawn beneath
                // them.
                RedeemOfferState.IS_CLAIMED -> {

                }
            }
        }
    }
}
