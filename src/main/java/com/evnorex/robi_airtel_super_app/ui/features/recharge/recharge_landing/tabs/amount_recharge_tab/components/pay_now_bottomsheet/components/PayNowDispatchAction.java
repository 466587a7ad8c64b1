/*
 * Captures a dialog MutableState, an AnalyticsManager, the AmountRechargeViewModel and
 * GooglePayViewModel, an AutoUserActionConsumer and two State values. Each no-argument call passes
 * all seven, in a fixed order, to a dismissAndInitiatePayment function. classId only chooses which
 * of three PayNowSection holders supplies that function, so every branch receives identical
 * arguments. The fields are final and set once in the constructor, so one instance always makes
 * the same call with the same captured objects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function0;

public final class PayNowDispatchAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MutableState dialogState;
    public final AnalyticsManager analyticsManager;
    public final AmountRechargeViewModel amountRechargeViewModel;
    public final GooglePayViewModel googlePayViewModel;
    public final AutoUserActionConsumer autoUserActionConsumer;
    /**
     * firstState and secondState are read-only State values passed last and in this order, so
     * swapping them at construction swaps them at the payment call.
     */
    public final State firstState;
    public final State secondState;

    public PayNowDispatchAction(MutableState dialogState, AnalyticsManager analyticsManager, AmountRechargeViewModel amountRechargeViewModel, GooglePayViewModel googlePayViewModel, AutoUserActionConsumer autoUserActionConsumer, State state, State state2, int classId) {
        this.classId = classId;
        this.dialogState = dialogState;
        this.analyticsManager = analyticsManager;
        this.amountRechargeViewModel = amountRechargeViewModel;
        this.googlePayViewModel = googlePayViewModel;
        this.autoUserActionConsumer = autoUserActionConsumer;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every field is copied into a local first, so all three branches below share one set of
        // reads.
        int i = this.classId;
        GooglePayViewModel googlePayViewModel = this.googlePayViewModel;
        AutoUserActionConsumer autoUserActionConsumer = this.autoUserActionConsumer;
        MutableState dialogState = this.dialogState;
        AnalyticsManager analyticsManager = this.analyticsManager;
        AmountRechargeViewModel amountRechargeViewModel = this.amountRechargeViewModel;
        State state = this.firstState;
        State state2 = this.secondState;
        switch (i) {
            case 0:
                return PayNowSectionKt$PayNowSection$10.dismissAndInitiatePayment(dialogState, analyticsManager, amountRechargeViewModel, googlePayViewModel, autoUserActionConsumer, state, state2);
            case 1:
                return PayNowSectionKt$PayNowSection$11.dismissAndInitiatePayment(dialogState, analyticsManager, amountRechargeViewModel, googlePayViewModel, autoUserActionConsumer, state, state2);
            // Any classId other than 0 and 1 dispatches through PayNowSectionKt$PayNowSection$14.
            default:
                return PayNowSectionKt$PayNowSection$14.dismissAndInitiatePayment(dialogState, analyticsManager, amountRechargeViewModel, googlePayViewModel, autoUserActionConsumer, state, state2);
        }
    }
}
