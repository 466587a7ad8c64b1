/*
 * Holds the arguments of a category filter dialog call so it can be replayed later as a
 * two-argument function that takes a Composer and an Integer flags value. The constructor captures
 * items, flag, action, event listener and the changed value. invoke casts its two arguments and
 * forwards everything to one of two CategoryFilterDialogKt functions, chosen by variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryFilterDialogLambda
        implements Function2 {
    /**
     * 0 selects showCategoryFilterDialog; any other value selects
     * showCategoryFilterDialogWithState.
     */
    public final int variant;
    public final ImmutableList items;
    public final boolean flag;
    public final Function0 action;
    public final EventListener eventListener;
    public final int changed;

    public CategoryFilterDialogLambda(ImmutableList items, boolean flag, Function0 action, EventListener eventListener, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
        this.action = action;
        this.eventListener = eventListener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                // A null second argument makes this unboxing throw NullPointerException, and a
                // non-Integer throws ClassCastException.
                int flags = (Integer)object2;
                return CategoryFilterDialogKt.showCategoryFilterDialog(this.items, this.flag, this.action, this.eventListener, this.changed, composer, flags);
            }
            default: {
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                return CategoryFilterDialogKt.showCategoryFilterDialogWithState(this.items, this.flag, this.action, this.eventListener, this.changed, composer, flags);
            }
        }
    }
}
