/*
 * Lets the Compose runtime call one of two FeedbackPopUpKt functions again with the same stored
 * arguments, acting as a Function2 of a Composer and an Integer. Kind 0 goes to
 * recomposeFeedbackPopUp and any other kind to recomposeFeedbackPopUpBody. Both receive identical
 * arguments, so kind is the only thing that differs. The view model, flag, content and action are
 * fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackPopUpComposable implements Function2 {
    // Selects which composable restart lambda invoke runs.
    public final int kind;
    /**
     * changedBits and defaultBits are never read here; they are handed to whichever target kind
     * selects.
     */
    public final int changedBits;
    public final Function2 content;
    public final int defaultBits;
    public final boolean enabled;
    public final Function0 onAction;
    public final FeedbackViewModel viewModel;

    public FeedbackPopUpComposable(FeedbackViewModel viewModel, boolean enabled, Function2 content, Function0 onAction, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Unboxed before the switch, so a null or non-Integer second argument fails the same way
        // for both kinds.
        int intValue = ((Integer) second).intValue();
        switch (this.kind) {
            case 0:
                return FeedbackPopUpKt.recomposeFeedbackPopUp(this.viewModel, this.enabled, this.content, this.onAction, this.changedBits, this.defaultBits, (Composer) first, intValue);
            default:
                return FeedbackPopUpKt.recomposeFeedbackPopUpBody(this.viewModel, this.enabled, this.content, this.onAction, this.changedBits, this.defaultBits, (Composer) first, intValue);
        }
    }
}
