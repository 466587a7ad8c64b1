/*
 * Pairs a boolean flag with one untyped target and forwards both, with the call-time Composer and
 * int, to one of four render functions. The variant decides how target is cast: as a Function2, a
 * ProfileResponse, a Modifier or an AccountDetailsBrandUi.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.CountryItemKt;

import kotlin.jvm.functions.Function2;

public final class DiscountComponentLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    /**
     * Its real type must match the variant chosen; for example, variant 2 with a ProfileResponse
     * target throws ClassCastException at invoke, not at construction.
     */
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * Both constructors set the same four fields and differ only in argument order, so they can be
     * told apart by the types of the first two parameters.
     */
    public DiscountComponentLambda(Object target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return ConfettiKt.renderConfetti(this.flag, (Function2) this.target, this.changed, composer, intValue);
            case 1:
                return ProfileInfoComponentKt.renderProfileInfo((ProfileResponse) this.target, this.flag, this.changed,
                        composer, intValue);
            case 2:
                return CountryItemKt.renderCountryItem(this.flag, (Modifier) this.target, this.changed, composer,
                        intValue);
            // Variants 3 and above, and negatives, fall here and require target to be an
            // AccountDetailsBrandUi.
            default:
                return AccountDetailsBrandUi.invokeTopMenuBarTop((AccountDetailsBrandUi) this.target, this.flag,
                        this.changed, composer, intValue);
        }
    }

    public DiscountComponentLambda(boolean flag, Object target, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }
}
