package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import kotlinx.coroutines.CoroutineScope

// Hands a forced reload of the easy plan sections to the consumer.
internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure4(
    private val easyPlanAutoConsumer: AutoUserActionConsumer<Unit>,
    private val easyPlanViewModel: EasyPlanViewModel?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        easyPlanAutoConsumer.executeStatement {
            // A null view model makes this a no-op, yet the action is still handed to the
            // consumer. force is true so the cached sequence is not reused after a purchase.
            easyPlanViewModel?.startEasyPlanSequence(force = true)
            nop()
        }
    }
}
