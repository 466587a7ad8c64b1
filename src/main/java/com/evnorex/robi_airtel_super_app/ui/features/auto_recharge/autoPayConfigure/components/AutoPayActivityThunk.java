/*
 * Runs one of three no-argument actions, picked by variant, by casting the two stored values and
 * handing them to a static helper. Variant 0 expects an Activity and a MutableState, variant 1 a
 * Function1 and a ProfileResponse, and any other variant a Function1 and a DropdownItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoPayActivityThunk implements Function0 {

    public final Object firstValue;

    public final Object secondValue;

    /** Selects which lambda body invoke runs. */
    public final int variant;

    /**
     * The variant comes last here, after the two values, and nothing checks it against the types
     * of obj and obj2.
     */
    public AutoPayActivityThunk(Object obj, Object obj2, int i) {
        this.variant = i;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The casts happen only when invoke runs, so a value of the wrong type for the
                // variant fails with ClassCastException at that point.
                return AutoPayMobileAmountInputKt$AutoPayMobileAmountInput$6.handleActivity((Activity) this.firstValue, (MutableState) this.secondValue);
            case 1:
                Function1 function1 = (Function1) this.firstValue;
                // The helper takes the profile first and the function second, the reverse of the
                // field order.
                return AutoPayMobileAmountInputKt$ContactPickerDialogComposable$1$1$2.onProfileSelected((ProfileResponse) this.secondValue, function1);
            // Reached for every variant other than 0 and 1, including negative ones.
            default:
                return AutoPayCalenderBottomSheetKt.selectItem((Function1) this.firstValue, (DropdownItem) this.secondValue);
        }
    }
}
