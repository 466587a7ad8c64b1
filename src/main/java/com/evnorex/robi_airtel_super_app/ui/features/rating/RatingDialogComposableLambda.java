/*
 * Zero-argument function with no state of its own, whose invoke returns whatever
 * ComposableSingletons$RatingDialogKt$1.ignoreDismiss returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.rating;

import kotlin.jvm.functions.Function0;

public final class RatingDialogComposableLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$RatingDialogKt$1.ignoreDismiss();
    }
}
