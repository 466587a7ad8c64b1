/*
 * Bundles a modifier, an enabled flag, a change callback and two int masks into a two-argument
 * function, so one of four render functions can be called later with a Composer and an int
 * supplied at call time. The final variant field, fixed at construction, picks the target, and
 * every invocation of one instance passes the same captured values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.SavePaymentMethodConfirmationCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTESImSettingKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentSwitchLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    /**
     * Variant comes last here, after changed and defaults, which are also ints, so a misordered
     * call still compiles and silently routes the wrong numbers.
     */
    public ComponentSwitchLambda(Modifier modifier, boolean enabled, Function1 onChange, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return EliteBadgeCardKt.renderEliteBadgeCard(this.modifier, this.enabled, this.onChange, this.changed,
                        this.defaults, composer, intValue);
            case 1:
                return AutoPayPaymentMethodsKt.renderAutoPayPaymentMethods(this.modifier, this.enabled, this.onChange,
                        this.changed, this.defaults, composer, intValue);
            case 2:
                return SavePaymentMethodConfirmationCardKt.renderSavePaymentMethodConfirmationCard(this.modifier,
                        this.enabled, this.onChange, this.changed, this.defaults, composer, intValue);
            // Every variant other than 0, 1 or 2 lands here, so variant 3, 9 or -1 all render the
            // VoLTE sim setting.
            default:
                return VoLTESImSettingKt.renderVoLTESimSetting(this.modifier, this.enabled, this.onChange, this.changed,
                        this.defaults, composer, intValue);
        }
    }
}
