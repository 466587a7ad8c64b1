/*
 * Replays one of two bottom-sheet composables with the same five stored arguments. Variant 0
 * targets AutoPayCalenderBottomSheetKt.recomposeSheet, and any other value targets
 * AutoPayDropdownBottomSheetContentKt.recomposeDropdownContent. Both get header, items, selected
 * text, item callback, dismiss callback, the two stored ints, then the Composer and int passed to
 * invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayBottomSheetLambda implements Function2 {
    public final int $changed;
    public final int $default;

    /**
     * Called with a chosen item by whichever sheet is replayed.
     */
    public final Function1 onItemSelected;

    public final Function0 onDismiss;

    public final String headerText;

    /**
     * Held as a raw List and passed on unchecked; the element type is left to the target.
     */
    public final List items;

    public final String selectedText;

    /** Selects which bottom sheet body invoke recomposes. */
    public final int variant;

    /**
     * The variant is the last of three trailing ints, after the two that are only passed through.
     * Swapping them still compiles but sends the call to the other sheet or the wrong flags.
     */
    public AutoPayBottomSheetLambda(String str, List list, String str2, Function1 function1, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.headerText = str;
        this.items = list;
        this.selectedText = str2;
        this.onItemSelected = function1;
        this.onDismiss = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                // throws before the sheet runs.
                return AutoPayCalenderBottomSheetKt.recomposeSheet(this.headerText, this.items, this.selectedText, this.onItemSelected, this.onDismiss, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AutoPayDropdownBottomSheetContentKt.recomposeDropdownContent(this.headerText, this.items, this.selectedText, this.onItemSelected, this.onDismiss, this.$changed, this.$default, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
