/*
 * Wraps the banner's visibleItemCount call as a no-argument Function0 and returns its result
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component;

import kotlin.jvm.functions.Function0;

public final class BannerInitialValueLambda implements Function0 {
	@Override
	public final Object invoke() {
		return TrendingOfferBannerKt$TrendingOfferBanner$1.visibleItemCount();
	}
}
