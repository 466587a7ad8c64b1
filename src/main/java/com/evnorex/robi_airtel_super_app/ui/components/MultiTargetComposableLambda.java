/*
 * Replays one of two composable calls from stored arguments when invoked with a Composer and an
 * Integer. Index 0 forwards to EmailInputFieldKt, and every other index to MyPackSectionKt. Both
 * constructors write into the same fields. primary, secondary and tertiary hold Strings at index
 * 0, but section data and Function2 values at index 1, and invoke casts them according to
 * dispatchIndex.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.MyPackSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiTargetComposableLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int dispatchIndex;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final Function1 onValueChange;
    public final boolean enabled;
    /**
     * A primitive float, passed unboxed in both cases.
     */
    public final float size;
    public final int changed;
    public final int changed2;
    public final Object tertiary;

    /**
     * Index 0. The Strings stored in the untyped slots are cast back to String by invoke.
     */
    public MultiTargetComposableLambda(Modifier modifier, String primary, String secondary, Function1 onValueChange, boolean enabled, String tertiary, float size, int changed, int changed2) {
        this.dispatchIndex = 0;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.size = size;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Index 1. The parameter order differs from index 0: section data comes first and the modifier
     * third, which is the order invoke passes them.
     */
    public MultiTargetComposableLambda(EasyPlanSectionData sectionData, float size, Modifier modifier, Function1 onValueChange, Function2 secondary, boolean enabled, Function2 tertiary, int changed, int changed2) {
        this.dispatchIndex = 1;
        this.primary = sectionData;
        this.size = size;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.dispatchIndex) {
            case 0:
                return EmailInputFieldKt.recomposeEmailInputField(this.modifier, (String) this.primary, (String) this.secondary, this.onValueChange, this.enabled, (String) this.tertiary, this.size, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
            // Any index other than 0 comes here and casts primary to EasyPlanSectionData, so a
            // String in that slot would throw ClassCastException.
            default:
                return MyPackSectionKt.updateEasyPlanSliderSection((EasyPlanSectionData) this.primary, this.size, this.modifier, this.onValueChange, (Function2) this.secondary, this.enabled, (Function2) this.tertiary, this.changed, this.changed2, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
