/*
 * Captures a modifier, two ints, a callback-or-data object and two flags. On invoke(Composer,
 * Integer) it forwards them to one of three content functions picked by kind: the point summary
 * component, the complaint decision content, or the easy score progress section. The shared
 * callback field is typed Object and cast per branch, so the kind and the object's type must agree
 * or invoke fails.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse;
import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreContentKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointSummaryBlockLambda implements Function2 {
    // Selects which composable is restarted.
    public final int kind;
    public final Modifier modifier;
    public final int primary;
    public final int secondary;
    /**
     * Holds a Function0 for kind 0, a Function1 for kind 1 and an EasyScoreResponse.EasyScore for
     * any other kind. A wrong pairing goes undetected until invoke casts it and throws
     * ClassCastException; null passes every cast.
     */
    public final Object callback;
    public final int changed;
    public final int defaultMask;

    /**
     * The callback is typed as a kotlin Function and serves kinds 0 and 1. The EasyScore case has
     * its own constructor below.
     */
    public PointSummaryBlockLambda(Modifier modifier, int primary, int secondary, Function callback, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Fixes kind at 2, which reaches the default branch. It takes the EasyScore second, the same
     * place replayEasyScoreProgressSection expects it.
     */
    public PointSummaryBlockLambda(Modifier modifier, EasyScoreResponse.EasyScore callback, int primary, int secondary, int changed, int defaultMask) {
        this.kind = 2;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every target gets primary and secondary read straight from the fields, in that order.
        // Only the callback's position moves: it is fourth for kinds 0 and 1 and second otherwise.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                int defaultMask = this.defaultMask;
                return PointSummaryComponentKt.invokePointSummaryComponent(modifier, primary, secondary, (Function0) callback, changed, defaultMask, composer, intValue);
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                Modifier modifier1 = this.modifier;
                int changed1 = this.changed;
                int defaultMask1 = this.defaultMask;
                return ComplainCompletedDecisionContentKt.recomposeComplainCompletedDecisionContent(modifier1, primary, secondary, (Function1) callback, changed1, defaultMask1, composer1, intValue1);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier2 = this.modifier;
                int changed2 = this.changed;
                int defaultMask2 = this.defaultMask;
                return EasyScoreContentKt.replayEasyScoreProgressSection(modifier2, (EasyScoreResponse.EasyScore) callback, primary, secondary, changed2, defaultMask2, composer2, intValue2);
        }
    }
}
