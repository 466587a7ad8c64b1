/*
 * Defers a card click as a no-argument function. When invoked, it passes eight captured values
 * unchanged, in one fixed order, to either the birthday-card offer click or the buttons-row
 * primary click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.ButtonsRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;

import kotlin.jvm.functions.Function0;

public final class CsoCardActionInvoker implements Function0 {

	/**
	 * Only 0 selects the offer card click; any other value, negative ones included, selects the
	 * primary button click.
	 */
	public final int selector;

	public final AnalyticsManager analyticsManager;
	public final Button button;
	public final NavHostController navController;
	public final UriHandler uriHandler;
	public final Context context;
	public final String label;
	public final ProductCardUiData productData;
	public final Function0 onClick;

	public CsoCardActionInvoker(final AnalyticsManager analyticsManager, final Button button, final NavHostController navController, final UriHandler uriHandler, final Context context, final String label, final ProductCardUiData productData, final Function0 onClick, final int selector) {
		this.selector = selector;
		this.analyticsManager = analyticsManager;
		this.button = button;
		this.navController = navController;
		this.uriHandler = uriHandler;
		this.context = context;
		this.label = label;
		this.productData = productData;
		this.onClick = onClick;
	}

	@Override
    public final Object invoke() {
		// Both targets take the same arguments in the same order, so the selector changes only
		// which function runs, and invoke returns whatever that function returns.
		switch (selector) {
			case 0: return CsoBirthdayGreetingCardKt.onOfferCardClick(analyticsManager, button, navController, uriHandler, context, label, productData, onClick);
			default: return ButtonsRowKt.onPrimaryButtonClick(analyticsManager, button, navController, uriHandler, context, label, productData, onClick);
		}
	}
}
