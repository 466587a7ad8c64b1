/*
 * No-argument click action for the country details screen, with the receiver cast according to
 * kind. Kind 0 treats it as a NavHostController and opens roaming offers, kind 1 as a MutableState
 * to toggle, and any other kind as a Function0 passed to invokeOnClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class CountryDetailsActionHandler implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Its type is checked only when invoke runs, not at construction. A wrong receiver and kind
     * pairing therefore shows up on the first click.
     */
    public final Object receiver;

    public CountryDetailsActionHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountryDetailsScreenKt$CountryDetailsScreenImpl$1.openRoamingOffers((NavHostController) this.receiver);
            case 1:
                return CountryDetailsScreenKt$CountryDetailsScreenImpl$1$2$3.toggle((MutableState) this.receiver);
            default:
                return CountryDetailsScreenKt$ExpandablePartnerDetails$3.invokeOnClick((Function0) this.receiver);
        }
    }
}
