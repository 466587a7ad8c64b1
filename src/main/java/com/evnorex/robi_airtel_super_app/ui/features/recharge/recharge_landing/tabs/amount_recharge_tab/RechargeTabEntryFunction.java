package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import java.util.Map;

import kotlin.jvm.functions.Function2;

// Function2 that maps an index and a map entry to an item key
public final class RechargeTabEntryFunction implements Function2 {
    @Override
    public final Object invoke(Object index, Object entry) {
        // The index must be an Integer and the entry a Map.Entry. Other types fail the casts at
        // runtime.
        return AmountRechargeTabKt$AmountRechargeTab$5$1.itemKey((Integer) index, (Map.Entry) entry);
    }
}
