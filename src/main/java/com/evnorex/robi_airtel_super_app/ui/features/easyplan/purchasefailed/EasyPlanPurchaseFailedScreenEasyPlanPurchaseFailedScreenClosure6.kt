package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType

/**
 * Restart callback that recomposes the screen with the same arguments it captured.
 */
internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenClosure6(
    private val type: ErrorType,
    private val message: String?,
    private val title: String?,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // Or-ing 1 into the changed flags forces this recomposition instead of letting it be
        // skipped.
        EasyPlanPurchaseFailedScreen(type, message, title, p1, updateChangedFlags(changed or 1), defaultFlags)
    }
}
