/*
 * Re-invokes a quick link item composable. The data, modifier, two indices, click callback and two
 * flag ints are captured at construction, and each invoke call supplies only the Composer and an
 * int. The selector chooses between two QuickLinksKt functions that take the same argument list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickLinkItemLambda implements Function2 {
    // Chooses which quick link composable this instance re-invokes.
    public final int selector;
    public final int changedFlags;
    public final int columnIndex;
    public final UiQuickLinkData data;
    public final int defaultFlags;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int rowIndex;

    /**
     * The selector is the last constructor argument. For example, (data, modifier, 2, 1, onClick,
     * 0, 0, 1) sets rowIndex 2 and columnIndex 1, and takes the invokeQuickLinksUpdate path.
     */
    public QuickLinkItemLambda(UiQuickLinkData uiQuickLinkData, Modifier modifier, int i, int i2, Function1 function1, int i3, int i4, int i5) {
        this.selector = i5;
        this.data = uiQuickLinkData;
        this.modifier = modifier;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.onClick = function1;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        switch (this.selector) {
            case 0:
                return QuickLinksKt.invokeQuickLinks(this.data, this.modifier, this.rowIndex, this.columnIndex, this.onClick, i, i2, composer, intValue);
            default:
                return QuickLinksKt.invokeQuickLinksUpdate(this.data, this.modifier, this.rowIndex, this.columnIndex, this.onClick, i, i2, composer, intValue);
        }
    }
}
