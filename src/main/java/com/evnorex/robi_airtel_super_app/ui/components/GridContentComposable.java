/*
 * Captures the arguments of one of two composable calls so that invoke can run it again with a
 * Composer and an int: a horizontal grid (selector 0) or a do-not-disturb content call (selector
 * 1). Each constructor fixes the selector. In the second case, the slots named after grid concepts
 * hold Strings instead.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridContentComposable implements Function2 {
    /**
     * Grid constructor: rowCount and columnCount take the two leading ints, and invoke passes them
     * back in that same order ahead of the item list.
     */
    public GridContentComposable(int i, int i2, List list, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function4 function4, int i3, int i4) {
        this.selector = 0;
        this.rowCount = i;
        this.columnCount = i2;
        this.items = list;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function4;
        this.changed = i3;
        this.changed2 = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    return SimpleHorizontalGridKt.recomposeSimpleHorizontalGrid(this.rowCount, this.columnCount, (List) this.items, this.modifier, (Arrangement.Vertical) this.verticalArrangement, (Arrangement.Horizontal) this.horizontalArrangement, (Function4) this.content, this.changed, this.changed2, composer, intValue);
                }
            // Only the do-not-disturb constructor sets a selector other than 0, so items,
            // verticalArrangement and horizontalArrangement are read back as Strings here.
            // rowCount and columnCount carry that constructor's two ints and are passed between
            // the second and third String.
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    String str = (String) this.items;
                    String str2 = (String) this.verticalArrangement;
                    String str3 = (String) this.horizontalArrangement;
                    return DoNotDisturbLandingScreenKt.forwardDoNotDisturbContent(this.modifier, str, str2, this.rowCount, this.columnCount, str3, (Function0) this.content, this.changed, this.changed2, composer2, intValue2);
                }
        }
    }

    public GridContentComposable(Modifier modifier, String str, String str2, int i, int i2, String str3, Function0 function0, int i3, int i4) {
        this.selector = 1;
        this.modifier = modifier;
        this.items = str;
        this.verticalArrangement = str2;
        this.rowCount = i;
        this.columnCount = i2;
        this.horizontalArrangement = str3;
        this.content = function0;
        this.changed = i3;
        this.changed2 = i4;
    }

    public final int changed;
    public final int changed2;
    public final int columnCount;
    /**
     * Typed as kotlin.Function so it can hold either the Function4 item renderer for the grid or
     * the Function0 for the other branch. invoke casts it back to the matching arity.
     */
    public final Function content;
    public final Object horizontalArrangement;
    public final Object items;
    public final Modifier modifier;
    public final int rowCount;
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final Object verticalArrangement;
}
