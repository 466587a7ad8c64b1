/*
 * Applies one of nine single-argument updates to one captured mutable state, chosen by kind. Kinds
 * 0, 2, 5, 6, 7 and the default expect a Boolean, kinds 1 and 3 expect a RechargeSectionControl,
 * and kind 4 expects a String. invoke casts the argument to that type before calling the target
 * with the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl;

import kotlin.jvm.functions.Function1;

public final class ToggleStateHandler implements Function1 {
    // Selects which state update this instance performs.
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 7, or a negative one, reaches updateDialogVisibility, so a kind outside 0
        // to 8 is not rejected.
        switch (this.kind) {
            case 0:
                // Boolean arguments are unboxed, so null passed to a Boolean kind throws
                // NullPointerException, while a null RechargeSectionControl or String passes
                // through.
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.setEnabled(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.setRechargeSection(this.state, (RechargeSectionControl) obj);
            case 2:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.setVisible(this.state, ((Boolean) obj).booleanValue());
            case 3:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.updateRechargeSection(this.state, (RechargeSectionControl) obj);
            case 4:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.updateText(this.state, (String) obj);
            case 5:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.updateToggle(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return PurchaseDetailsScreenKt$PurchaseDetailsScreen$6.updateVisibility(this.state, ((Boolean) obj).booleanValue());
            case 7:
                return PurchaseDetailsScreenKt.updateSheetVisibility(this.state, ((Boolean) obj).booleanValue());
            default:
                return PurchaseDetailsScreenKt.updateDialogVisibility(this.state, ((Boolean) obj).booleanValue());
        }
    }

    public ToggleStateHandler(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }
}
