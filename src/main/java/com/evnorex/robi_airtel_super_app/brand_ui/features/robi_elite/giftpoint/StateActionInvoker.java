/*
 * Wraps one sheet-dismiss handler of the landing screen in a no-argument callback over a single
 * mutable state, chosen by kind: 0 for the name sheet, 1 for the message sheet and 2 for the title
 * sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateActionInvoker implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionInvoker(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onTitleSheetDismiss(this.state);
            }
            case 1: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onMessageSheetDismiss(this.state);
            }
            case 0: {
                return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onNameSheetDismiss(this.state);
            }
        }
        // Any kind outside 0 to 2, such as 3, dismisses the gift point sheet instead.
        return EliteGiftPointLandingScreenKt$EliteGiftPointLandingScreen$7$2.onGiftPointSheetDismiss(this.state);
    }
}
