/*
 * Serves two Function1 roles for the referral FAQ screen, chosen by selector. One sets a loading
 * flag held in a MutableState from a Boolean argument. The other adds FAQ items from an
 * ImmutableList into a LazyListScope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class ReferralFaqListHandler implements Function1 {
    // Chooses which call invoke() makes; value's type depends on it
    public final int selector;
    public final Object value;

    public ReferralFaqListHandler(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // With selector 0, value must be a MutableState and the argument a Boolean. Otherwise
        // value must be an ImmutableList and the argument a LazyListScope, or the casts throw.
        switch (this.selector) {
            case 0:
                return ReferralFAQScreenKt.updateLoadingFlag((MutableState) this.value, ((Boolean) obj).booleanValue());
            default:
                return ReferralFAQScreenKt.addFaqItems((ImmutableList) this.value, (LazyListScope) obj);
        }
    }
}
