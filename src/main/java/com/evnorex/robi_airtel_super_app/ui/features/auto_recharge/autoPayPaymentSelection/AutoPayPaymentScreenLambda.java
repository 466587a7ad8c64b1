/*
 * Captures every value needed to run the auto-pay navigation step and exposes it as a no-argument
 * Function0, so a caller can hold the action and run it later. Each value used by invoke is final
 * and set once in the constructor. invoke passes them in constructor order to
 * AutoPayPaymentScreenKt.runAutoPayNavigation and returns that call's result. Because the values
 * are captured once, a caller whose inputs change must build a new instance to act on the new
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AutoPayPaymentScreenLambda implements Function0 {
    public final AutoUserActionConsumer consumer;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final boolean enabled;
    public final String finalAmount;
    public final String finalPhno;
    public final AutoPayItem item;
    public final AutoRechargeListViewModel listViewModel;
    public final NavHostController navController;
    public final DropdownItem paymentItem;
    public String rlType;
    /**
     * Holds the constructor's settlement argument, which reaches runAutoPayNavigation as the fifth
     * argument.
     */
    public final Settlement select;
    public final AutoPaymentViewModel viewModel;

    public AutoPayPaymentScreenLambda(AutoUserActionConsumer consumer, AutoPaymentViewModel viewModel, String finalAmount, String finalPhno, Settlement settlement, boolean enabled, AutoPayItem autoPayItem, DropdownItem dropdownItem, AutoRechargeListViewModel autoRechargeListViewModel, CoroutineScope coroutineScope, NavHostController navHostController, Context context) {
        this.consumer = consumer;
        this.viewModel = viewModel;
        this.finalAmount = finalAmount;
        this.finalPhno = finalPhno;
        this.select = settlement;
        this.enabled = enabled;
        this.item = autoPayItem;
        this.paymentItem = dropdownItem;
        this.listViewModel = autoRechargeListViewModel;
        this.coroutineScope = coroutineScope;
        this.navController = navHostController;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copying to locals first does not change behaviour. The order consumer, viewModel,
        // amount, phone, settlement, and so on matches the constructor and must match
        // runAutoPayNavigation's parameter list.
        AutoPaymentViewModel autoPaymentViewModel = this.viewModel;
        AutoUserActionConsumer autoUserActionConsumer = this.consumer;
        return AutoPayPaymentScreenKt.runAutoPayNavigation(autoUserActionConsumer, autoPaymentViewModel, this.finalAmount, this.finalPhno, this.select, this.enabled, this.item, this.paymentItem, this.listViewModel, this.coroutineScope, this.navController, this.context);
    }
}
