/*
 * Wraps the failed-purchase content as a reusable composable function object that passes its two
 * strings, in order, to PurchaseFailedContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPurchaseSuccessFailedScreenKtClosure : @Composable (String, String) -> Unit {
    @Composable
    override fun invoke(
        entryOne: String,
        entryTwo: String
    ) {
        PurchaseFailedContent(entryOne, entryTwo)
    }
}
