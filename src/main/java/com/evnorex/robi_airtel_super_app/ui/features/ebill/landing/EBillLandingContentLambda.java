/*
 * Packs a list, a one-argument callback and a changed-flag int into a two-argument Kotlin function
 * that takes a Compose Composer and an Integer flag word. Each call is routed by index to one of
 * five static functions. Every target receives the same five values in the same order, so this one
 * class serves composables in several unrelated features that share this parameter shape.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategorySelectionChipGroupKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListContentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EBillLandingContentLambda implements Function2 {
    public final int index;
    public final List $list;
    public final Function1 $callback;
    /**
     * Changed bits captured when the lambda was built; they pass through untouched and stay
     * separate from the flag word supplied on each call.
     */
    public final int $$changed;

    public EBillLandingContentLambda(int changed, int index, List list, Function1 callback) {
        this.index = index;
        this.$list = list;
        this.$callback = callback;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if flags is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) flags).intValue();
        // Indexes 0 to 3 pick named targets; every other value, including negatives, reaches the
        // registered-SIM list target.
        switch (this.index) {
            case 0:
                return EBillLandingContentKt.invokeEBillLandingItems(this.$list, this.$callback, this.$$changed, composer, intValue);
            case 1:
                return CategorySelectionChipGroupKt.recomposeCategorySelectionChipGroup(this.$list, this.$callback, this.$$changed, composer, intValue);
            case 2:
                return SelectedContactComponentKt.recomposeSelectedContactComponent(this.$list, this.$callback, this.$$changed, composer, intValue);
            case 3:
                return LocatorMapViewKt.recomposeLocatorMapView(this.$list, this.$callback, this.$$changed, composer, intValue);
            default:
                return RegisteredSimListContentKt.recomposeRegisteredSimListContent(this.$list, this.$callback, this.$$changed, composer, intValue);
        }
    }
}
