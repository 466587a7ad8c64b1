/*
 * Defers a call on a guide state manager. Kind 0 routes it to one clear helper and every other
 * kind to a second helper, and the chosen helper's result is returned as is.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour;

import kotlin.jvm.functions.Function0;

public final class AppTourStateThunk implements Function0 {

    public final int kind;
    /**
     * Passed to whichever helper kind selects, and fixed for the life of the instance.
     */
    public final AppGuideStateManager stateManager;

    public AppTourStateThunk(AppGuideStateManager stateManager, int kind) {
        this.kind = kind;
        this.stateManager = stateManager;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppGuideDialogKt$attachAppTour$2$2.clearAllGuides(stateManager);
            default:
                return LastCommonAppGuidedTourCardKt$LastCommonAppGuidedTourCard$1.clearAllState(stateManager);
        }
    }
}
