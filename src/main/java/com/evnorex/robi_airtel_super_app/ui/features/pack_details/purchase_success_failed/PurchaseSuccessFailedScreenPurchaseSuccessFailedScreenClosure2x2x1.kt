/*
 * Suspending block that writes a debug log entry and then clears the view model's loyalty point
 * cache. It ignores its scope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope

internal class PurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure2x2x1(
    private val viewModel: PackDetailsPurchaseSuccessViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        debugLog("Success Clearing", "Purchase")
        viewModel.clearLoyaltyPointCache()
    }
}
