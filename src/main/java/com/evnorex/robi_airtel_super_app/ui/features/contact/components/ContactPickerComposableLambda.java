/*
 * Function2 taking a Composer and an Integer changed mask that re-invokes one of two row
 * composables with arguments captured earlier. The constructor that ran sets the branch. The value
 * and callback fields are stored under wide types and cast back in invoke, so each branch's casts
 * depend on its constructor's argument types.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.HowWillYouBuyCardKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; the branch selects which composable is re-invoked.
public final class ContactPickerComposableLambda implements Function2 {
    public final int branch;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object value;
    public final int changedFlags;
    public final Function callback;

    /**
     * Buy-option form: fixes branch 1, and takes callback before isEnabled, unlike the contact
     * form.
     */
    public ContactPickerComposableLambda(VasPackBuyingOption value, boolean isSelected, Function1 callback, boolean isEnabled, int changedFlags) {
        this.branch = 1;
        this.value = value;
        this.isSelected = isSelected;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    /**
     * Contact-row form: fixes branch 0 and takes a Function0 callback just before changedFlags.
     */
    public ContactPickerComposableLambda(NameWiseContact value, boolean isSelected, boolean isEnabled, Function0 callback, int changedFlags) {
        this.branch = 0;
        this.value = value;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // changedFlags is the mask captured at creation, while changed comes from the
                // caller of invoke; the captured mask is passed first, ahead of the composer.
                return ComtactPickerItemKt.rerunContactInfoRow((NameWiseContact) this.value, this.isSelected, this.isEnabled, (Function0) this.callback, this.changedFlags, composer, changed);
            default:
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                return HowWillYouBuyCardKt.recomposeBuyOptionItemUI((VasPackBuyingOption) this.value, this.isSelected, (Function1) this.callback, this.isEnabled, this.changedFlags, composer1, changed1);
        }
    }
}
