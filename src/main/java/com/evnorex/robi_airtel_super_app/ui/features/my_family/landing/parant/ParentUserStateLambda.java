/*
 * Lets one Function0 class wrap five no-argument reads and actions on the parent landing screen.
 * It captures one untyped value and, on each invoke, casts it to the type the selected body needs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ParentUserStateLambda implements Function0 {
    public final int selector;
    public final Object value;

    public ParentUserStateLambda(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.value;
        // Selector 0 expects a PagerState, 1 a State, 2 a List, 3 a MutableState, and any other
        // value a Function0. A value of the wrong type throws ClassCastException here rather than
        // at construction.
        switch (this.selector) {
            case 0:
                return ParentUserLandingContentKt$ParentUserLandingContent$3$1$1.pageCount((PagerState) obj);
            case 1:
                return ParentUserLandingContentKt.stateValue((State) obj);
            case 2:
                return ParentUserLandingContentKt.itemCount((List) obj);
            case 3:
                return ParentUserLandingContentKt.updateState((MutableState) obj);
            default:
                return ParentUserLandingContentKt.invokeCallback((Function0) obj);
        }
    }
}
