/*
 * Renders SubscriptionCancellationReasonContent in a full-device IDE preview using sample service
 * text, no images and a fixed user name, so the layout can be checked without live subscription
 * data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showSystemUi = true,
)
@Composable
internal fun SubscriptionCancellationReasonContentPreview() {
    // Three short sample reasons are passed so the preview shows the list of choices.
    SubscriptionCancellationReasonContent(
        vaas = "Noor",
        vaasDescription = "Islamic Lifestyle Services",
        images = null,
        userName = "Sample User",
        cancellationReasons = arrayListOf(
            "I do not need this service",
            "I do not like this service",
            "I find it too expensive",
        ),
    )
}
