/*
 * Shows SubscriptionCancellationSuccessContent in a full-device preview with a sample service name
 * and description and no images.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showSystemUi = true,
)
@Composable
internal fun SubscriptionCancellationSuccessContentPreview() {
    SubscriptionCancellationSuccessContent(
        vaas = "Noor",
        vaasDescription = "Islamic Lifestyle Services",
        images = null,
    )
}
