/*
 * Wraps one of three no-argument screen actions as a Kotlin Function0. At invoke time,
 * switchingField chooses how target is cast and which static helper receives it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the purchase screens' no-argument callbacks on the captured object, chosen by {@code switchingField}.
 */
public final class ComposeStateCallback implements Function0 {
    public final int switchingField;
    public final Object target;

    /**
     * The caller must pair the tag with a matching target: 0 and 1 expect a Function0, and any
     * other value expects a Compose State. A mismatch only shows as a ClassCastException once
     * invoke runs.
     */
    public ComposeStateCallback(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        Object obj = this.target;
        switch (i) {
            case 0:
                return FamilyPackPurchaseSuccessFailedScreenKt$PurchaseSuccessContent$3.invokeBackHandler((Function0) obj);
            case 1:
                return FamilyPackPurchaseSuccessFailedScreenKt.invokeFunction((Function0) obj);
            default:
                return FamilyPackPurchaseScreenKt.hasSelectedPack((State) obj);
        }
    }
}
