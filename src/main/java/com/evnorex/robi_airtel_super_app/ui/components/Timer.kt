/*
 * Shows a countdown badge that counts down to an absolute end time in epoch milliseconds. Timer
 * keeps the remaining milliseconds in state, and a launched effect lowers it once per second.
 * While the value is positive, a bordered row draws an optional clock icon and the text from
 * getTimerText. Once the value reaches zero or below, nothing is composed and the badge
 * disappears.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.timerBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.timerBorderColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.timerTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun Timer(
    modifier: Modifier = Modifier,
    endTimeMillis: Long,
    color: Color = timerTextColor,
    showIcon: Boolean = true,
    padding: PaddingValues = PaddingValues(),
) {
    // Remaining time is read from the wall clock on first composition and again whenever
    // endTimeMillis changes, because remember is keyed on it.
    var timeRemaining by remember(endTimeMillis) { mutableLongStateOf(endTimeMillis - System.currentTimeMillis()) }
    // Keyed on endTimeMillis, so the countdown starts once per entry into composition and restarts
    // only when a new end time is passed.
    LaunchedEffect(key1 = endTimeMillis) {
        // The loop stops after the first tick that leaves zero or less. For example, starting at
        // 2500 ms the ticks give 1500, then 500, then -500, and the loop exits. The last step
        // hides the badge.
        while (timeRemaining > 0) {
            delay(1_000)
            // The count goes down by a fixed second per tick and is not read again from the clock
            // until endTimeMillis changes.
            timeRemaining -= 1_000
        }
    }

    // If the end time has already passed, the whole row is skipped, including its padding.
    if (timeRemaining > 0) {
        val timerText = timeRemaining.getTimerText()

        // Draw the timer UI here
        Row(
            modifier = Modifier
                .padding(padding)
                .background(
                    color = timerBackgroundColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .border(1.dp, color = timerBorderColor, shape = RoundedCornerShape(4.dp))
                .then(modifier)
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only the icon is optional; the text is always shown while time remains.
            if (showIcon) {
                Icon(
                    painter = painterResource(
                        R.drawable.ic_clock_stopwatch
                    ),
                    contentDescription = stringResource(R.string.content_des_clock_stopwatch_icon),
                    tint = color
                )
            }

            // Composable to show text
            Text(text = timerText,
                color = color,
                style = MaterialTheme.typography.textTinyMedium)
        }
    }
}

/**
 * It has to be composable because stringResource needs composition. Hours are not wrapped, so 25
 * hours shows as 25. For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds.
 */
@Composable
private fun Long.getTimerText(): String {
    // Convert milliseconds to a Duration
    val duration = this.milliseconds

    // Extract hours, minutes and seconds
    val hours = duration.inWholeHours.toInt()
    // Hours are shown in full, so minutes and seconds keep only what remains inside the larger
    // unit.
    val minutes = (duration.inWholeMinutes % 60).toInt()
    val seconds = (duration.inWholeSeconds % 60).toInt()

    // The three values go into the h_m_s resource in hour, minute, second order, each passed
    // through localize first.
    return stringResource(
        R.string.h_m_s,
        localize(hours),
        localize(minutes),
        localize(seconds),
    )
}
