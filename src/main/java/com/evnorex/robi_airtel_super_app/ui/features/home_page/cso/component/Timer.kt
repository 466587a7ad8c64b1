/*
 * Shows a countdown to an epoch-millisecond end time as three labelled boxes for hours, minutes
 * and seconds, separated by colons. Timer keeps three integer states that a LaunchedEffect loop
 * rewrites about once a second, and the Row reads them to draw TimerBox cells. The loop ends when
 * it calls onTimeEnd once time runs out, or when the effect is cancelled because the composable
 * leaves composition or either key changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsExtraBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

/**
 * @param offerEndingTime should be in milliseconds (epoch)
 */
@Composable
fun Timer(offerEndingTime: Long, onTimeEnd: () -> Unit) {
    // All three start at 0, so the first frame shows zeros until the effect's first pass sets the
    // real values.
    var hrs by remember { mutableIntStateOf(0) }
    var min by remember { mutableIntStateOf(0) }
    var sec by remember { mutableIntStateOf(0) }

    LaunchedEffect(offerEndingTime, onTimeEnd) {
        while (isActive) { // stops when the effect is cancelled
            // Recomputed from the clock on every pass instead of being decremented, so a late
            // delay does not make the shown time drift. An end time already in the past clamps to
            // 0.
            val diffInMillis = (offerEndingTime - System.currentTimeMillis()).coerceAtLeast(0L)
            if (diffInMillis <= 0) {
                // Calls onTimeEnd and leaves the loop, so it fires once per run of the effect.
                return@LaunchedEffect onTimeEnd()
            }

            val duration = diffInMillis.milliseconds
            // Hours are not wrapped at a day: 90,061,000 ms gives 25 h, 1 min and 1 s, and the
            // nanoseconds part is dropped.
            duration.toComponents { hours, minutes, seconds, _ ->
                hrs = hours.toInt()
                min = minutes
                sec = seconds
            }
            delay(1000)
        }
    }

    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TimerBox(hrs, stringResource(R.string.hrs))
        Text(
            text = ":",
            color = if (dark()) colorResource(R.color.black_800) else colorResource(R.color.base_black).copy(alpha = 0.2f),
            style = MaterialTheme.typography.textXsExtraBold
        )
        TimerBox(min, stringResource(R.string.mins))
        Text(
            text = ":",
            color = if (dark()) colorResource(R.color.black_800) else colorResource(R.color.base_black).copy(alpha = 0.2f),
            style = MaterialTheme.typography.textXsExtraBold
        )
        TimerBox(sec, stringResource(R.string.secs))
    }
}

@Composable
private fun TimerBox(value: Int, label: String, modifier: Modifier = Modifier) {
    // The fixed 40dp width keeps all three boxes the same size whatever the digit count.
    Column(
        modifier = modifier.width(40.dp).background(colorResource(R.color.black_800), RoundedCornerShape(8.dp)).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Values are shown without zero padding, so 5 appears as 5 rather than 05.
        Text(value.toString().localize(), color = colorResource(R.color.base_white), style = MaterialTheme.typography.textXsBold)
        Text(label, color = colorResource(R.color.base_white), style = MaterialTheme.typography.textTinyMedium)
    }
}
