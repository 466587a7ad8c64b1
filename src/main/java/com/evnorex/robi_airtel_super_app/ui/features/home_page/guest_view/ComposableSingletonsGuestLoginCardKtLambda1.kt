package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button

// Sample guest login card content
internal val lambda1: @Composable () -> Unit = {
    GuestLoginCard(
        modifier = Modifier, data = GuestLoginCardUiData(
            "Welcome",
            "Please login to enjoy full experience",
            Button("Login", null)
        )
    )
}
