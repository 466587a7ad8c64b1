package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting

import androidx.compose.runtime.Composable

// Delete success screen filled with sample data and no-op callbacks.
internal val autoPayDeleteSuccessScreenSample: @Composable () -> Unit = {
    AutoPayDeleteSuccessScreen(
        msisdn = "01700000000",
        onDone = {},
        onSetAnother = {}
    )
}
