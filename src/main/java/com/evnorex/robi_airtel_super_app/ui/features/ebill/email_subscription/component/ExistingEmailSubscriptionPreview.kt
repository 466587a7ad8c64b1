/*
 * Previews the existing-subscription content with a sample bill cycle, a sample email and an edit
 * callback that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ExistingEmailSubscriptionForEBillContentPreview() {
    ExistingEmailSubscriptionForEBillContent(
        billCycle = "13th of every month",
        email = "subscriber@mail.example",
        onEdit = {}
    )
}
