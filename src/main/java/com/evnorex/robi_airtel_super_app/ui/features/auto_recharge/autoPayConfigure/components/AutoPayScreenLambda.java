/*
 * Replays one of twelve composables that share the argument shape boolean, Function0, int,
 * Composer, int, picked by variant. Only variant 0 targets the settlement card in this package.
 * The others reach pop-ups, dialogs and add or delete components in the complain, e-bill, family,
 * profile and roaming features. The constructor captures the flag, action, int and variant, and
 * invoke supplies the Composer and int.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.complain.result.SorryPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.result.ThanksPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.PayEBillPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoPayScreenLambda implements Function2 {
    /** Selects which composable invoke recomposes. */
    public final int variant;
    public final int $changed;
    /**
     * Passed as the first argument to every target, whatever that target uses it for.
     */
    public final boolean $isSettled;

    /**
     * Passed second to every target.
     */
    public final Function0 action;

    /**
     * Argument order is flag, action, the pass-through int, then variant.
     */
    public AutoPayScreenLambda(boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$isSettled = z;
        this.action = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if obj2 is null.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AutoPaySettlementCardKt.recomposeCustomCheckbox(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 1:
                return SorryPopUpKt.recomposeSorryPopUp(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 2:
                return ThanksPopUpKt.recomposeThanksPopUp(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 3:
                return PayEBillPopUpKt.recomposePayEBillPopUp(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 4:
                return PayEBillPopUpKt.recomposePayEBillDialog(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 5:
                // This AccountTypeHeaderComponentKt is the imported one from the family package.
                return AccountTypeHeaderComponentKt.rerunDeleteIcon(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 6:
                return FamilyMembersEditableCardKt.invokeMemberAddComponent(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 7:
                return FamilyMembersEditableCardKt.invokeMemberDeleteComponent(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 8:
                return AccountCardComponentKt.invokeAccountDeleteComponent(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 9:
                // Written with its full name because a class of the same simple name from the
                // family package is already imported. Variants 5 and 9 therefore reach different
                // classes.
                return com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountTypeHeaderComponentKt.renderDeleteIcon(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            case 10:
                return RoamingPayBillDialogKt.recomposeRoamingPayBillDialog(this.$isSettled, this.action, this.$changed, composer, iIntValue);
            default:
                // Covers variant 11 and every value outside 0 to 10.
                return RoamingPayBillDialogKt.recomposeRoamingPayBillDialogWithFlags(this.$isSettled, this.action, this.$changed, composer, iIntValue);
        }
    }
}
