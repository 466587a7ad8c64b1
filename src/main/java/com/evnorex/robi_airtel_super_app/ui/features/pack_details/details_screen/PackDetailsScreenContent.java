/*
 * A two-argument Compose callback that captures every input of the pack-details screen and replays
 * it into the screen's composable function. The captured inputs include UI state, the offer,
 * payment and invoice data, loan and comparison data, their callbacks and five int flag words.
 * Each call with a Composer and an int sends them unchanged to that function. All fields are final
 * and set only by the constructor, so rendering with changed inputs needs a new instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackDetailsScreenContent implements Function2 {
    public final String phoneNumber;
    public final PackUiState uiState;
    public final Offer offer;
    /**
     * This flag, showInvoice and isLoading are stored exactly as given and are read only by the
     * composable that invoke forwards to.
     */
    public final boolean showOptions;
    public final String selectedName;
    public final Function1 onNameChange;
    public final Pair pricePair;
    public final BuyingForType buyingFor;
    public final Function1 onBuyingForChange;
    public final PackUiState secondaryUiState;
    public final InvoiceData invoiceData;
    public final boolean showInvoice;
    public final Function1 onInvoice;
    public final Function1 onPayment;
    public final List paymentOptions;
    public final PaymentOption selectedPayment;
    public final Function1 onPaymentSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function2 onAction;
    public final Function1 onOffer;
    public final List listOne;
    public final List listTwo;
    public final Function2 onCompare;
    public final boolean isLoading;
    public final Price price;
    public final float fraction;
    public final LoanDetails loanDetails;
    public final Function1 onLoan;
    public final Function1 onLoanConfirm;
    /**
     * A boxed Integer, so unlike the int fields it may hold null.
     */
    public final Integer count;
    /**
     * The five flag words are forwarded in this order after count. The call passes them by
     * position, so their order must match the composable's parameters.
     */
    public final int flagsOne;
    public final int flagsTwo;
    public final int flagsThree;
    public final int flagsFour;
    public final int flagsFive;

    /**
     * Each parameter is stored in the field of the same name. No copying or null checks happen
     * here, so the lists and callbacks keep the caller's references.
     */
    public PackDetailsScreenContent(String phoneNumber, PackUiState uiState, Offer offer, boolean showOptions,
            String selectedName, Function1 onNameChange, Pair pricePair, BuyingForType buyingFor,
            Function1 onBuyingForChange, PackUiState secondaryUiState, InvoiceData invoiceData, boolean showInvoice,
            Function1 onInvoice, Function1 onPayment, List paymentOptions, PaymentOption selectedPayment,
            Function1 onPaymentSelect, Function0 onDismiss, Function0 onConfirm, Function2 onAction, Function1 onOffer,
            List listOne, List listTwo, Function2 onCompare, boolean isLoading, Price price, float fraction,
            LoanDetails loanDetails, Function1 onLoan, Function1 onLoanConfirm, Integer count, int flagsOne,
            int flagsTwo, int flagsThree, int flagsFour, int flagsFive) {
        this.phoneNumber = phoneNumber;
        this.uiState = uiState;
        this.offer = offer;
        this.showOptions = showOptions;
        this.selectedName = selectedName;
        this.onNameChange = onNameChange;
        this.pricePair = pricePair;
        this.buyingFor = buyingFor;
        this.onBuyingForChange = onBuyingForChange;
        this.secondaryUiState = secondaryUiState;
        this.invoiceData = invoiceData;
        this.showInvoice = showInvoice;
        this.onInvoice = onInvoice;
        this.onPayment = onPayment;
        this.paymentOptions = paymentOptions;
        this.selectedPayment = selectedPayment;
        this.onPaymentSelect = onPaymentSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onOffer = onOffer;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.onCompare = onCompare;
        this.isLoading = isLoading;
        this.price = price;
        this.fraction = fraction;
        this.loanDetails = loanDetails;
        this.onLoan = onLoan;
        this.onLoanConfirm = onLoanConfirm;
        this.count = count;
        this.flagsOne = flagsOne;
        this.flagsTwo = flagsTwo;
        this.flagsThree = flagsThree;
        this.flagsFour = flagsFour;
        this.flagsFive = flagsFive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every argument is passed by position, so adding or reordering a field means updating
        // this call and the constructor together. Only the Composer cast and the Number-to-int
        // conversion of the second argument do not come from fields.
        return PackDetailsScreenKt.invokePackDetailsScreenImpl(this.phoneNumber, this.uiState, this.offer, this.showOptions, this.selectedName, this.onNameChange, this.pricePair, this.buyingFor, this.onBuyingForChange, this.secondaryUiState, this.invoiceData, this.showInvoice, this.onInvoice, this.onPayment, this.paymentOptions, this.selectedPayment, this.onPaymentSelect, this.onDismiss, this.onConfirm, this.onAction, this.onOffer, this.listOne, this.listTwo, this.onCompare, this.isLoading, this.price, this.fraction, this.loanDetails, this.onLoan, this.onLoanConfirm, this.count, this.flagsOne, this.flagsTwo, this.flagsThree, this.flagsFour, this.flagsFive, (Composer) obj, ((Number) obj2).intValue());
    }
}
