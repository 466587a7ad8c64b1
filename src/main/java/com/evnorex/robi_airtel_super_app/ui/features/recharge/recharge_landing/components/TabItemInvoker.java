package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components;

import kotlin.jvm.functions.Function1;

// Function1 that forwards a TabItem to the tab bar's composable singleton
public final class TabItemInvoker implements Function1 {
    @Override
    public final Object invoke(Object tabItem) {
        // The argument must be a TabItem, or the cast throws ClassCastException.
        return ComposableSingletons$RechargeTabBarSectionKt$1.onTabClick((TabItem) tabItem);
    }
}
