/*
 * Puts three two-argument callbacks behind one Function2 and picks one by kind. Each callback gets
 * the captured objects plus the two call arguments. Kind 0 calls confirmSelection with two lists,
 * kind 1 calls handleBalanceBuyError with navigation and the offer, and any other kind calls
 * trackUnsuccessfulPurchase with an analytics manager.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.BalanceLogicHandlerKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.PayNowSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OttPackActionLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Left untyped so each kind can store what its callee casts to: a Function3 for kind 0, a
     * NavHostController for kind 1, an AnalyticsManager otherwise.
     */
    public final /* synthetic */ Object target;
    /**
     * Holds an Offer for kinds 0 and 1, and a State for the analytics branch.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ State state;

    /**
     * General constructor. The caller chooses kind and must supply target and extra of the types
     * that kind's branch casts to.
     */
    public /* synthetic */ OttPackActionLambda(Object obj, Object obj2, State state, int kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
        this.state = state;
    }

    /**
     * Sets kind to 1, so this wrapper always routes to handleBalanceBuyError.
     */
    public OttPackActionLambda(MutableState state, NavHostController navHostController, Offer offer) {
        this.kind = 1;
        this.state = state;
        this.target = navHostController;
        this.extra = offer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0 expects both call arguments to be Lists and the captured state to be a
                // MutableState.
                return OttPackClickHandlerKt.confirmSelection((Function3) target, (Offer) extra, (MutableState) state, (List) obj, (List) obj2);
            case 1:
                return BalanceLogicHandlerKt.handleBalanceBuyError((MutableState) state, (NavHostController) target, (Offer) extra, (Throwable) obj, (CommonError.Error) obj2);
            default:
                // The state goes through uncast here, and the two call arguments are read as a
                // Throwable and a CommonError.Error.
                return PayNowSectionKt.trackUnsuccessfulPurchase((AnalyticsManager) target, (State) extra, state, (Throwable) obj, (CommonError.Error) obj2);
        }
    }
}
