/*
 * Turns a settings-tab click into a no-argument callback. It captures the deeplink handler, the
 * navigation controller, a follow-up callback and two State values, and invoke passes all five
 * unchanged to a static handler chosen by the selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler;

import kotlin.jvm.functions.Function0;

public final class SettingsTabNavigationAction implements Function0 {
    public final DeeplinkHandler handler;
    public final Function0 onNavigate;
    public final NavHostController navController;
    public final State stateOne;
    public final State stateTwo;
    /**
     * 0 and 1 pick their own handlers; 2 and any other value go to the default branch.
     */
    public final int selector;

    public SettingsTabNavigationAction(DeeplinkHandler handler, NavHostController navController, Function0 onNavigate, State stateOne, State stateTwo, int selector) {
        this.selector = selector;
        this.handler = handler;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ProfileSettingsTabKt$ProfileSettingsTab$1$1$1.onPaymentMethodClick(handler, navController, onNavigate, stateOne, stateTwo);
            case 1:
                return ProfileSettingsTabKt$ProfileSettingsTab$1$1$2.handleActionClick(handler, navController, onNavigate, stateOne, stateTwo);
            default:
                // Any selector other than 0 or 1 lands here, e.g. 2 or 7.
                return ProfileSettingsTabKt$ProfileSettingsTab$1$1$5.handleActionClick(handler, navController, onNavigate, stateOne, stateTwo);
        }
    }
}
