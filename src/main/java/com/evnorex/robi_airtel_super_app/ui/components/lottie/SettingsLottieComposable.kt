/*
 * Shows a fixed raw resource through GifImage at 120dp. A preview renders it in light and dark
 * modes.
 */
package com.evnorex.robi_airtel_super_app.ui.components.lottie

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.GifImage

@Composable
fun SettingsLottieComposable(modifier: Modifier = Modifier) {
    // size(120.dp) follows the caller's modifier in the chain, so a size the caller sets earlier
    // wins.
    GifImage(
        modifier = modifier.size(120.dp),
        resId = R.raw.bkash_settings
    )
}

@Preview
@PreviewLightDark
@Composable
private fun SettingsLottieComposablePreview() {
    SettingsLottieComposable()
}
