/*
 * Stores every argument of the roaming pack details screen so the screen call can be repeated with
 * identical inputs: offer data, selection flags, invoice and addon lists, payment option,
 * buying-for choice, recharge request and many callbacks. invoke expects a Composer and an
 * Integer. It passes the stored values, in constructor order, to
 * RoamingPackDetailsScreenKt.recomposeScreen, followed by the four stored flag words and then
 * those two runtime arguments. The fields are final, so every run passes the same references
 * captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Captures all screen arguments so the composable can be re-invoked on recomposition.
public final  class BuyUsingUpdateLambda implements Function2 {
    /**
     * Four int words passed through untouched just before the Composer. Nothing here reads or
     * combines them, so their constructor order must match recomposeScreen's parameter order.
     */
    public final int updateFlags4;
    public final int updateFlags3;
    public final int updateFlags2;
    /**
     * Two Offer fields are stored separately. Swapping offer and selectedOffer in the constructor
     * call would still compile, but it would change which value recomposeScreen receives in each
     * slot.
     */
    public final Offer selectedOffer;
    /**
     * countries and list share the List type, so only argument position keeps them apart.
     */
    public final List countries;
    public final Function1 onRecharge;
    public final Offer offer;
    public final RechargeInitiateRequest request;
    public final Function0 onBuy;
    public final BuyingForType buyingFor;
    public final int updateFlags1;
    public final Function2 onConfirm;
    public final List list;
    public final Function1 onAddonSelected;
    public final ImmutableList addons;
    public final Function2 onPaymentResult;
    public final boolean isEnabled;
    public final Function1 onAddonRemoved;
    public final InvoiceData invoice;
    public final Function1 onPaymentSelected;
    public final String label;
    public final OtherPackageListResponse otherPackages;
    public final Function1 onBuyingForChanged;
    public final boolean isRoaming;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final Function1 onRechargeChanged;
    public final Function1 onOptionChanged;
    public final Function1 onCountrySelected;
    public final PaymentOption paymentOption;
    public final boolean isSelected;

    /**
     * Assigns each parameter to its field with no checks, so nulls are stored as given and reach
     * recomposeScreen only when invoke runs. Many parameters share a type: nine Function1, two
     * Function2, two Function0, two Offer, two List, three boolean and four int. Callers must
     * therefore keep the positional order exactly.
     */
    public  BuyUsingUpdateLambda(final String label, final Offer offer, final Offer selectedOffer, final boolean isEnabled, final boolean isSelected, final Function2 onConfirm, final OtherPackageListResponse otherPackages, final InvoiceData invoice, final ImmutableList addons, final boolean isRoaming, final Function1 onAddonSelected, final Function1 onAddonRemoved, final List countries, final PaymentOption paymentOption, final Function1 onPaymentSelected, final Function0 onBuy, final Function0 onDismiss, final Function2 onPaymentResult, final Function1 onBuyingForChanged, final Function1 onCountrySelected, final Function1 onOptionChanged, final List list, final BuyingForType buyingFor, final Function1 onRechargeChanged, final RechargeInitiateRequest request, final Function1 onRecharge, final Function1 onAction, final int updateFlags1, final int updateFlags2, final int updateFlags3, final int updateFlags4) {
        this.label = label;
        this.offer = offer;
        this.selectedOffer = selectedOffer;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onConfirm = onConfirm;
        this.otherPackages = otherPackages;
        this.invoice = invoice;
        this.addons = addons;
        this.isRoaming = isRoaming;
        this.onAddonSelected = onAddonSelected;
        this.onAddonRemoved = onAddonRemoved;
        this.countries = countries;
        this.paymentOption = paymentOption;
        this.onPaymentSelected = onPaymentSelected;
        this.onBuy = onBuy;
        this.onDismiss = onDismiss;
        this.onPaymentResult = onPaymentResult;
        this.onBuyingForChanged = onBuyingForChanged;
        this.onCountrySelected = onCountrySelected;
        this.onOptionChanged = onOptionChanged;
        this.list = list;
        this.buyingFor = buyingFor;
        this.onRechargeChanged = onRechargeChanged;
        this.request = request;
        this.onRecharge = onRecharge;
        this.onAction = onAction;
        this.updateFlags1 = updateFlags1;
        this.updateFlags2 = updateFlags2;
        this.updateFlags3 = updateFlags3;
        this.updateFlags4 = updateFlags4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Composer throws ClassCastException here. The second
        // argument is unboxed from an Integer, so a null there throws NullPointerException.
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Each local holds the same final reference as its field, so copying into locals does not
        // change what recomposeScreen receives.
        final String label = this.label;
        final Offer offer = this.offer;
        final Offer selectedOffer = this.selectedOffer;
        final boolean isEnabled = this.isEnabled;
        final boolean isSelected = this.isSelected;
        final Function2 onConfirm = this.onConfirm;
        final OtherPackageListResponse otherPackages = this.otherPackages;
        final InvoiceData invoice = this.invoice;
        final ImmutableList addons = this.addons;
        final boolean isRoaming = this.isRoaming;
        final Function1 onAddonSelected = this.onAddonSelected;
        final Function1 onAddonRemoved = this.onAddonRemoved;
        final List countries = this.countries;
        final PaymentOption paymentOption = this.paymentOption;
        final Function1 onPaymentSelected = this.onPaymentSelected;
        final Function0 onBuy = this.onBuy;
        final Function0 onDismiss = this.onDismiss;
        final Function2 onPaymentResult = this.onPaymentResult;
        final Function1 onBuyingForChanged = this.onBuyingForChanged;
        final Function1 onCountrySelected = this.onCountrySelected;
        final Function1 onOptionChanged = this.onOptionChanged;
        final List list = this.list;
        final BuyingForType buyingFor = this.buyingFor;
        final Function1 onRechargeChanged = this.onRechargeChanged;
        final RechargeInitiateRequest request = this.request;
        final Function1 onRecharge = this.onRecharge;
        final Function1 onAction = this.onAction;
        // recomposeScreen's result is returned as-is. Its argument list mirrors the constructor
        // order, then the four flag words, then the caller's Composer and int.
        return RoamingPackDetailsScreenKt.recomposeScreen(label, offer, selectedOffer, isEnabled, isSelected, onConfirm, otherPackages, invoice, addons, isRoaming, onAddonSelected, onAddonRemoved, countries, paymentOption, onPaymentSelected, onBuy, onDismiss, onPaymentResult, onBuyingForChanged, onCountrySelected, onOptionChanged, list, buyingFor, onRechargeChanged, request, onRecharge, onAction, this.updateFlags1, this.updateFlags2, this.updateFlags3, this.updateFlags4, composer, intValue);
    }
}
