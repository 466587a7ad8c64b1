/*
 * Renders the footer strip of a new-SIM offer card: a live countdown to an expiry time and, when
 * the offer can be claimed, a claim button. countdownStr keeps the remaining milliseconds in
 * Compose state and refreshes it about once a second from a coroutine keyed on the expiry. It
 * turns that value into text through one of two format resources. The footer reads the text as
 * state and picks its layout from the enabled flag and whether the expiry is negative. Two
 * previews pass expiries set relative to the current clock.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

import kotlinx.coroutines.delay

@Composable
fun countdownStr(
    expiryTimeMillis: Long
): State<String> {
    // Keyed on the expiry, so a new expiry starts a fresh value; clamped at zero, so an expiry
    // already in the past gives 0 rather than a negative count.
    val remainingTimeMillis = remember(expiryTimeMillis) { mutableLongStateOf(maxOf(0L, expiryTimeMillis - System.currentTimeMillis())) }

    LaunchedEffect(expiryTimeMillis) {
        // The loop ends once the value reaches zero, and never runs if it starts at zero. The
        // effect is cancelled and relaunched whenever expiryTimeMillis changes.
        while (remainingTimeMillis.longValue > 0) {
            remainingTimeMillis.longValue = maxOf(0L, expiryTimeMillis - System.currentTimeMillis())
            // Each tick recomputes from the wall clock instead of subtracting 1000, so a late
            // delay does not make the error build up.
            delay(1000L)
        }
    }

    // Read here because stringResource is composable and cannot be called inside the
    // derivedStateOf lambda.
    val daysStr = stringResource(R.string.countdown_timer_format)
    val noDaysStr = stringResource(R.string.countdown_timer_format_no_days)
    return remember(remainingTimeMillis) {
        derivedStateOf {
            // Example from the disabled preview: 506753000 ms becomes 506753 s. That gives days 5,
            // then 74753 s left for 20 hours, 506753 % 3600 = 2753 for 45 minutes, and 53 seconds.
            val totalSeconds = (remainingTimeMillis.longValue / 1000).toInt()
            val days = totalSeconds / 86400
            val hours = (totalSeconds % 86400) / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // With less than a day left, the days field is dropped. The enabled preview, 6353 s,
            // formats as 1, 45, 53 with the no-days pattern.
            if (days >= 1) {
                String.format(daysStr, days, hours, minutes, seconds)
            } else {
                String.format(noDaysStr, hours, minutes, seconds)
            }
        }
    }
}

@Composable
fun NewSimOfferFooterComposable(
    modifier: Modifier = Modifier,
    expiryTimeMillis: Long,
    enabled: Boolean,
    onClaimClick: () -> Unit = {},
) {
    // Reading through the delegate subscribes this composable, so each changed string recomposes
    // the footer.
    val timerText by countdownStr(expiryTimeMillis)

    val bgColor = if (enabled) {
        Color(0xFFFFF6EC)
    } else {
        colorResource(R.color.gray_cool_50)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = bgColor,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A negative expiry shows no timer text. The weighted empty Box keeps the button
            // pushed to the right edge.
            if (expiryTimeMillis >= 0L) {
                if (enabled) {
                    // The formatted timer is passed with a semibold error-coloured span style for
                    // that substring. The weight has fill set to false while enabled, so the text
                    // is not forced to fill the space beside the button.
                    Text(
                        text = annotatedStyle(
                            stringResource(
                                R.string.bonus_will_expire_in,
                                timerText
                            ),
                            timerText to MaterialTheme.typography.textSmSemiBold.copy(color = colorResource(R.color.error_500)).toSpanStyle()
                        ),
                        modifier = Modifier.weight(1f, enabled.not()),
                        style = MaterialTheme.typography.textSm.copy(color = colorResource(
                            R.color.black_800
                        ))
                    )
                } else {
                    // Disabled state: the label takes all spare width, and the timer sits after it
                    // in green.
                    Text(
                        text = annotatedStyle(
                            stringResource(R.string.new_sim_offer_next_bonus_activates)
                        ),
                        modifier = Modifier.weight(1f, enabled.not()),
                        style = MaterialTheme.typography.textSm.copy(color = colorResource(
                            R.color.black_800
                        ))
                    )

                    Text(
                        text = stringResource(R.string.hours_later, timerText),
                        modifier = Modifier,
                        color = colorResource(
                            R.color.green_500
                        ),
                        style = MaterialTheme.typography.textSmSemiBold
                    )
                }
            } else {
                Box(modifier = Modifier.weight(1f, enabled.not()))
            }
            // The button and its 6 dp gap appear only when the offer is enabled.
            if (enabled) {
                Spacer(modifier = Modifier.width(6.dp))
                PrimaryCta(
                    modifier = Modifier.height(32.dp),
                    onClick = onClaimClick,
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                    containerColor = colorResource(
                        R.color.primary_color
                    ),
                    buttonTitle = stringResource(R.string.new_sim_offer_claim_now)
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun NewSimOfferFooterComposablePreviewClaimEnabled() {
    // An expiry 1 h 45 min 53 s ahead, which falls in the no-days format.
    val expiryTime = System.currentTimeMillis() + (60 * 60 * 1000) + (45 * 60 * 1000) + 53000
    NewSimOfferFooterComposable(
        expiryTimeMillis = expiryTime,
        enabled = true,
        onClaimClick = {}
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun NewSimOfferFooterComposablePreviewClaimNotEnabled() {
    // An expiry 5 days 20 h 45 min 53 s ahead, which falls in the days format. Each Int product,
    // up to 432000000, stays within Int range before it is added to the Long.
    val expiryTime =
        System.currentTimeMillis() + (60 * 60 * 1000 * 24 * 5) + (60 * 60 * 1000 * 20) + (45 * 60 * 1000) + 53000
    NewSimOfferFooterComposable(
        expiryTimeMillis = expiryTime,
        enabled = false,
        onClaimClick = {}
    )
}
