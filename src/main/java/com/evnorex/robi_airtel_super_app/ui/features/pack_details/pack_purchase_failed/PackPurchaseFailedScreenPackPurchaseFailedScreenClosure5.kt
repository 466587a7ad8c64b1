/*
 * Holds the title, message and Compose flags of one PackPurchaseFailedScreen call so the composer
 * can re-run that call on restart.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_failed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PackPurchaseFailedScreenPackPurchaseFailedScreenClosure5(
    private val title: String?,
    private val message: String?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, ignored: Int) {
        PackPurchaseFailedScreen(
            title,
            message,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
