/*
 * Packs four zero-argument app-tour callbacks into one Function0, with the kind fixed at
 * construction selecting the target. Kinds 0 to 2 hand a coroutine scope, a guide state manager
 * and a String to different launch helpers. The remaining kind reads the same three slots as an
 * Alignment and two MutableState holders. The constructor takes its parameters as primary, kind,
 * secondary, argument, which differs from the field order.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AppTourCallback implements Function0 {

    public final int kind;
    /**
     * These three fields are typed only as Object so that one class can serve every kind. Each
     * branch casts them, so building an instance with the wrong types fails only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object argument;

    public AppTourCallback(Object primary, int kind, Object secondary, Object argument) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String argument = (String) this.argument;
                return AppGuideDialogKt$attachAppTour$2.launchGuide((CoroutineScope) this.primary, (AppGuideStateManager) this.secondary, argument);
            }
            case 1: {
                String argument = (String) this.argument;
                return AppGuideDialogKt$attachAppTour$2$2.launchGuideTour((CoroutineScope) this.primary, (AppGuideStateManager) this.secondary, argument);
            }
            case 2: {
                String argument = (String) this.argument;
                return CommonAppGuidedTourCardKt$CommonAppGuidedTourCard$1.launchHideGuideAnchor((CoroutineScope) this.primary, (AppGuideStateManager) this.secondary, argument);
            }
            // Every kind other than 0, 1 or 2 ends here, so a stray value such as 7 is handled as
            // the alignment case.
            default: {
                MutableState argument = (MutableState) this.argument;
                return AppGuideDialogKt$attachAppTour$2.resolveAlignment((Alignment) this.primary, (MutableState) this.secondary, argument);
            }
        }
    }
}
