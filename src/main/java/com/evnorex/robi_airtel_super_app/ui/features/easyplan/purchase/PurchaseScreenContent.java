/*
 * Captures every argument of the pack details content composable so it can be called again as a
 * two-argument function of a Composer and an int. The constructor stores the screen data,
 * callbacks and four trailing int flags unchanged. invoke forwards them in declaration order,
 * followed by the Composer and the unboxed int from its own arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the pack details composable with the captured arguments on recomposition.
public final class PurchaseScreenContent implements Function2 {
    public final String packName;
    public final Offer offer;
    public final EasyPlanState easyPlanState;
    public final String mobileNumber;
    /**
     * Callbacks stored here are passed through as they are; this class never calls them itself.
     */
    public final Function1 onMobileNumberChange;
    public final InvoiceData invoice;
    public final boolean isEligible;
    public final Function1 onEligibilityChange;
    /**
     * A raw List, so its element type is not checked here, and PackDetailsContent receives it
     * unchanged.
     */
    public final List paymentOptions;
    public final PaymentOption selectedPayment;
    public final Function1 onPaymentSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 onOtpChange;
    public final Function1 onInfo;
    public final Function0 onBack;
    public final SendOtpResponse otpResponse;
    public final boolean isLoan;
    /**
     * isLoan and allowBuyWithDue are primitives, so their values are fixed at construction and
     * stay the same across invocations.
     */
    public final boolean allowBuyWithDue;
    public final Price price;
    public final float progress;
    public final LoanDetails loanDetails;
    public final Function1 onSelect;
    public final Function1 onNavigate;
    /**
     * A boxed Integer, so it may be null, and it is passed through without unboxing.
     */
    public final Integer badgeCount;
    /**
     * The three changed flags and the default flag are handed to PackDetailsContent just before
     * the Composer argument; they are fixed at construction and reused on every invoke call.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order must match PackDetailsContent's exactly, because invoke passes fields in the
     * same order. Several neighbouring parameters share a type, such as the Function1 and
     * Function0 callbacks, so a swap would still compile.
     */
    public PurchaseScreenContent(String packName, Offer offer, EasyPlanState easyPlanState, String mobileNumber, Function1 onMobileNumberChange, InvoiceData invoice, boolean isEligible, Function1 onEligibilityChange, List paymentOptions, PaymentOption selectedPayment, Function1 onPaymentSelect, Function0 onConfirm, Function0 onDismiss, Function2 onOtpChange, Function1 onInfo, Function0 onBack, SendOtpResponse otpResponse, boolean isLoan, boolean allowBuyWithDue, Price price, float progress, LoanDetails loanDetails, Function1 onSelect, Function1 onNavigate, Integer badgeCount, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.packName = packName;
        this.offer = offer;
        this.easyPlanState = easyPlanState;
        this.mobileNumber = mobileNumber;
        this.onMobileNumberChange = onMobileNumberChange;
        this.invoice = invoice;
        this.isEligible = isEligible;
        this.onEligibilityChange = onEligibilityChange;
        this.paymentOptions = paymentOptions;
        this.selectedPayment = selectedPayment;
        this.onPaymentSelect = onPaymentSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onOtpChange = onOtpChange;
        this.onInfo = onInfo;
        this.onBack = onBack;
        this.otpResponse = otpResponse;
        this.isLoan = isLoan;
        this.allowBuyWithDue = allowBuyWithDue;
        this.price = price;
        this.progress = progress;
        this.loanDetails = loanDetails;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.badgeCount = badgeCount;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException, and the first argument is cast to Composer.
        return PurchaseDetailsScreenKt.PackDetailsContent(this.packName, this.offer, this.easyPlanState, this.mobileNumber, this.onMobileNumberChange, this.invoice, this.isEligible, this.onEligibilityChange, this.paymentOptions, this.selectedPayment, this.onPaymentSelect, this.onConfirm, this.onDismiss, this.onOtpChange, this.onInfo, this.onBack, this.otpResponse, this.isLoan, this.allowBuyWithDue, this.price, this.progress, this.loanDetails, this.onSelect, this.onNavigate, this.badgeCount, this.changedFlags, this.changedFlags1, this.changedFlags2, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
