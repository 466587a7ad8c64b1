/*
 * Zero-argument click action that binds a star index and a callback, then hands both to one of two
 * RatingDialogKt handlers when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Passes the star index to the callback, through the handler chosen by kind */
public final class RatingDispatchFunction0 implements Function0 {
    public final int kind;

    public final int index;

    public final Function1 callback;

    /**
     * Parameter order is index, kind, callback, unlike the field order; kind 0 picks onStarClick
     * and every other value picks onResponsiveStarClick.
     */
    public RatingDispatchFunction0(int starIndex, int kindValue, Function1 function) {
        kind = kindValue;
        callback = function;
        index = starIndex;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RatingDialogKt.onStarClick(callback, index);
            default:
                return RatingDialogKt.onResponsiveStarClick(callback, index);
        }
    }
}
