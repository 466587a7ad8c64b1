/*
 * Captures the full argument set of one subscription row in the selection sheet. Each time it is
 * invoked with a Composer and an Integer, it replays those values into updateSubscriptionItemRow.
 * There is no kind switch, so every call reaches the same function with the same twelve captured
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OttPackSheetItemLambda implements Function2 {
    /**
     * The six booleans are stored in the order the callee expects. Since they share a type,
     * reordering the constructor arguments would swap them silently with no compile error.
     */
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ boolean showDivider;
    public final /* synthetic */ boolean showBadge;
    public final /* synthetic */ PackItemUIModel item;
    public final /* synthetic */ ColorFilter colorFilter;
    public final /* synthetic */ Function2 content;
    /**
     * Both integer words are passed through untouched, next to the Integer supplied at call time.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags2;

    public /* synthetic */ OttPackSheetItemLambda(boolean selected, boolean enabled, boolean expanded, boolean highlighted, Function1 onSelect, boolean showDivider, boolean showBadge, PackItemUIModel item, ColorFilter colorFilter, Function2 content, int changedFlags, int changedFlags2) {
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.item = item;
        this.colorFilter = colorFilter;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer, so any other argument types fail with
        // ClassCastException.
        return PackOttSelectionBottomSheetKt.updateSubscriptionItemRow(selected, enabled, expanded, highlighted, onSelect, showDivider, showBadge, item, colorFilter, content, changedFlags, changedFlags2, (Composer) obj, (Integer) obj2);
    }
}
