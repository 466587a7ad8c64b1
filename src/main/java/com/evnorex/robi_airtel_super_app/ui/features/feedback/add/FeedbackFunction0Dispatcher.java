/*
 * Shares one Function0 class across six no-argument callbacks, with kind choosing the static
 * target. Kinds 0 to 4 each map to one method, and any other value, negative ones included, falls
 * to FeedbackPopUpKt.emptyFeedbackPopUpAction. Nothing but kind is stored, so two instances with
 * equal kind behave the same.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.add;

import kotlin.jvm.functions.Function0;

public final class FeedbackFunction0Dispatcher implements Function0 {
    // Selects which lambda body invoke runs.
    public final int kind;

    public FeedbackFunction0Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FeedbackPopUp2Kt$2.emptyAction();
            case 1:
                return ComposableSingletons$FeedbackPopUp2Kt$3.emptyAction();
            case 2:
                return FeedbackContentKt.emptyUnitActionFirst();
            case 3:
                return FeedbackContentKt.emptyUnitActionSecond();
            case 4:
                return FeedbackPopUp2Kt.unitNoOp();
            default:
                return FeedbackPopUpKt.emptyFeedbackPopUpAction();
        }
    }
}
