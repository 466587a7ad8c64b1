/*
 * Stores two untyped values and a kind, and casts the values only when invoke runs, so a type
 * mismatch shows up as a ClassCastException at call time rather than at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Dialog action chosen by kind: dismiss via the view model, or submit the selected rating */
public final class RatingDialogDispatchFunction0 implements Function0 {
    /**
     * 0 selects clearDialogAndDismiss; every other value selects submitSelectedRating.
     */
    public final int kind;

    public final Object subject;

    public final Object argument;

    /**
     * Constructor order is subject, argument, kind, which differs from the field order.
     */
    public RatingDialogDispatchFunction0(Object subjectValue, Object argumentValue, int i) {
        kind = i;
        subject = subjectValue;
        argument = argumentValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0, subject must be a ReviewViewModel and argument a Function0.
                return RatingDialogKt.clearDialogAndDismiss(
                        (ReviewViewModel)
                                subject,
                        (Function0)
                                argument);
            default:
                // The roles swap here: argument is read as the MutableState and subject as the
                // Function1, the reverse of their positions in the kind 0 call.
                return RatingDialogKt.submitSelectedRating(
                        (MutableState)
                                argument,
                        (Function1)
                                subject);
        }
    }
}
