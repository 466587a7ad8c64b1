/*
 * Wraps a captured target in a no-argument function. invoke casts the target according to the
 * variant and forwards it: as a Function0 for variant 0, otherwise as a NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.yt_player;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class YtPlayerValueLambda implements Function0 {

    public final int variant;
    /**
     * Must match the variant, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public YtPlayerValueLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return YtPlayerScreenKt$YoutubePlayer$1.runCallback((Function0) this.target);
            default:
                return YtPlayerScreenKt.navigateUpAction((NavHostController) this.target);
        }
    }
}
