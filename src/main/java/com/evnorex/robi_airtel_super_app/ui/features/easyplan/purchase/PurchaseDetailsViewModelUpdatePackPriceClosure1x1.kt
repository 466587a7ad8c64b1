/*
 * Pairs a plan state with its loan details unchanged, as a two-argument suspend function, so the
 * two travel on as one value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

internal class PurchaseDetailsViewModelUpdatePackPriceClosure1x1 :
    suspend (EasyPlanState, LoanDetails?) -> Pair<EasyPlanState, LoanDetails?> {
    /**
     * Null loan details are kept as they are in the pair.
     */
    override suspend operator fun invoke(planState: EasyPlanState, loanDetails: LoanDetails?) = planState to loanDetails
}
