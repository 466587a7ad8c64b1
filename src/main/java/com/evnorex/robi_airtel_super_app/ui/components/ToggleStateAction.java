/*
 * Wraps three no-argument actions that each take the same pair of MutableStates, chosen by the
 * selector. Selector 0 calls the tour alignment helper, while 1 and any other value call two
 * different expandable text helpers. Both states are always passed in constructor order, state
 * then otherState.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final MutableState state;
    public final MutableState otherState;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AppTourGuideKt.chooseTourAlignment(this.state, this.otherState);
            case 1:
                return ExpandableTextKt.toggleExpanded(this.state, this.otherState);
            default:
                return ExpandableTextKt.markShowMoreVisible(this.state, this.otherState);
        }
    }

    public ToggleStateAction(MutableState state, MutableState otherState, int selector) {
        this.selector = selector;
        this.state = state;
        this.otherState = otherState;
    }
}
