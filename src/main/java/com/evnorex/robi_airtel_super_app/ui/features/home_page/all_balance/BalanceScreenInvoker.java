/*
 * Bundles the click handlers for the voice and internet balance cards behind one no-argument
 * callback type. Each instance captures the analytics manager, view model, navigation controller
 * and a Compose State at construction. It forwards all four, unchanged and in the same order, to
 * the handler picked by variant: 0 for voice, any other value for internet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;

import kotlin.jvm.functions.Function0;

public final class BalanceScreenInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final AnalyticsManager analytics;
    public final NavHostController controller;
    public final HomeBalanceViewModel model;
    /**
     * The State holder itself, not a snapshot of its value, is handed on to the handler.
     */
    public final State state;

    public BalanceScreenInvoker(AnalyticsManager analyticsManager, HomeBalanceViewModel homeBalanceViewModel, NavHostController navHostController, State state, int variant) {
        this.variant = variant;
        this.analytics = analyticsManager;
        this.model = homeBalanceViewModel;
        this.controller = navHostController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 selects the internet handler, so a wrong value routes the click
        // there instead of failing.
        switch (this.variant) {
            case 0:
                AnalyticsManager voiceAnalytics = this.analytics;
                HomeBalanceViewModel voiceModel = this.model;
                NavHostController voiceController = this.controller;
                State voiceState = this.state;
                return OtherBalanceCardSectionKt.onVoiceBalanceClick(voiceAnalytics, voiceModel, voiceController, voiceState);
            default:
                AnalyticsManager internetAnalytics = this.analytics;
                HomeBalanceViewModel internetModel = this.model;
                NavHostController internetController = this.controller;
                State internetState = this.state;
                return OtherBalanceCardSectionKt.onInternetBalanceClick(internetAnalytics, internetModel, internetController, internetState);
        }
    }
}
