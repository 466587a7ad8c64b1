/*
 * Binds a row position and a MutableIntState into a no-argument callback. variant decides whether
 * the pair goes to toggleFAQExpanded or to selectItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.component;

import androidx.compose.runtime.MutableIntState;

import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.UnsubscribeContentKt;

import kotlin.jvm.functions.Function0;

public final class ExpandToggleCallback implements Function0 {
    // Selects which callback this instance runs
    public final int variant;
    public final int position;
    public final MutableIntState expandedState;

    public ExpandToggleCallback(int position, MutableIntState expandedState, int variant) {
        this.variant = variant;
        this.position = position;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches the FAQ function, and any other value takes the unsubscribe path.
        // position is fixed per instance, so instances built with the same state object all act on
        // one value.
        switch (variant) {
            case 0:
                return FAQSectionKt.toggleFAQExpanded(position, expandedState);
            default:
                return UnsubscribeContentKt.selectItem(position, expandedState);
        }
    }
}
