/*
 * Draws one notification as a rounded, flat card with a title row and hide cross, an optional
 * banner, the description, action buttons and, when an expiry is set, a countdown. It is a
 * composable function object that holds the model and three callbacks from the parent. Those
 * callbacks are either forwarded as they are or bound to this model before they reach the child
 * components.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getReadNotificationCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getUnreadNotificationCardBackgroundColor

/**
 * Card content shown inside the swipe-to-dismiss wrapper.
 *
 * Receives [notificationUiModel] and callbacks as direct parameters.
 */
internal class NotificationItemUiNotificationItemUiClosure5x2(
    private val notificationUiModel: NotificationUiModel,
    private val hideNotification: (NotificationUiModel) -> Unit,
    private val markAsRead: (NotificationUiModel) -> Unit,
    private val goToDescription: (NotificationUiModel) -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Card(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = when (notificationUiModel.isRead) {
                    // isRead is an Int, and only 0 counts as unread. Any other value, such as 1 or
                    // 2, gets the read background.
                    0 -> getUnreadNotificationCardBackgroundColor()

                    else -> getReadNotificationCardBackgroundColor()
                },
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            border = null
        ) {
            Column(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 16.dp,
                    end = 12.dp,
                    bottom = 12.dp
                )
            ) {
                TitleAndTimeStampWithCross(
                    notificationUiModel = notificationUiModel,
                    hideNotification = hideNotification
                )

                Spacer(modifier = Modifier.height(12.dp))

                // With no banner, nothing is drawn here, but the 8dp spacer below still appears. A
                // banner whose large field is null passes an empty string to BannerImage.
                notificationUiModel.banner?.let {
                    BannerImage(it.large ?: "")
                }

                Spacer(modifier = Modifier.height(8.dp))

                DescriptionText(notificationUiModel.description)

                Spacer(modifier = Modifier.height(10.dp))

                // The callbacks are wrapped in no-argument lambdas that capture this model, so
                // ActionButtons never needs the model itself. A null actionButtonText becomes an
                // empty string.
                ActionButtons(
                    isRead = notificationUiModel.isRead,
                    actionText = notificationUiModel.actionButtonText ?: "",
                    markAsRead = { markAsRead(notificationUiModel) },
                    goToDescription = { goToDescription(notificationUiModel) }
                )

                // The spacer sits inside the let, so a notification without expiry has no extra
                // gap at the bottom.
                notificationUiModel.expiredAt?.let {
                    Spacer(modifier = Modifier.height(16.dp))
                    // expiredAt is treated as epoch seconds and scaled to milliseconds before the
                    // current time is subtracted. For example, 1,700,000,100 s against a clock of
                    // 1,700,000,000,000 ms gives 100,000 ms. An expiry already in the past yields
                    // a negative value. The difference is recomputed only when this composable
                    // recomposes.
                    Timer(it * 1000 - System.currentTimeMillis())
                }
            }
        }
    }
}
