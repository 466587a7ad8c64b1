/*
 * Renders a prayer-time card from a NamazTimeUiData. The header holds the title and Hijri date,
 * plus the next sunrise when that time is known. Below it, five prayer columns drawn by
 * WaqtTimeComposable sit between fixed-height dividers. A footer holds an optional countdown
 * message and a location control. NamazTimeCard is the only public entry: it passes onSetAzan and
 * onCancelAzan unchanged to every prayer column and onClickLocation to the location button. The
 * only state is in MessageTime, which runs its own one-second ticker keyed to the message
 * deadline.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

/**
 * Pill-shaped clickable with a transparent fill and a 1dp outline. ifDark picks the outline colour
 * from the gray resource and brandColor depending on theme.
 */
@Composable
private fun LocationButton(onClick: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(50),
        border = BorderStroke(
            width = 1.dp,
            color = ifDark(
                colorResource(R.color.gray_300),
                brandColor,
            )
        ),
        color = Color.Transparent,
        onClick = onClick
    ) {
        // Reuses LocationText with the generic location label. The padding is the inner space
        // between the label and the pill outline.
        LocationText(stringResource(R.string.location), Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

/**
 * Icon-and-label row shared by two callers: the clickable button and the plain text shown when the
 * location is fixed.
 */
@Composable
private fun LocationText(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The icon is decorative, so it has no content description; the adjacent text carries the
        // meaning.
        Icon(
            painter = painterResource(R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = titleTextColor,
        )
        Text(
            text = text,
            color = titleTextColor,
            style = MaterialTheme.typography.textXs
        )
    }
}

/**
 * Shows a message with a live countdown to messageExpireAt, an epoch-millisecond deadline compared
 * against System.currentTimeMillis(). The whole row disappears once that deadline has passed.
 */
@Composable
private fun MessageTime(
    message: String,
    messageExpireAt: Long,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Starts empty and is not keyed, so the first frame shows a blank countdown until the effect's
    // first tick writes the formatted time.
    var expText by remember { mutableStateOf("") }
    var showTimer by remember(messageExpireAt) { mutableStateOf(true) }
    LaunchedEffect(messageExpireAt) {
        // Count down once per second until the message expires
        while (isActive) {
            // This goes negative once the deadline is past. The next line clamps it to zero so the
            // formatted components are never negative.
            val timeLeft = messageExpireAt - System.currentTimeMillis()
            val duration = timeLeft.coerceAtLeast(0L).milliseconds
            // toComponents splits the duration and ignores the nanoseconds. For example, 3,725,000
            // ms becomes 1 h 2 min 5 s; 65,000 ms becomes 1 min 5 s; 40,000 ms becomes 40 s.
            expText = duration.toComponents { hours, minutes, seconds, _ ->
                when {
                    // Hours are checked first, so minutes and seconds are always printed alongside
                    // them, even when zero (1 h 0 min 0 s).
                    hours > 0 -> context.getString(
                        R.string.x_hrs_min_sec,
                        hours,
                        minutes,
                        seconds
                    )

                    minutes > 0 -> context.getString(
                        R.string.x_min_sec,
                        minutes,
                        seconds
                    )

                    else -> context.getString(R.string.x_sec, seconds)
                }
            }
            // Once the deadline passes, the whole row is hidden. The loop keeps running, so if a
            // later messageExpireAt is passed in, the effect restarts with a fresh key. showTimer
            // is remembered with the same key, so it resets and the row is shown again.
            if (timeLeft <= 0L) showTimer = false
            // delay is a suspension point, so the loop is cancelled when MessageTime leaves
            // composition or when a new messageExpireAt restarts the effect.
            delay(1000L)
        }
    }

    // When hidden, nothing is emitted, and the footer row then lays out only the location control.
    if (showTimer) {
        // FlowRow lets the countdown wrap below the message when the two texts do not fit on one
        // line.
        FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // weight with fill=false lets the message take at most the remaining width without
            // being stretched. Together with one line and an ellipsis, a long message is truncated
            // rather than displacing the countdown.
            Text(
                text = message,
                modifier = Modifier.weight(1f, false),
                color = titleTextColor,
                style = MaterialTheme.typography.textSmBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = expText.localize(),
                color = titleTextColor,
                style = MaterialTheme.typography.textSm
            )
        }
    }
}

/**
 * Stateless card. isFixedLocation decides whether the footer offers a clickable location button or
 * only shows data.location as text.
 */
@Composable
fun NamazTimeCard(
    data: NamazTimeUiData,
    isFixedLocation: Boolean,
    onClickLocation: () -> Unit,
    onSetAzan: (Azan) -> Unit,
    onCancelAzan: (Azan) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the rounded background covers the full card and the
    // content sits 16dp inside it.
    Column(
        modifier.background(cardBackgroundColor, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = stringResource(R.string.namaz_time),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdBold,
                )
                Text(
                    text = data.hijriDate,
                    color = subTextColor,
                    style = MaterialTheme.typography.textXsMedium
                )
            }
            // The sunrise block appears only when data.sunrise.time is non-null. SpaceBetween then
            // pushes it to the right edge, opposite the title column.
            data.sunrise.time?.let { sunrise ->
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        modifier = Modifier.size(34.dp),
                        painter = painterResource(R.drawable.ic_noor_sunrise),
                        contentDescription = null,
                    )
                    Spacer(Modifier.width(15.dp))
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.next_sunrise),
                            color = subTextColor,
                            style = MaterialTheme.typography.textXs,
                        )
                        Spacer(Modifier.height(3.dp))
                        // The short rule under the label uses black_200 in light mode and switches
                        // to subTextColor when dark() is true.
                        HorizontalDivider(
                            color = colorResource(R.color.black_200).let { if (dark()) subTextColor else it },
                            modifier = Modifier.width(32.dp)
                        )
                        Spacer(Modifier.height(3.dp))
                        Text(
                            text = sunrise.format().localize(),
                            color = titleTextColor,
                            style = MaterialTheme.typography.textMdBold,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
        // Only five entries are drawn, in the fixed order fajr, juhr, asr, magrib, isha. The
        // data's sunset, iftar and sehri entries are not rendered by this card. SpaceAround
        // spreads the columns evenly.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            WaqtTimeComposable(
                data.fajr,
                onSetAzan,
                onCancelAzan
            )
            // Every separator has a fixed 77dp height and the same theme-dependent colour rule as
            // the sunrise rule. It does not follow the height of the neighbouring columns.
            VerticalDivider(
                color = colorResource(R.color.black_200).let { if (dark()) subTextColor else it },
                modifier = Modifier.height(77.dp)
            )
            WaqtTimeComposable(
                data.juhr,
                onSetAzan,
                onCancelAzan
            )
            VerticalDivider(
                color = colorResource(R.color.black_200).let { if (dark()) subTextColor else it },
                modifier = Modifier.height(77.dp)
            )
            WaqtTimeComposable(
                data.asr,
                onSetAzan,
                onCancelAzan
            )
            VerticalDivider(
                color = colorResource(R.color.black_200).let { if (dark()) subTextColor else it },
                modifier = Modifier.height(77.dp)
            )
            WaqtTimeComposable(
                data.magrib,
                onSetAzan,
                onCancelAzan
            )
            VerticalDivider(
                color = colorResource(R.color.black_200).let { if (dark()) subTextColor else it },
                modifier = Modifier.height(77.dp)
            )
            WaqtTimeComposable(
                data.isha,
                onSetAzan,
                onCancelAzan
            )
        }
        Spacer(Modifier.height(32.dp))
        // spacedBy with Alignment.End packs the children to the right. When MessageTime is
        // present, its weight(1f) claims the leftover width, which keeps the location control at
        // the end.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both conditions must hold: a blank message or a null deadline leaves the footer with
            // only the location control. The null check also lets messageExpireAt be passed as a
            // non-null Long.
            if (data.message.isNotBlank() && data.messageExpireAt != null) {
                MessageTime(
                    message = data.message,
                    messageExpireAt = data.messageExpireAt,
                    modifier = Modifier.weight(1f)
                )
            }
            // Without a fixed location, the user gets a tappable button that calls
            // onClickLocation. With a fixed location, the stored name is shown as non-interactive
            // text.
            if (!isFixedLocation)
                LocationButton(onClickLocation)
            else
                LocationText(data.location)
        }
    }
}

