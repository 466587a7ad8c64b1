/*
 * Captures a Context and a MutableState. When invoked, it hands both to an openAppSettings helper
 * chosen by kind and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ContextStateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final android.content.Context context;

    public ContextStateAction(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 uses the EliteTopAppbarV2 helper. Any other value, negatives included, uses
            // the EliteTopBar helper, so only 0 selects the first.
            case 0:
                return EliteTopAppbarV2Kt$EliteTopAppbarV2$7.openAppSettings(context, state);
            default:
                return EliteTopBarKt$EliteTopBar$2.openAppSettings(context, state);
        }
    }
}
