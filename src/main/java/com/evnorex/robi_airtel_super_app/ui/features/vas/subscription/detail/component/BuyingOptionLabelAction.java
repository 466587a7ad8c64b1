/*
 * Stateless one-argument function that casts its argument to VasPackBuyingOption and returns the
 * result of onBuyingOptionSelected for it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component;

import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption;

import kotlin.jvm.functions.Function1;

public final class BuyingOptionLabelAction
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // An argument of another type fails this cast with ClassCastException.
        return ComposableSingletons$HowWillYouBuyCardKt$2.onBuyingOptionSelected((VasPackBuyingOption)object);
    }
}
