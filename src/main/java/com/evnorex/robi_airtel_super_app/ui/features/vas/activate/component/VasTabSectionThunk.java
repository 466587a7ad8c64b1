/*
 * Zero-argument view-more callback that holds an item list and a Function1. When run, it hands
 * both to notifyViewMoreTrail for variant 0 or to notifyViewMoreGrid for any other variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VasTabSectionThunk implements Function0 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Function1 callback;
    /**
     * The field keeps a reference to the list, so the notify functions see any changes made to it
     * after construction.
     */
    public final ArrayList items;

    public VasTabSectionThunk(Function1 callback, ArrayList items, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RenderVasTabSectionKt.notifyViewMoreTrail(this.items, this.callback);
            default:
                return RenderVasTabSectionKt.notifyViewMoreGrid(this.items, this.callback);
        }
    }
}
