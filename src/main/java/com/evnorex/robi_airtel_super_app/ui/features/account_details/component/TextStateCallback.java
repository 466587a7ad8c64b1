/*
 * Forwards a one-argument callback together with a shared MutableState. Case 0 reads the argument
 * as a TextLayoutResult for AutoScalingTextCtaKt.onTextLayout, and any other case reads it as a
 * Boolean for PayPerUseKt.onPreviewStateChange.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextStateCallback implements Function1 {
    // Selects which callback invoke() runs.
    public final int caseId;
    public final MutableState state;

    public TextStateCallback(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // A null argument passes this cast unchanged and reaches onTextLayout as null.
                return AutoScalingTextCtaKt.onTextLayout(this.state, (TextLayoutResult) obj);
            default:
                // Unboxing throws NullPointerException on a null argument, unlike the case 0 cast,
                // which lets null through.
                return PayPerUseKt.onPreviewStateChange(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
