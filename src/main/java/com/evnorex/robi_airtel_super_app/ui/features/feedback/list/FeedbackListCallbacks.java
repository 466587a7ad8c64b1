/*
 * Wraps two feedback-list callbacks in one Function1. Variant 0 adds the captured list's items to
 * a LazyListScope. Any other variant passes a visibility flag and the captured MutableState to a
 * helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.list;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedbackListCallbacks implements Function1 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Holds a List for variant 0 and a MutableState otherwise. A mismatch is only detected by the
     * cast when invoke runs.
     */
    public final Object captured;

    public FeedbackListCallbacks(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return FeedbackListContentKt.addFeedbackItems((List) this.captured, (LazyListScope) obj);
            default:
                {
                    // Unboxing a null Boolean here throws NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    return FeedbackListScreenKt.onVisibilityChange((MutableState) this.captured, booleanValue);
                }
        }
    }
}
