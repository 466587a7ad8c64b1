/*
 * Captures two MutableState values plus one extra object. Each call either applies a picked
 * RecentRechargeItem through selectRecentRecharge or passes typed MSISDN text to
 * onMsisdnInputChanged. Each constructor fixes classId itself, so the constructor chosen decides
 * both the branch and what extra holds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RecentRechargeItem;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function1;

public final class RecentPickOrInputLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object extra;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Fixes classId to 0. The third state goes into extra and is cast back to MutableState when an
     * item is selected.
     */
    public RecentPickOrInputLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.classId = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Fixes classId to 1. extra holds the Rechargetype, which onMsisdnInputChanged receives ahead
     * of both states.
     */
    public RecentPickOrInputLambda(Rechargetype rechargetype, MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.extra = rechargetype;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                RecentRechargeItem item = (RecentRechargeItem) obj;
                return MobileAmountInputKt.selectRecentRecharge(this.firstState, this.secondState, (MutableState) this.extra, item);
            default:
                return MobileAmountInputKt.onMsisdnInputChanged((Rechargetype) this.extra, this.firstState, this.secondState, (String) obj);
        }
    }
}
