/*
 * Writes the given list of recharge extra info models, or null, to the debug log under the LOAN
 * tag with a label prefix.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel

private class LoanStateLogger {
    suspend operator fun invoke(state: List<RechargeExtraInfoUIModel>?) {
        debugLog("Recharge Loan State:$state", "LOAN")
    }
}
