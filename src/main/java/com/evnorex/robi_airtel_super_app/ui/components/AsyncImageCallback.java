/*
 * Adapts one Kotlin single-argument function to three unrelated callbacks. The selector picks the
 * body, target carries the captured value, and invoke casts its argument to the type that body
 * expects.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncImageCallback implements Function1 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    /**
     * Holds the value handed to the chosen body: a Function0 for selectors 0 and 1, and a State
     * for any other selector.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AsyncImageKt.invokeOnError((Function0) this.target, (AsyncImagePainter.State.Error) obj);
            case 1:
                return FeatureComingSoonDialogKt.invokeDismissOnCompletion((Function0) this.target, (Throwable) obj);
            default:
                return AppTourGuideKt$AppGuidedTourBox$3.toAbsoluteOffset((State) this.target, (Density) obj);
        }
    }

    public AsyncImageCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
