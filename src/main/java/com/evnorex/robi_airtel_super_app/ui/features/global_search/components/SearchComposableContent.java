/*
 * Calls one of two composables again with the arguments captured from their first call. It does
 * this as a Function2 that receives a Composer and an integer flag. Variant 0 calls
 * updateSearchResultList and variant 1 calls renderAddToSelectionButton. The constructor used
 * decides the variant, not a parameter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.AddNewContactComponentKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchComposableContent implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final Function1 callback;
    /**
     * Passed unchanged as the composable's changed bitmask, and defaultFlags follows it as the
     * default bitmask.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SearchComposableContent(Modifier modifier, String text, Function1 callback, int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.defaultFlags;
        int i3 = this.changedFlags;
        Modifier modifier = this.modifier;
        String str = this.text;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // obj2 is unboxed, so it must be a non-null Integer.
                return SearchResultListKt.updateSearchResultList(modifier, str, function1, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AddNewContactComponentKt.renderAddToSelectionButton(modifier, str, function1, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Takes the same parameters as the first constructor in a different order. That order alone
     * selects variant 1, because Java cannot have two constructors with the same parameter types
     * in the same order. Reordering arguments at a call site therefore changes which composable
     * runs.
     */
    public SearchComposableContent(String text, Function1 callback, Modifier modifier, int changedFlags,
            int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
