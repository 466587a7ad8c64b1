/*
 * No-argument Kotlin function that passes its captured MutableState to one of three functions
 * chosen by kind: ListItemKt.markImageFailed for 0, TabPageKt.resolveTabResponse for 1, and
 * TabPageKt.resolveSubTabResponse for every other value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TabStateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public TabStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ListItemKt.markImageFailed(this.state);
            case 1:
                return TabPageKt.resolveTabResponse(this.state);
            default:
                return TabPageKt.resolveSubTabResponse(this.state);
        }
    }
}
