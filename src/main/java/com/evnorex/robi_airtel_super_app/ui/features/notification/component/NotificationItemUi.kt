/*
 * Provides a swipe-to-dismiss notification card and the pieces a card can be built from: a header
 * with title, date and a close cross, a cropped banner, description text, read and action buttons,
 * and a countdown. Each piece reports taps through callbacks and keeps no notification state; only
 * the countdown holds a local counter. Both the swipe and the header's cross call a
 * hideNotification callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import kotlinx.coroutines.delay

/**
 * One notification card. Swiping it away either way hides the notification; the card offers
 * mark as read / unread and, when the notification has an action text, its action.
 */
@Composable
fun NotificationItemUi(
    notificationUiModel: NotificationUiModel,
    markAsRead: (NotificationUiModel) -> Unit,
    goToDescription: (NotificationUiModel) -> Unit,
    hideNotification: (NotificationUiModel) -> Unit,
) {
    // Any target other than Settled, meaning either swipe direction, calls hideNotification and
    // accepts the change.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                hideNotification(notificationUiModel)
                true
            } else {
                false
            }
        }
    )
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = NotificationItemUiNotificationItemUiClosure5x1(dismissState),
        content = NotificationItemUiNotificationItemUiClosure5x2(
            notificationUiModel,
            hideNotification,
            markAsRead,
            goToDescription
        ),
    )
}

/** The red area under a card being swiped, with the delete icon on the side the card leaves. */
@Composable
internal fun DeleteBackgroundContainer(color: Color, targetValue: SwipeToDismissBoxValue) {
    // Only StartToEnd puts the icon at the start; EndToStart and Settled both put it at the end.
    // Clip comes before background so the colour takes the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .padding(horizontal = 20.dp),
        contentAlignment = if (targetValue == SwipeToDismissBoxValue.StartToEnd) Alignment.CenterStart else Alignment.CenterEnd
    ) {
        Image(
            painter = painterResource(R.drawable.ic_delete_icon),
            contentDescription = null,
        )
    }
}

/** Title, time and a cross that hides the notification. */
@Composable
internal fun TitleAndTimeStampWithCross(
    notificationUiModel: NotificationUiModel,
    hideNotification: (NotificationUiModel) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title whatever width the date and the 16dp cross leave, so a long
        // title wraps instead of pushing them off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = notificationUiModel.title,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = notificationUiModel.date,
            style = MaterialTheme.typography.bodySmall,
        )
        // The 16dp icon itself is the whole touch area.
        Image(
            modifier = Modifier
                .size(16.dp)
                .clickable { hideNotification(notificationUiModel) },
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
        )
    }
}

/**
 * Fills the width at a fixed 120dp height. Crop scales the image to cover that box and cuts off
 * what overflows, so any aspect ratio gives the same card height.
 */
@Composable
internal fun BannerImage(url: String) {
    AsyncImage(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(RoundedCornerShape(8.dp)),
        model = url,
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun DescriptionText(description: String) {
    Text(
        text = description,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Mark as read (or unread when already read) and the notification's own action, if it has one. */
@Composable
internal fun ActionButtons(
    isRead: Int,
    actionText: String,
    markAsRead: () -> Unit,
    goToDescription: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextCta(
            modifier = Modifier.weight(1f),
            onClick = markAsRead,
        ) {
            // isRead is treated as a flag: 0 shows mark as read, and any other value shows mark as
            // unread.
            Text(stringResource(if (isRead == 0) R.string.marks_as_read else R.string.marks_as_unread))
        }
        // With a blank action text, only the mark button is weighted, so it takes the full row
        // width.
        if (actionText.isNotBlank()) {
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = goToDescription,
                buttonTitle = actionText,
            )
        }
    }
}

/** Counts [remainingMillis] down to zero, once a second. */
@Composable
internal fun Timer(remainingMillis: Long) {
    // Keyed on remainingMillis, so a new value from the caller resets the counter instead of
    // continuing the old count.
    var left by remember(remainingMillis) { mutableLongStateOf(remainingMillis) }
    // The same key restarts this loop for a new value, and the loop is cancelled when the timer
    // leaves the composition.
    LaunchedEffect(remainingMillis) {
        // Subtracts after each delay, so 1500 ms goes to 500 and then to -500 before the loop
        // stops.
        while (left > 0) {
            delay(1000)
            left -= 1000
        }
    }
    // Negative values show as zero, and 3,725,000 ms is 3725 seconds, formatted as 01:02:05. Hours
    // are not capped, so 100 hours prints as 100:00:00.
    val seconds = (left.coerceAtLeast(0) / 1000)
    val time = "%02d:%02d:%02d".format(seconds / 3600, (seconds % 3600) / 60, seconds % 60)
    Text(
        text = stringResource(R.string.expires_in_s, time),
        style = MaterialTheme.typography.bodySmall,
    )
}
