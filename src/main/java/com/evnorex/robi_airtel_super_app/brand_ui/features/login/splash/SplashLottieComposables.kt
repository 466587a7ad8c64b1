package com.evnorex.robi_airtel_super_app.brand_ui.features.login.splash

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.RasaProgressComposable

// Progress indicator shown while the splash animation is loading
internal val splashProgressContent: @Composable () -> Unit = {
    RasaProgressComposable(
        modifier = Modifier.size(150.dp)
    )
}
