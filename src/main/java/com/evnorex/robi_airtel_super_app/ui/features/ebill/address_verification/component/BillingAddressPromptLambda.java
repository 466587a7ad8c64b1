/*
 * Adapts a (String, Integer) callback to one of three selectors, each given the captured $products
 * list and $onChange callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared selection lambda; the variant selects division, district or thana handling. */
public final class BillingAddressPromptLambda implements Function2 {
    public final int variant;
    public final List $products;
    public final Function1 $onChange;

    public BillingAddressPromptLambda(List list, int i, Function1 function1) {
        this.variant = i;
        this.$products = list;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast and unboxed before dispatch, so a null second argument throws
        // NullPointerException. Variant 0 picks division, 1 picks district, and any other value,
        // such as 2 or 7, picks thana.
        int variant = this.variant;
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return BillingAddressPromptContentKt.selectDivision(this.$products, this.$onChange, str, intValue);
            case 1:
                return BillingAddressPromptContentKt.selectDistrict(this.$products, this.$onChange, str, intValue);
            default:
                return BillingAddressPromptContentKt.selectThana(this.$products, this.$onChange, str, intValue);
        }
    }
}
