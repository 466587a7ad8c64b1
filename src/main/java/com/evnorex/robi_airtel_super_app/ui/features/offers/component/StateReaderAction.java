/*
 * No-argument callback that holds one State and runs one of five handlers on it. Four handlers
 * live in the redeem point item composable, and one lives in the offers pager section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

// The kind selects which state action runs.
public final class StateReaderAction implements Function0 {
    public final int kind;
    public final State state;

    public StateReaderAction(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 cast the stored State to MutableState, so those kinds need a
                // mutable state. The default branch accepts any State, and every kind above 3
                // lands there.
                return RedeemPointItemComposableKt$RedeemPointItemComposable$4.dismissInsufficientBalance((MutableState) this.state);
            case 1:
                return RedeemPointItemComposableKt$RedeemPointItemComposable$7.hideRedeemConfirmSheet((MutableState) this.state);
            case 2:
                return RedeemPointItemComposableKt.hideInsufficientPointsSheet((MutableState) this.state);
            case 3:
                return RedeemPointItemComposableKt.hideBottomSheet((MutableState) this.state);
            default:
                return OffersPagerSectionKt$OffersPagerSection$1.selectedTabOf(this.state);
        }
    }
}
