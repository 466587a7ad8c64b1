/*
 * Keeps the arguments of a thick-bordered radio button call so the Compose runtime can run it
 * again with a new Composer and change mask. invoke passes the seven stored values, the Composer
 * and the unboxed mask on. Type 0 calls recomposeThickBorderRadioButton, and any other value calls
 * recomposeThickBorderRadioButtonAgain.
 */
package com.evnorex.robi_airtel_super_app.ui.components.radio_button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callbacks for the composables in {@code ThickRadioButtonKt}.
 *
 * <p>The {@code type} tag selects which composable is invoked again.</p>
 */
public final class ThickRadioButtonContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final float size;
    public final Function0 onClick;
    public final int minValue;
    public final int maxValue;
    public final int type;

    public ThickRadioButtonContent(Modifier modifier, boolean enabled, boolean checked, float size,
            Function0 onClick, int minValue, int maxValue, int type) {
        this.type = type;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.size = size;
        this.onClick = onClick;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0:
                return ThickRadioButtonKt.recomposeThickBorderRadioButton(modifier, enabled, checked, size, onClick,
                        minValue, maxValue, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ThickRadioButtonKt.recomposeThickBorderRadioButtonAgain(modifier, enabled, checked, size, onClick,
                        minValue, maxValue, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
