/*
 * Turns a clicked section item into a call to the matching click handler. It holds the analytics
 * manager, navigation controller, URI handler and context that each handler takes. dispatchIndex
 * picks the handler: 0 casts the item to JustForYouItem for the trending-offer handler, and any
 * other value casts it to WhatsNewItem for the what's-new handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewSectionKt;

import kotlin.jvm.functions.Function1;

public final class SectionItemClickAction implements Function1 {
	public final AnalyticsManager analyticsManager;
	public final NavHostController navController;
	public final UriHandler uriHandler;
	public final Context context;
	public final int dispatchIndex;

	public SectionItemClickAction(AnalyticsManager analyticsManager, NavHostController navController, UriHandler uriHandler, Context context, int dispatchIndex) {

		this.dispatchIndex = dispatchIndex;
		this.analyticsManager = analyticsManager;
		this.navController = navController;
		this.uriHandler = uriHandler;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		// The cast follows the stored index, not the item's type. Passing a WhatsNewItem to an
		// instance built with index 0 throws ClassCastException.
		switch (this.dispatchIndex) {
			case 0:
				JustForYouItem item = (JustForYouItem) obj;
				return TrendingOfferSectionKt.onJustForYouClick(this.analyticsManager, this.navController, this.uriHandler, this.context, item);
			default:
				WhatsNewItem item2 = (WhatsNewItem) obj;
				return WhatsNewSectionKt.onWhatsNewItemClick(this.analyticsManager, this.navController, this.uriHandler, this.context, item2);
		}
	}
}
