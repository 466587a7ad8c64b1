/*
 * Lets one class stand for three no-argument callbacks from the YtPlayer screen code, chosen by
 * the variant passed in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.yt_player;

import kotlin.jvm.functions.Function0;

public final class YtPlayerActionLambda implements Function0 {

    public final int variant;

    public YtPlayerActionLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return YtPlayerScreenKt$YoutubePlayer$1.noOpTopTap();
            case 1:
                return YtPlayerScreenKt$YoutubePlayer$1.noOpBottomTap();
            // Only 0 and 1 are explicit cases; 2 or any other value calls defaultPlayerCallback.
            default:
                return YtPlayerScreenKt.defaultPlayerCallback();
        }
    }
}
