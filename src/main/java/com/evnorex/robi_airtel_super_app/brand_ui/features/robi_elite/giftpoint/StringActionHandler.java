/*
 * Routes a string argument to one of four landing-screen handlers picked by kind. Kinds 0 to 2
 * pass it to the name, message or title sheet value-change handler, along with a package gift view
 * model, a state and a mutable state. Any other kind submits it through submitGiftPoint with a
 * Context, an eligibility response and a point gift view model.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel;

import kotlin.jvm.functions.Function1;

public final class StringActionHandler implements Function1 {
    /**
     * The field types vary with kind: context holds a view model for kinds 0 to 2 and a Context
     * otherwise, and state and target change in the same way.
     */
    public final Object context;
    public final Object state;
    public final Object target;
    public final int kind;

    public StringActionHandler(Object context, int kind, Object state, Object target) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onTitleSheetValueChange((PackageGiftViewModel)this.context, (State)this.state, (MutableState)this.target, (String)value);
            }
            case 1: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onMessageSheetValueChange((PackageGiftViewModel)this.context, (State)this.state, (MutableState)this.target, (String)value);
            }
            case 0: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onNameSheetValueChange((PackageGiftViewModel)this.context, (State)this.state, (MutableState)this.target, (String)value);
            }
        }
        return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.submitGiftPoint((Context)this.context, (GiftPointEligibilityResponse)this.state, (PointGiftViewModel)this.target, (String)value);
    }
}
