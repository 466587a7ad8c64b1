package com.evnorex.robi_airtel_super_app.ui.features.notification

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

// Spacing item of the notification list (NotificationContent.kt).
internal val notificationListTopSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
}

// Bottom padding slot of the notification screen (NotificationScreen.kt).
internal val notificationScreenBottomPadding: @Composable (Boolean) -> Unit = {
    DefaultAutoBottomPadding(24.dp, it)
}
