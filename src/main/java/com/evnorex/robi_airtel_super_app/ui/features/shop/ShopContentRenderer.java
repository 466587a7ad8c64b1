/*
 * Captures the arguments of a shop content composable so it can be run again. Invoke takes a
 * Composer and an int and passes them, together with every stored field, to one of two restart
 * functions. Both constructors take the same seven values in different orders, and the order alone
 * fixes the variant: modifier first sets 1, list first sets 0.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopContentRenderer implements Function2 {
    // 0 re-runs the brand content, anything else the shop content.
    public final int variant;
    public final Modifier modifier;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final ImmutableList items;
    /**
     * Changed and defaults are stored at construction and handed back unaltered on every invoke,
     * so repeated restarts see the same values.
     */
    public final int changed;
    public final int defaults;

    public ShopContentRenderer(Modifier modifier, TextFieldValue textFieldValue, Function1 function1, Function0 function0, ImmutableList immutableList, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.onAction = function0;
        this.items = immutableList;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null and
                // ClassCastException if it is not an Integer.
                int intValue = (Integer) obj2;
                return ShopBrandScreenKt.restartShopBrandContent(this.modifier, this.value, this.onValueChange, this.onAction, this.items, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ShopScreenKt.restartShopScreenContent(this.modifier, this.value, this.onValueChange, this.onAction, this.items, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * The list-first argument order is the only thing that selects variant 0 instead of the other
     * constructor.
     */
    public ShopContentRenderer(ImmutableList immutableList, Modifier modifier, TextFieldValue textFieldValue, Function1 function1, Function0 function0, int changed, int defaults) {
        this.variant = 0;
        this.items = immutableList;
        this.modifier = modifier;
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.onAction = function0;
        this.changed = changed;
        this.defaults = defaults;
    }
}
