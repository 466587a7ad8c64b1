/*
 * Lets both custom switch composables be recomposed with their saved arguments. invoke casts a
 * Composer and an int from its arguments. It forwards them, with the stored values, to the
 * CustomSwitch restart method for kind 0, or to the CustomSwitchV2 one for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared recomposition lambda for both switch variants; kind selects which one runs. */
public final class SwitchColorsComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * Typed as Object so one field can hold either color set. It must be a SwitchColors for kind 0
     * and a SwitchV2Colors otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object colors;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    /**
     * Passed to both targets as a raw long, unchanged.
     */
    public final long size;

    public SwitchColorsComposable(boolean enabled, Modifier modifier, long size, Object colors, Function1 onCheckedChange, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CustomSwitchKt.CustomSwitchRecompose$lambda$3(this.enabled, this.modifier, this.size, (SwitchColors) this.colors, this.onCheckedChange, this.changed, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return CustomSwitchV2Kt.RecomposeCustomSwitch$lambda$0(this.enabled, this.modifier, this.size, (SwitchV2Colors) this.colors, this.onCheckedChange, this.changed, this.defaultFlags, composer2, intValue2);
        }
    }
}
