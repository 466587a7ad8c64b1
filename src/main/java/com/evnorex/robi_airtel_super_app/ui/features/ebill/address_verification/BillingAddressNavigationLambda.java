/*
 * Routes one Function1 call to a pop-up-to or a nav-options setup step, picked by the variant
 * fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

/* Shared navigation lambda; the variant selects which screen callback runs. */
public final class BillingAddressNavigationLambda implements Function1 {
    public final int variant;

    public BillingAddressNavigationLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a PopUpToBuilder; any other value, e.g. 1, casts to NavOptionsBuilder,
        // so a mismatched argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return BillingAddressScreenKt$BillingAddressScreen$3$1.configurePopUpTo((PopUpToBuilder) obj);
            default:
                return BillingAddressScreenKt$BillingAddressScreen$3$1.configureNavOptions((NavOptionsBuilder) obj);
        }
    }
}
