/*
 * Previews the reconsider-cancellation screen through PreviewSubscriptionReconsiderCancellation,
 * with sample values for price, validity, amounts and expiry date.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.cancel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showSystemUi = true,
)
@Composable
internal fun SubscriptionReconsiderCancellationPreview() {
    // All amounts and dates are passed as ready-made display strings. Both click handlers are
    // empty, so tapping the buttons in the preview does nothing.
    PreviewSubscriptionReconsiderCancellation(
        subscriptionPrice = "50",
        subscriptionValidity = "7 days",
        serviceName = "Noor",
        categoryName = "Islamic Lifestyle Services",
        icon = null,
        salvageAmount = "7.84",
        cancellationFee = "15.67",
        subscriptionExpiryDate = "20 March, 2024",
        onConfirmClick = {},
        onReconsiderClick = {},
    )
}