/**
 * Renders the card in both light and dark themes.
 */
@[Composable PreviewLightDark]
private fun NamazTimePrev() {
    val data by lazy {
        val time = 1726270980L
        // Every entry shares one timestamp and a null third argument. The deadline is 40,000 ms
        // after the preview starts, which falls in the seconds-only branch of MessageTime. The
        // location button is shown because isFixedLocation is false.
        NamazTimeUiData(
            sunrise = WaqtData(WaqtType.Sunrise, time, null),
            sunset = WaqtData(WaqtType.Sunset, time, null),
            fajr = WaqtData(WaqtType.Fajr, time, null),
            juhr = WaqtData(WaqtType.Juhr, time, null),
            asr = WaqtData(WaqtType.Asr, time, null),
            magrib = WaqtData(WaqtType.Magrib, time, null),
            iftar = WaqtData(WaqtType.Iftar, time, null),
            isha = WaqtData(WaqtType.Isha, time, null),
            sehri = WaqtData(WaqtType.Sahri, time, null),
            messageExpireAt = System.currentTimeMillis() + 40000,
            hijriDate = "Dhu\u02bbl-Hijjah 17, 1445 AH",
            location = "dhaka",
            message = "Fajr ends in"
        )
    }
    PreviewBox {
        NamazTimeCard(
            data = data,
            isFixedLocation = false,
            onClickLocation = {},
            onSetAzan = {},
            onCancelAzan = {},
        )
    }
}
