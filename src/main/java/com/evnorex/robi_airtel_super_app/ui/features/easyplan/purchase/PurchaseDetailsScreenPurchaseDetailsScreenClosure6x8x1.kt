/*
 * Wraps purchaseRecharge as a suspending function from a RechargeInitiateRequest to a nullable
 * RechargeInitiateResponse, so a caller that holds only the request can start the purchase. The
 * analytics, payment option, offer, view model, navigation controller and the two screen states
 * are fixed when the object is built. Each invoke passes them, followed by the incoming request,
 * to purchaseRecharge and returns its result unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState

/**
 * Recharge purchase handed to the recharge section; it runs purchaseRecharge with the captured
 * screen state when a recharge request arrives.
 */
internal class PurchaseDetailsScreenPurchaseDetailsScreenClosure6x8x1(
    private val analytics: AnalyticsManager,
    private val paymentOptionName: String?,
    private val offer: Offer?,
    private val purchaseDetailsViewModel: PurchaseDetailsViewModel,
    private val navController: NavHostController,
    private val easyPlanState: State<EasyPlanState?>,
    private val setDefault: MutableState<Boolean>,
) : suspend (RechargeInitiateRequest) -> RechargeInitiateResponse? {

    /**
     * Suspends for as long as purchaseRecharge does, and a null result comes straight from it.
     */
    override suspend fun invoke(request: RechargeInitiateRequest): RechargeInitiateResponse? {
        // The State holders themselves are passed, not their values, so purchaseRecharge reads
        // easyPlanState and can write setDefault as they stand at the call, not at construction.
        return purchaseRecharge(
            analytics,
            paymentOptionName,
            offer,
            purchaseDetailsViewModel,
            navController,
            easyPlanState,
            setDefault,
            request
        )
    }
}
