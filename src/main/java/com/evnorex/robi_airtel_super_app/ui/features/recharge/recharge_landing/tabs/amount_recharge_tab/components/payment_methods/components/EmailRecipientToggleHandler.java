/*
 * A Boolean callback that passes the captured checked flag and the newly toggled value to one of
 * two functions. A single Object field holds either the view model or a Function1, and the variant
 * decides which cast is applied to it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function1;

public final class EmailRecipientToggleHandler implements Function1 {
    // Selects which toggle lambda this instance runs.
    public final int variant;
    public final boolean $checked;
    // An AmountRechargeViewModel for variant 0, a Function1 otherwise.
    public final Object $onValueChange;

    /**
     * Callers must pair the variant with the field's type: 0 needs an AmountRechargeViewModel, and
     * any other value a Function1. A mismatch is not caught here and only throws
     * ClassCastException on the first invoke.
     */
    public EmailRecipientToggleHandler(int variant, Object onValueChange, boolean checked) {
        this.variant = variant;
        this.$onValueChange = onValueChange;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int currentVariant = this.variant;
        // Unboxing happens before the switch, so a null or non-Boolean argument fails before
        // either branch runs.
        boolean toggled = ((Boolean) value).booleanValue();
        switch (currentVariant) {
            case 0:
                // Passes both the checked state captured at construction and the new toggled
                // value, so the target can compare them.
                result = EmailRecipientCardKt$EmailRecipientCard$2.invoke$lambda$4$lambda$3$lambda$2((AmountRechargeViewModel) this.$onValueChange, this.$checked, toggled);
                break;
            default:
                result = EmailRecipientCardKt$EmailRecipientCard$8.invoke$lambda$4$lambda$3$lambda$2((Function1) this.$onValueChange, this.$checked, toggled);
                break;
        }
        return result;
    }
}
