/*
 * Binds a navigation controller, an OnlineStoreDetailsUiModel, a UriHandler and a Context into a
 * no-argument Function0, so a click can run one of four store-link handlers later. The int variant
 * passed at construction picks the handler, and invoke returns whatever that handler returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.OnlineStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel;

import kotlin.jvm.functions.Function0;

public final class OnlineStoreAction implements Function0 {
    /**
     * 0 and 1 go to the two OnlineStoreUIKt handlers, and 2 goes to the title handler in
     * OnlineStoreDetailsKt. There is no range check, so 3 and any other value, including
     * negatives, go to the visit handler.
     */
    public final int variant;

    public final NavHostController navController;

    public final OnlineStoreDetailsUiModel model;

    public final UriHandler uriHandler;

    public final Context context;

    public OnlineStoreAction(NavHostController navHostController, OnlineStoreDetailsUiModel onlineStoreDetailsUiModel, UriHandler uriHandler, Context context, int variant) {
        this.variant = variant;
        this.navController = navHostController;
        this.model = onlineStoreDetailsUiModel;
        this.uriHandler = uriHandler;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OnlineStoreUIKt.handleStoreLinkOpen(this.navController, this.model, this.uriHandler, this.context);
            case 1:
                return OnlineStoreUIKt.handleStoreLinkClick(this.navController, this.model, this.uriHandler, this.context);
            case 2:
                return OnlineStoreDetailsKt.openStoreLinkForTitle(this.navController, this.model, this.uriHandler, this.context);
            default:
                return OnlineStoreDetailsKt.openStoreLinkForVisit(this.navController, this.model, this.uriHandler, this.context);
        }
    }
}
