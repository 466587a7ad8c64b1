/*
 * Renders a scrollable vertical list of notification models, one NotificationItemUi row per model,
 * followed by a fixed blank space at the bottom. The caller supplies the list and three callbacks.
 * NotificationContent does not call the callbacks itself; it hands the same callback instances to
 * every row. A preview function feeds three sample models through the same list so it can be
 * checked in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUi
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationUiModel

/**
 * Each callback defaults to a no-op, so a caller can pass only the list and still get a working,
 * inert list.
 */
@Composable
fun NotificationContent(
    modifier: Modifier = Modifier,
    notificationUiModels: List<NotificationUiModel>,
    markAsRead: (notification: NotificationUiModel) -> Unit = {},
    goToDescription: (notification: NotificationUiModel) -> Unit = {},
    hideNotification: (notification: NotificationUiModel) -> Unit = {},
) {
    // Arrangement.spacedBy puts 20dp between every pair of adjacent entries, including the one
    // between the last notification and the trailing spacer.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // The key is each model's toString text, so every model in the list must produce distinct
        // text. LazyColumn rejects two entries with the same key. Keying by content lets a row
        // keep its state while the list is reordered or filtered.
        items(
            notificationUiModels,
            key = { it.toString() }
        ) { item ->
            NotificationItemUi(
                item,
                markAsRead = markAsRead,
                goToDescription = goToDescription,
                hideNotification = hideNotification,
            )
        }
        // The spacer is a separate lazy item after all notifications, so it is present even when
        // the list is empty.
        item {
            // With the 20dp arrangement gap, the last notification ends 120dp above the list's
            // bottom once scrolled fully down.
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

/**
 * PreviewLightDark renders this function once in each theme.
 */
@PreviewLightDark
@Composable
fun PreviewNotificationContent() {
    // The samples vary only in whether a Link is set and whether isRead is 1 or 0. This covers
    // both values of each for the row layout, and their keys stay distinct.
    NotificationContent(
        notificationUiModels = arrayListOf(
            NotificationUiModel(
                title = "\u09aa\u09be\u0995\u09bf\u09b8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u09aa\u0995\u09cd\u09b7\u09c7 \u099f\u09c7\u09b8\u09cd\u099f \u09ae\u09cd\u09af\u09be\u099a\u099f\u09bf\u09b0 \u09b6\u09c7\u09b7 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4 \u09b2\u09be\u0987\u09ad \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8 \u098f\u0996\u09a8\u0987\u0964",
                description = "\u09e7\u09ef\u09ef \u099f\u09be\u0995\u09be\u09df \u09e9\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09e9\u09e6 \u09a6\u09bf\u09a8 \u09ae\u09c7\u09df\u09be\u09a6\u09c7 \u09aa\u09c7\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                date = "22 minutes ago",
                isRead = 1,
                link = Link(
                    type = LinkType.in_app,
                    url = "",
                )
            ),
            NotificationUiModel(
                title = "\u09aa\u09be\u0995\u09bf\u09b8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u09aa\u0995\u09cd\u09b7\u09c7 \u099f\u09c7\u09b8\u09cd\u099f \u09ae\u09cd\u09af\u09be\u099a\u099f\u09bf\u09b0 \u09b6\u09c7\u09b7 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4 \u09b2\u09be\u0987\u09ad \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8 \u098f\u0996\u09a8\u0987\u0964",
                description = "\u09e7\u09ef\u09ef \u099f\u09be\u0995\u09be\u09df \u09e9\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09e9\u09e6 \u09a6\u09bf\u09a8 \u09ae\u09c7\u09df\u09be\u09a6\u09c7 \u09aa\u09c7\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                date = "22 minutes ago",
                isRead = 1,
            ),
            NotificationUiModel(
                title = "\u09aa\u09be\u0995\u09bf\u09b8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09ac\u09bf\u09aa\u0995\u09cd\u09b7\u09c7 \u099f\u09c7\u09b8\u09cd\u099f \u09ae\u09cd\u09af\u09be\u099a\u099f\u09bf\u09b0 \u09b6\u09c7\u09b7 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4 \u09b2\u09be\u0987\u09ad \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8 \u098f\u0996\u09a8\u0987\u0964",
                description = "\u09e7\u09ef\u09ef \u099f\u09be\u0995\u09be\u09df \u09e9\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09e9\u09e6 \u09a6\u09bf\u09a8 \u09ae\u09c7\u09df\u09be\u09a6\u09c7 \u09aa\u09c7\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                date = "22 minutes ago",
                isRead = 0,
            ),
        ),
    )
}
