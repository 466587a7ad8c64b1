/*
 * Carries a profile and four callbacks for a contact picker and forwards them, with the stored
 * int, to one of two recomposeContactPicker functions. The Composer and int passed to invoke go
 * along as well. Variant 0 uses the version in AutoPayMobileAmountInputKt, and any other value the
 * one in MobileAmountInputKt. Both take the same argument order, so one set of fields serves both.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInputKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayFieldsLambda implements Function2 {
    public final int $changed;

    /**
     * The three Function1 callbacks share one type, so only their position tells them apart.
     */
    public final Function1 onNumberSelected;

    public final Function1 onRecentRechargeSelected;

    public final Function0 onDismiss;

    public final Function1 onContactSelected;

    public final ProfileResponse profile;

    /** Selects which composable invoke recomposes. */
    public final int variant;

    /**
     * The trailing ints are $changed then variant. The three Function1 parameters map in order to
     * number, recent-recharge and contact callbacks. Passing them in another order compiles but
     * routes selections to the wrong handler.
     */
    public AutoPayFieldsLambda(ProfileResponse profileResponse, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.variant = i2;
        this.profile = profileResponse;
        this.onDismiss = function0;
        this.onNumberSelected = function1;
        this.onRecentRechargeSelected = function12;
        this.onContactSelected = function13;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Arguments pass in constructor order; only the Composer cast and the Integer
                // unboxing can fail here.
                return AutoPayMobileAmountInputKt.recomposeContactPicker(this.profile, this.onDismiss, this.onNumberSelected, this.onRecentRechargeSelected, this.onContactSelected, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MobileAmountInputKt.recomposeContactPicker(this.profile, this.onDismiss, this.onNumberSelected, this.onRecentRechargeSelected, this.onContactSelected, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
