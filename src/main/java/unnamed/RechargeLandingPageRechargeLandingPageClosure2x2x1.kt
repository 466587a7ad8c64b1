/*
 * A suspending function object that starts the amount recharge view model with data from a landing
 * model captured when the object is built.
 */
package unnamed

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

import kotlinx.coroutines.CoroutineScope

internal class RechargeLandingPageRechargeLandingPageClosure2x2x1(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val landingModel: RechargeLandingDataModel?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The landing model may be null. Only the recharge type gets a default,
        // Rechargetype.recharge, so msisdn, amount and the list of multiple numbers can each reach
        // initiate as null.
        amountRechargeViewModel.initiate(
            msisdn = landingModel?.msisdn,
            amount = landingModel?.amount,
            rechargeType = landingModel?.rechargeType ?: Rechargetype.recharge,
            multiMsisdns = landingModel?.multipleMsisdn
        )
    }
}
