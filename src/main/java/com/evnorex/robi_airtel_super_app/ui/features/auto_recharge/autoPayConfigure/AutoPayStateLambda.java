/*
 * One Function1 class carries a target object and an id, and invoke casts both the target and the
 * argument according to the id before forwarding them to one of five static functions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

// Shared lambda class; id selects which callback runs.
public final class AutoPayStateLambda implements Function1 {
    public final int id;
    /**
     * Typed as Object because its meaning depends on the id: a MutableState for ids 0 to 3 and the
     * view model for any other id.
     */
    public final Object target;

    public AutoPayStateLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 and 1, and any id outside 0 to 3, expect an Integer argument, while 2 expects a
        // String and 3 a TextFieldValue. A target or argument of the wrong type throws
        // ClassCastException only when invoked, not at construction.
        switch (this.id) {
            case 0:
                return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContent$11$1.selectBottomSheet(((Integer) obj).intValue(), (MutableState) this.target);
            case 1:
                return AutoPayConfigureLandingScreenKt.setAmountFromInt(((Integer) obj).intValue(), (MutableState) this.target);
            case 2:
                return AutoPayConfigureLandingScreenKt.updateTextState((MutableState) this.target, (String) obj);
            case 3:
                return AutoPayConfigureLandingScreenKt.updateTextFieldState((MutableState) this.target, (TextFieldValue) obj);
            default:
                return AutoPayConfigureLandingScreenKt.onSettlementIndexSelected((AutoPayConfigureLandingViewModel) this.target, ((Integer) obj).intValue());
        }
    }
}
