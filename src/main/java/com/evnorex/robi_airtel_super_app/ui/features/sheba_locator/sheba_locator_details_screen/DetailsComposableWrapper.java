/*
 * Adapts three composable calls to a two-argument function. It captures a Modifier, an Item and
 * two ints, then forwards them with the Composer and Integer supplied at call time to the call
 * chosen by classId.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.components.LocatorListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopupKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves three call sites; the constant classId, fixed at construction, is the only
 * thing that separates them.
 */
public final class DetailsComposableWrapper implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Item dataItem;
    public final int dataInt1;
    public final int dataInt2;

    public DetailsComposableWrapper(Modifier modifier, Item item, int dataInt1, int dataInt2, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.dataItem = item;
        this.dataInt1 = dataInt1;
        this.dataInt2 = dataInt2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched. Every other value, such as 2 or 7, falls through to the map
        // popup, so an unexpected id still renders something rather than failing.
        switch (this.classId) {
            case 0:
                // obj must be a Composer and obj2 an Integer in every branch. A wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
                return ShebaLocatorDetailsScreenKt.detailsScreen(modifier, dataItem, dataInt1, dataInt2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return LocatorListItemKt.runLocatorListItem(modifier, dataItem, dataInt1, dataInt2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MapItemPopupKt.invokePopupContent(modifier, dataItem, dataInt1, dataInt2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
