/*
 * Packs a callback, a RechargeExtraInfoUIModel and a kind code into one no-argument function, so
 * either loan click handler can be passed where a Function0 is expected. invoke() casts the stored
 * fields to what the chosen handler needs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function0 shared by two loan actions; kind selects which one runs
public final class LoanActionLambda implements Function0 {
    /**
     * 0 selects repaying a partial loan; any other value, not just 1, selects the upsale amount
     * click.
     */
    public final int kind;
    /**
     * This field is typed loosely as Function. It must be a Function2 when kind is 0 and a
     * Function1 otherwise, or invoke() throws ClassCastException.
     */
    public final Function function;
    public final RechargeExtraInfoUIModel model;
    public LoanActionLambda(Function fn, RechargeExtraInfoUIModel rechargeExtraInfoUIModel, int kind) { this.kind = kind; this.function = fn; this.model = rechargeExtraInfoUIModel; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // This path also needs model to be a RepayRemainPartialLoan; any other subtype
                // fails the cast.
                return RechargeExtraInfoComposablesKt$ToComposable$4$1$2$1.onRepayPartialLoanClick((Function2) function, (RechargeExtraInfoUIModel.RepayRemainPartialLoan) model);
            default:
                // model is passed on uncast, so any RechargeExtraInfoUIModel subtype is accepted
                // here.
                return RechargeExtraInfoComposablesKt$ToComposable$4$1$3.onUpsaleAmountClick((Function1) function, model);
        }
    }
}
