/*
 * Casts the index to Integer and the entry to Map.Entry before forwarding both to itemKey, so any
 * other argument types throw ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class BalanceTransferEntryLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object entry) {
        return BalanceTransferLandingScreenKt$BalanceTransferLandingScreen$4.itemKey((Integer) index, (Map.Entry) entry);
    }
}
