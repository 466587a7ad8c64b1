/*
 * Wraps one captured value in a no-argument callback. invoke casts it to the type required by the
 * helper that kind selects and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callbacks over one captured value, chosen by {@link #kind}.
 */
public final class EliteSupplierLambda implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public EliteSupplierLambda(final Object captured, final int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs a PagerState, 1 a State, and anything else a Function0. A captured value of
        // another type fails with ClassCastException only when invoke runs.
        return switch (kind) {
            case Kind.SETTLED_PAGE -> nearbyPoi();
            case Kind.CATEGORY_COUNT -> nextOffer();
            default -> dismissChipAction();
        };
    }

    private Object nearbyPoi() {
        return EliteCategoryDetailsKt$EliteCategoryDetails$2$1.poi((PagerState) captured);
    }

    private Object nextOffer() {
        return EliteCategoryDetailsKt.readState((State) captured);
    }

    private Object dismissChipAction() {
        return EliteDiscountFilterDialogKt.dismissDialog((Function0) captured);
    }

    private static final class Kind {
        private static final int SETTLED_PAGE = 0;
        private static final int CATEGORY_COUNT = 1;

        private Kind() {
        }
    }
}
