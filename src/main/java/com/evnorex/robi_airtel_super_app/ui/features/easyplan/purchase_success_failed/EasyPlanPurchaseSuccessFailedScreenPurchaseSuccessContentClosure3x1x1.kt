package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

/** Starts the easy plan sequence on the given view model, if there is one. */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseSuccessContentClosure3x1x1(
    private val easyPlanViewModel: EasyPlanViewModel?,
) : suspend () -> Unit {
    /**
     * A null view model makes this a no-op; the sequence is started with true every time this
     * runs.
     */
    override suspend fun invoke() {
        easyPlanViewModel?.startEasyPlanSequence(true)
        nop()
    }
}
