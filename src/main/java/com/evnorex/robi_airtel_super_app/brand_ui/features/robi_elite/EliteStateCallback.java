/*
 * Adapts single-argument callbacks so that each writes into the one MutableState captured at
 * construction, with kind choosing which state update runs. invoke casts the incoming value to
 * that update's parameter type and returns its result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks that pass one value together with a captured compose {@link androidx.compose.runtime.MutableState}
 * to a handler chosen by {@link #kind}.
 */
public final class EliteStateCallback implements Function1<Object, Object> {
    /**
     * Values 0 to 3 match the Kind constants; any other value takes the Boolean update in the
     * default branch.
     */
    public final int kind;
    public final MutableState state;

    public EliteStateCallback(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(final Object value) {
        return switch (kind) {
            case Kind.CATEGORY -> selectCategory((LoyaltyCategoryUiModel) value);
            case Kind.BOOLEAN -> setBoolean((Boolean) value);
            case Kind.FILTER_SORT -> selectSort((NonSubTabTypes.Filter) value);
            case Kind.FILTER_LOCATION -> selectLocation((NonSubTabTypes.Filter) value);
            // A null value here, or for kind 1, throws a NullPointerException when the Boolean is
            // unboxed into the boolean parameter.
            default -> updateValue((Boolean) value);
        };
    }

    /**
     * A null category passes through unchanged, since casting null succeeds.
     */
    private Object selectCategory(final LoyaltyCategoryUiModel category) {
        return EliteCategoryDetailsKt$EliteCategoryDetails$3.selectCategory(state, category);
    }

    private Object setBoolean(final boolean value) {
        return EliteCategoryDetailsKt$EliteCategoryDetails$3$1$2.setBooleanState(state, value);
    }

    private Object selectSort(final NonSubTabTypes.Filter value) {
        return EliteDiscountFilterDialogKt$EliteDiscountFilterDialog$1.selectSortFilter(state, value);
    }

    private Object selectLocation(final NonSubTabTypes.Filter value) {
        return EliteDiscountFilterDialogKt$EliteDiscountFilterDialog$1.selectLocationFilter(state, value);
    }

    private Object updateValue(final boolean value) {
        return EliteCategoryDetailsKt.setShowPermissionDialog(state, value);
    }

    /**
     * Compile-time int constants, so they can serve as case labels. Kind 4 or higher has no name
     * and uses the default branch.
     */
    private static final class Kind {
        private static final int CATEGORY = 0;
        private static final int BOOLEAN = 1;
        private static final int FILTER_SORT = 2;
        private static final int FILTER_LOCATION = 3;

        private Kind() {
        }
    }
}
