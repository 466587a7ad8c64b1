package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen

import androidx.compose.runtime.Composable

// Empty content passed to the top app bar.
internal object PreviousShareConfirmationLambda1
    : @Composable (Boolean) -> Unit {
    // Draws nothing, so whatever the enabled flag is, the bar shows no navigation content.
    @Composable
    override operator fun invoke(
        enabled: Boolean
    ) {
    }
}
