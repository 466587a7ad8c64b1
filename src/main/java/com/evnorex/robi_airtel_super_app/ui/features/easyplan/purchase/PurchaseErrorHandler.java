/*
 * Turns a purchase failure into a call on one of two error handlers. Analytics, the source string,
 * the offer, the navigation controller and the UI state are captured at construction. invoke casts
 * its arguments to a Throwable and a CommonError.Error, then passes the captured values first,
 * followed by the throwable and the error. Kind 0 calls the handler in the purchase details
 * screen, and any other kind calls the one in the pack details screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;

import kotlin.jvm.functions.Function2;

public final class PurchaseErrorHandler implements Function2 {
    // Selects the purchase or pack details error callback.
    public final int kind;
    public final AnalyticsManager analyticsManager;
    public final String source;
    public final Offer offer;
    public final NavHostController navController;
    public final State uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts run before the switch, so a wrong argument type fails for every kind before
        // any handler is chosen.
        Throwable throwable = (Throwable) obj;
        CommonError.Error error = (CommonError.Error) obj2;
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt.handlePurchaseError(this.analyticsManager, this.source, this.offer, this.navController, this.uiState, throwable, error);
            default:
                return PackDetailsScreenKt.handlePackPurchaseError(this.analyticsManager, this.source, this.offer, this.navController, this.uiState, throwable, error);
        }
    }

    public PurchaseErrorHandler(AnalyticsManager analyticsManager, String source, Offer offer, NavHostController navController, State uiState, int kind) {
        this.kind = kind;
        this.analyticsManager = analyticsManager;
        this.source = source;
        this.offer = offer;
        this.navController = navController;
        this.uiState = uiState;
    }
}
