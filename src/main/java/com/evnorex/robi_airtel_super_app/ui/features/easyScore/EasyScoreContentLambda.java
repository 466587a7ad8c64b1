/*
 * Wraps one of two composable callbacks from EasyScoreContentKt as a Function2 taking a Composer
 * and an Integer. The constructor captures a modifier, a list and a changed value. invoke casts
 * its arguments, unboxes the integer and forwards everything to the callback chosen by variant.
 * Variant 0 selects the Restart callback, and any other value falls through to the Replay
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EasyScoreContentLambda implements Function2 {
    // Selects which composable lambda this instance stands for.
    public final int variant;
    public final Modifier modifier;
    public final List list;
    public final int changed;

    public EasyScoreContentLambda(Modifier modifier, List list, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before the switch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return EasyScoreContentKt.RestartEasyPlanAboutEasyScore$lambda$9$lambda$8(this.modifier, this.list, this.changed, composer, intValue);
            default:
                return EasyScoreContentKt.ReplayEasyPlanAboutEasyScore$lambda$6$lambda$5(this.modifier, this.list, this.changed, composer, intValue);
        }
    }
}
