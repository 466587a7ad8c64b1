/*
 * Wraps a single Function1 callback as a no-argument Kotlin function whose invoke() passes that
 * callback to one of six click handlers, chosen by selector. Selectors 0 and 1 pick the two
 * background options, 2 and 3 the decision yes and no handlers, and 4 the good-feedback handler.
 * Any other value runs the bad-feedback handler.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.theming;

import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeActionLambda implements Function0 {

    public final Function1 callback;
    // Chooses which action invoke() runs.
    public final int selector;

    public ThemeActionLambda(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        // There is no range check here, so a selector of 5, or any value outside 0 to 4, reaches
        // sendBadFeedback.
        switch (selector) {
            case 0:
                return ChooseBackgroundSectionKt.onFirstOptionClick(callback);
            case 1:
                return ChooseBackgroundSectionKt.onSecondOptionClick(callback);
            case 2:
                return ComplainCompletedDecisionContentKt.notifyDecisionYes(callback);
            case 3:
                return ComplainCompletedDecisionContentKt.notifyDecisionNo(callback);
            case 4:
                return ExperiencePopUpContentKt.sendGoodFeedback(callback);
            default:
                return ExperiencePopUpContentKt.sendBadFeedback(callback);
        }
    }
}
