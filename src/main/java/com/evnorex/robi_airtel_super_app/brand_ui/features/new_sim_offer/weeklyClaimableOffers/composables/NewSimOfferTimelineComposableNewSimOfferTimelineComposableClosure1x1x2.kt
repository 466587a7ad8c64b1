/*
 * Draws one item of a weekly offer timeline in a lazy list, picked by index from weeks. The week
 * at claimableWeekIndex becomes a ClaimableComposable card, and each other week becomes a status
 * icon centred between two 2dp lines with its label below. Short 11dp dividers join each step to
 * its neighbours, and the outer ends of the first and last steps are left blank.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold

internal class NewSimOfferTimelineComposableNewSimOfferTimelineComposableClosure1x1x2(
    private val weeks: List<WeekData>,
    private val claimableWeekIndex: Int?,
    private val claimableTitle: String?,
    private val isClaimEnabled: Boolean,
    private val timelineColor: Color
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside weeks, so the list's item count
        // must match the size of weeks.
        val weekData = weeks[index]
        val weekLabel = weekData.label
        val weekState = weekData.state
        val isFirst = index == 0

        // An Int never equals a null Int?, so when there is no claimable week every item takes the
        // step branch.
        if (index == claimableWeekIndex) {
            ClaimableComposable(
                title = claimableTitle.orEmpty(),
                offerTag = weekLabel,
                isClaimEnabled = isClaimEnabled,
            )
        } else {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // Connector from the claimable card to the week right after it
                if (index == claimableWeekIndex?.plus(1)) {
                    // Drawn only for the week right after the card, for example index 3 when
                    // claimableWeekIndex is 2. The 11dp top padding plus half the 2dp stroke puts
                    // the line at 12dp, the centre of the 24dp icon.
                    HorizontalDivider(
                        modifier = Modifier.width(11.dp).padding(top = 11.dp),
                        thickness = 2.dp,
                        color = timelineColor
                    )
                }
                // Max intrinsic width sizes the column to the wider of the 24dp icon and the
                // one-line label, and the weighted dividers split any spare width.
                Column(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The first week gets an equal-weight spacer instead of a line, so its
                        // icon stays centred with nothing leading into it.
                        if (!isFirst) {
                            HorizontalDivider(
                                modifier = Modifier.weight(1f),
                                thickness = 2.dp,
                                color = timelineColor
                            )
                        } else {
                            Spacer(modifier = Modifier.weight(1f))
                        }

                        ProgressStepIcon(
                            state = weekState,
                            modifier = Modifier.size(24.dp),
                        )

                        // On the last week this line is made transparent rather than dropped,
                        // which keeps the icon centred above the label.
                        HorizontalDivider(
                            modifier = Modifier.weight(1f),
                            thickness = 2.dp,
                            color = if (index == weeks.lastIndex) Color.Transparent else timelineColor
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = weekLabel,
                        style = MaterialTheme.typography.textXsSemiBold,
                        color = colorResource(R.color.black_800),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // Every week except the last links to the next item along the same 12dp centre
                // line.
                if (index != weeks.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.width(11.dp).padding(top = 11.dp),
                        thickness = 2.dp,
                        color = timelineColor
                    )
                }
            }
        }
    }
}
