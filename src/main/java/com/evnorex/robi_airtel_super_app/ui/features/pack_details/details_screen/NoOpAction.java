/*
 * Supplies one-argument callbacks that capture nothing but kind, which picks both the handler and
 * the type the argument is cast to. Kinds 0, 1, 2 and any unlisted value take a boolean, kinds 3
 * and 4 a float, 5 a PaymentOption, 6 a List, 7 and 8 a String, and 9 a BuyingForType. Each branch
 * returns its handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class NoOpAction implements Function1 {
    /**
     * Because kind is the only field, any two instances with the same kind behave identically. A
     * caller that passes a type different from the one its kind's branch casts to gets a
     * ClassCastException.
     */
    public final int kind;

    public NoOpAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Default covers kind 10 and above as well as negatives, all unboxed as boolean,
                // so a null argument throws NullPointerException here.
                final boolean booleanValue4 = (boolean)o;
                return RoamingPackDetailsScreenKt.ignoreFlagChange(booleanValue4);
            }
            case 9: {
                final BuyingForType buyingForType = (BuyingForType)o;
                return RoamingPackDetailsScreenKt.ignoreBuyingForChange$lambda$33(buyingForType);
            }
            case 8: {
                final String s = (String)o;
                return RoamingPackDetailsScreenKt.blankLabel$lambda$39(s);
            }
            case 7: {
                final String s2 = (String)o;
                return RoamingPackDetailsScreenKt.blankString$lambda$38(s2);
            }
            case 6: {
                final List list = (List)o;
                return RoamingPackDetailsScreenKt.ignoreCountriesChange$lambda$32(list);
            }
            case 5: {
                final PaymentOption paymentOption = (PaymentOption)o;
                return PaymentOptionSelectorKt.ignorePaymentOption$lambda$5(paymentOption);
            }
            case 4: {
                // Unboxes a Float; an Integer or Double argument is not converted and throws
                // ClassCastException instead.
                final float secondaryProgress = (float)o;
                return PackDetailsScreenKt.noOpFloatCallbackSecondary$lambda$65(secondaryProgress);
            }
            case 3: {
                final float floatValue = (float)o;
                return PackDetailsScreenKt.noOpFloatCallback$lambda$64(floatValue);
            }
            case 2: {
                final boolean booleanValue = (boolean)o;
                return PackDetailsScreenKt.ignoreBooleanChange$lambda$14(booleanValue);
            }
            case 1: {
                final boolean booleanValue2 = (boolean)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.ignoreBooleanChange$lambda$42(booleanValue2);
            }
            case 0: {
                final boolean booleanValue3 = (boolean)o;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.ignoreLoadingChange$lambda$36(booleanValue3);
            }
        }
    }
}
