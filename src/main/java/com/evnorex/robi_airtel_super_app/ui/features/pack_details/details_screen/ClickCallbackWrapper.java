/*
 * Adapts a two-argument callback to one of two handlers chosen by kind. Kind 0 treats both
 * arguments as Lists and passes them, with target cast to PackDetailsViewModel, to
 * updateSelections. Any other kind treats them as a Throwable and a CommonError.Error and passes
 * them, with target cast to MutableState, to onPurchaseError.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Shared callback class; kind selects which lambda body runs.
public final class ClickCallbackWrapper implements Function2 {
    public final Object target;
    public final int kind;

    public ClickCallbackWrapper(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                return PackDetailsScreenKt.onPurchaseError$lambda$53((MutableState)target, (Throwable)o, (CommonError.Error)o2);
            }
            case 0: {
                final List list = (List)o;
                final List list2 = (List)o2;
                return PackDetailsScreenKt$PackDetailsScreen$5.updateSelections((PackDetailsViewModel)target, list, list2);
            }
        }
    }
}
