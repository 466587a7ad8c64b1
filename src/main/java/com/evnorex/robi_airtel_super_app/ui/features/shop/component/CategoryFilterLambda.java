/*
 * Stores the category filter dialog's arguments so the dialog function can be called again through
 * a two-argument function. invoke adds the composer and flags it receives to the stored
 * categories, expanded state, dismiss callback, listener and int. It then calls one of two dialog
 * functions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryFilterLambda implements Function2 {
    public final int variant;
    public final ImmutableList categories;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final EventListener eventListener;
    public final int changed;

    public CategoryFilterLambda(ImmutableList categories, boolean expanded, Function0 onDismissRequest, EventListener eventListener, int changed, int variant) {
        this.variant = variant;
        this.categories = categories;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.eventListener = eventListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The variant selects which of the two dialog restart callbacks runs.
        switch (variant) {
            case 0:
                // The composer must be a Composer and the flags an Integer, or the casts throw
                // ClassCastException. The stored fields are passed on unchanged, so different
                // values need a new instance.
                return CategoryFilterDialogKt.rerenderCategoryFilterDialog(categories, expanded, onDismissRequest, eventListener, changed, (Composer) composer, (Integer) flags);
            default:
                return CategoryFilterDialogKt.rerenderCategoryFilterDialogOnEarlyReturn(categories, expanded, onDismissRequest, eventListener, changed, (Composer) composer, (Integer) flags);
        }
    }
}
