/*
 * Packs one of two no-argument actions behind a single receiver object. With kind 0 the receiver
 * is cast to NavHostController and used to navigate back, and with any other kind it is cast to a
 * Compose State and read. A receiver of the wrong type for its kind fails with ClassCastException
 * only when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavStateProvider implements Function0 {
    // Selects which callback this instance forwards to.
    public final int kind;
    public final Object receiver;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.navigateBack((NavHostController) this.receiver);
            default:
                return PurchaseDetailsScreenKt.readState((State) this.receiver);
        }
    }

    public NavStateProvider(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
