/*
 * Bundles every argument needed to redraw one regular pack selection item, so the call can be
 * replayed later as a two-argument function. The constructor stores all values in final fields
 * once. invoke then receives a Composer and an Integer and forwards the stored values, followed by
 * those two, to one of two drawing functions chosen by variant. Variant 0 goes to the regular pack
 * details version and every other value goes to the purchase-success version, so both screens
 * share this one holder.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackSelectionItemForSuccessKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are public and final, so the captured values cannot change after construction and each
 * invoke replays the same arguments.
 */
public final class PackSelectionContentLambda implements Function2 {
    // Selects which function invoke delegates to
    public final int variant;
    public final Function0 firstAction;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final Offer offer;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String firstText;
    public final Float firstAmount;
    public final Float secondAmount;
    public final String secondText;
    public final boolean fifthFlag;
    public final Function0 secondAction;
    public final List firstList;
    public final boolean sixthFlag;
    public final List secondList;
    public final Function0 thirdAction;
    public final Float thirdAmount;
    public final LoanDetails loanDetails;
    public final boolean seventhFlag;
    public final float floatValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * The three masks are not read here; they are passed unchanged, in the same order, as the last
     * int arguments before the Composer.
     */
    public final int firstMask;
    public final int secondMask;
    public final int thirdMask;

    /**
     * variant is the last constructor parameter but is stored first. The remaining parameters keep
     * the same order as the arguments of both target functions, so a caller must pass them in
     * exactly that order; swapping two same-typed values would compile but draw wrongly.
     */
    public PackSelectionContentLambda(Function0 firstAction, Modifier modifier, boolean firstFlag, Offer offer, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String firstText, Float firstAmount, Float secondAmount, String secondText, boolean fifthFlag, Function0 secondAction, List firstList, boolean sixthFlag, List secondList, Function0 thirdAction, Float thirdAmount, LoanDetails loanDetails, boolean seventhFlag, float floatValue, Function1 firstCallback, Function1 secondCallback, int firstMask, int secondMask, int thirdMask, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.offer = offer;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstText = firstText;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.secondText = secondText;
        this.fifthFlag = fifthFlag;
        this.secondAction = secondAction;
        this.firstList = firstList;
        this.sixthFlag = sixthFlag;
        this.secondList = secondList;
        this.thirdAction = thirdAction;
        this.thirdAmount = thirdAmount;
        this.loanDetails = loanDetails;
        this.seventhFlag = seventhFlag;
        this.floatValue = floatValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is cast to Composer and obj2 is unboxed from Integer. A first argument of
                // another type throws ClassCastException, and a null second argument throws
                // NullPointerException during unboxing.
                return PackSelectionItemKt.recomposeRegularPackSelectionItem(this.firstAction, this.modifier, this.firstFlag, this.offer, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstText, this.firstAmount, this.secondAmount, this.secondText, this.fifthFlag, this.secondAction, this.firstList, this.sixthFlag, this.secondList, this.thirdAction, this.thirdAmount, this.loanDetails, this.seventhFlag, this.floatValue, this.firstCallback, this.secondCallback, this.firstMask, this.secondMask, this.thirdMask, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for every variant other than 0, so 1, 2 or -1 all land here; the called
                // function's result is returned as is.
                return PackSelectionItemForSuccessKt.regularPackSelectionItemUpdate(this.firstAction, this.modifier, this.firstFlag, this.offer, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstText, this.firstAmount, this.secondAmount, this.secondText, this.fifthFlag, this.secondAction, this.firstList, this.sixthFlag, this.secondList, this.thirdAction, this.thirdAmount, this.loanDetails, this.seventhFlag, this.floatValue, this.firstCallback, this.secondCallback, this.firstMask, this.secondMask, this.thirdMask, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
