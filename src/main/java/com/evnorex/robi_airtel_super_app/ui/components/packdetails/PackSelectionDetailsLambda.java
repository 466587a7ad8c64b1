/*
 * Holds the arguments for redrawing one pack detail item, including the chosen payment option and
 * loan details, and replays them when invoked with a Composer and an Integer. invoke forwards
 * every stored field in constructor order, then the Composer and the unboxed integer. The target
 * is the pack details function for variant 0 and the purchase-success function for any other
 * variant. The object is immutable after construction, so repeated invocations pass identical
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackSelectionItemForSuccessKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackSelectionDetailsLambda implements Function2 {
    // Selects which function invoke delegates to
    public final int variant;
    public final Modifier modifier;
    public final Offer offer;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final PaymentOption paymentOption;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final List firstList;
    public final List secondList;
    public final Function0 thirdAction;
    public final boolean fifthFlag;
    public final float floatValue;
    public final LoanDetails loanDetails;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * amount is a boxed Float and can carry null through to the target function, unlike
     * floatValue, which is a primitive and always holds a number.
     */
    public final Float amount;
    public final boolean sixthFlag;
    public final int firstMask;
    public final int secondMask;
    public final int thirdMask;

    /**
     * The parameter list matches the target functions' argument order except that variant comes
     * last. Swapping two boolean or two Function0 arguments would compile but feed the wrong
     * values.
     */
    public PackSelectionDetailsLambda(Modifier modifier, Offer offer, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, PaymentOption paymentOption, Function0 firstAction, Function0 secondAction, List firstList, List secondList, Function0 thirdAction, boolean fifthFlag, float floatValue, LoanDetails loanDetails, Function1 firstCallback, Function1 secondCallback, Float amount, boolean sixthFlag, int firstMask, int secondMask, int thirdMask, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.offer = offer;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.paymentOption = paymentOption;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdAction = thirdAction;
        this.fifthFlag = fifthFlag;
        this.floatValue = floatValue;
        this.loanDetails = loanDetails;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.amount = amount;
        this.sixthFlag = sixthFlag;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so a first argument that is not a Composer fails
        // with ClassCastException whatever the variant.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // obj2 must be a non-null Integer, since it is unboxed here and passed as the
                // final int argument.
                return PackSelectionItemKt.recomposePackDetailItem(this.modifier, this.offer, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.paymentOption, this.firstAction, this.secondAction, this.firstList, this.secondList, this.thirdAction, this.fifthFlag, this.floatValue, this.loanDetails, this.firstCallback, this.secondCallback, this.amount, this.sixthFlag, this.firstMask, this.secondMask, this.thirdMask, composer, ((Integer) obj2).intValue());
            default:
                // Any variant other than 0, for example 1, selects the purchase-success version
                // with the same argument list.
                return PackSelectionItemForSuccessKt.packDetailItemForSuccessUpdate(this.modifier, this.offer, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.paymentOption, this.firstAction, this.secondAction, this.firstList, this.secondList, this.thirdAction, this.fifthFlag, this.floatValue, this.loanDetails, this.firstCallback, this.secondCallback, this.amount, this.sixthFlag, this.firstMask, this.secondMask, this.thirdMask, composer, ((Integer) obj2).intValue());
        }
    }
}
