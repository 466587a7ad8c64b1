/*
 * A one-argument callback for the partner screen that stores one captured object and routes the
 * argument to a static handler chosen by kind. Kind 0 forwards a TextFieldValue into a
 * MutableState, and kind 1 forwards an unboxed Boolean into a MutableState. Any other kind
 * forwards a NonSubTabTypes.Filter to the EliteLandingViewModel.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;

import kotlin.jvm.functions.Function1;

public final class ElitePartnerInputHandler implements Function1 {
    public final int kind;

    /**
     * Holds a MutableState for kinds 0 and 1 and an EliteLandingViewModel for every other kind, so
     * its type must agree with kind or the cast in invoke fails.
     */
    public final Object state;

    public ElitePartnerInputHandler(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, kind 2 takes the default branch and treats state as the view model and the
        // argument as a filter.
        switch (this.kind) {
            case 0:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.setTextFieldValue((MutableState) this.state, (TextFieldValue) obj);
            case 1:
                // A null argument makes this unboxing throw before the setter is reached.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ElitePartnerScreenKt.setFlagStateAndReturn((MutableState) this.state, booleanValue);
            default:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.onFilterSelected((EliteLandingViewModel) this.state, (NonSubTabTypes.Filter) obj);
        }
    }
}
