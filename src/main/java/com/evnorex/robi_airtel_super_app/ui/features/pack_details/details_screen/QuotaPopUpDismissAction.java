/*
 * Dispatches one argument to a handler bound to a stored target whose type depends on kind. Kinds
 * 0, 1 and 2 cast the target to PackDetailsViewModel and pass an Offer, a PaymentOption or a float
 * to selectOffer, selectPaymentOption or updateSliderValue. Any other kind casts the target to
 * NavHostController and passes a CountryUiModel to navigateToCountryDetails.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

// Shared callback class; kind selects which lambda body runs.
public final class QuotaPopUpDismissAction implements Function1 {
    public final Object target;
    public final int kind;

    public QuotaPopUpDismissAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                return RoamingPackDetailsScreenKt.navigateToCountryDetails$lambda$56((NavHostController)target, (CountryUiModel)o);
            }
            case 0: {
                return PackDetailsScreenKt$PackDetailsScreen$5.selectOffer((PackDetailsViewModel)target, (Offer)o);
            }
            case 1: {
                return PackDetailsScreenKt$PackDetailsScreen$5.selectPaymentOption((PackDetailsViewModel)target, (PaymentOption)o);
            }
            case 2: {
                // Unboxes a Float, so the caller must pass a boxed float rather than another
                // numeric type, and a null throws NullPointerException.
                final float floatValue = (float)o;
                return PackDetailsScreenKt$PackDetailsScreen$5.updateSliderValue((PackDetailsViewModel)target, floatValue);
            }
        }
    }
}
