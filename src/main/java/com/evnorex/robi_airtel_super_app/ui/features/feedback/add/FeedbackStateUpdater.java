/*
 * Routes a single-argument update into one captured MutableState, with kind choosing both the
 * target and how the argument is read. Kinds 0 to 2 pass the argument as a String to three
 * updateText methods. Kinds 3 and 4, and any other value, unbox it as a Boolean for
 * updateVisibility or updateFlag. The state is captured once, so every call from one instance goes
 * to the same holder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FeedbackStateUpdater implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final MutableState state;

    public FeedbackStateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                return FeedbackPopUpKt$FeedbackPopUp$4$1.updateText(mutableState, (String) argument);
            case 1:
                return FeedbackScreenKt$FeedbackScreen$2.updateText(mutableState, (String) argument);
            case 2:
                return FeedbackPopUp2Kt.updateText(mutableState, (String) argument);
            case 3:
                // booleanValue on a null argument throws NullPointerException, so the Boolean
                // kinds need a non-null value.
                boolean isVisible = ((Boolean) argument).booleanValue();
                return FeedbackPopUpKt.updateVisibility(mutableState, isVisible);
            case 4:
                boolean visible = ((Boolean) argument).booleanValue();
                return FeedbackScreenKt.updateVisibility(mutableState, visible);
            default:
                boolean visible2 = ((Boolean) argument).booleanValue();
                return FeedbackScreenKt.updateFlag(mutableState, visible2);
        }
    }
}
