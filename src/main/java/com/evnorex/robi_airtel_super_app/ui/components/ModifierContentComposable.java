/*
 * Stores a Modifier, a composable content lambda and two ints, and on invoke reruns one of two
 * wrapping composables with them plus the incoming Composer and int. Selector 0 reruns the status
 * bar padding wrapper, and any other value reruns the centering helper. Both branches receive the
 * arguments in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function2;

public final class ModifierContentComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return StatusBarPaddingWrapperKt.invokeStatusBarPaddingWrapper(this.modifier, this.content, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    return Compose_utilsKt.centerScoped(this.modifier, this.content, this.changed, this.defaults, composer2, intValue2);
                }
        }
    }

    public ModifierContentComposable(Modifier modifier, Function2 content, int changed, int defaults, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Function2 content;
    /**
     * changed and defaults are forwarded unchanged, in this order, before the Composer for both
     * selectors.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    // Chooses which composable invoke() restarts.
    public final int selector;
}
