/*
 * One-argument function that passes an Integer rating, together with the MutableState captured at
 * construction, to RatingDialogKt$RatingDialogContent$1$1.updateRating and returns its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class RatingDialogContentFunction1 implements Function1 {
    /**
     * Set once in the constructor and handed to updateRating on every call.
     */
    public final MutableState state;

    public RatingDialogContentFunction1(MutableState mutableState) {
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        return RatingDialogKt$RatingDialogContent$1$1.updateRating(
                (Integer) obj, state);
    }
}
