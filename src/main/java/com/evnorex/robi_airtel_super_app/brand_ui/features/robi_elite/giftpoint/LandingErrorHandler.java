/*
 * Turns a two-argument callback, taking a Throwable and a CommonError.Error, into a call on one of
 * the landing screen's error handlers with the stored PointGiftViewModel.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class LandingErrorHandler implements Function2 {
    public final PointGiftViewModel viewModel;
    public final int actionIndex;

    public LandingErrorHandler(PointGiftViewModel pointGiftViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = pointGiftViewModel;
    }

    @Override
    public final Object invoke(Object throwable, Object error) {
        switch (this.actionIndex) {
            case 0: {
                return EliteGiftPointLandingScreenKt.handleGiftError(this.viewModel, (Throwable)throwable, (CommonError.Error)error);
            }
        }
        // Only index 0 uses the gift error handler; every other index, such as 1, goes to the HTTP
        // error handler. Both arguments are cast unchecked, so wrong types fail here.
        return EliteGiftPointLandingScreenKt.handleHttpError(this.viewModel, (Throwable)throwable, (CommonError.Error)error);
    }
}
