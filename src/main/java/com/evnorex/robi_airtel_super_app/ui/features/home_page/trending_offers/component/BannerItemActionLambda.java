/*
 * Holds two untyped arguments and a dispatch index, and on invoke casts them for one of two banner
 * actions. Index 0 treats them as a click callback and a JustForYouItem and forwards the click.
 * Any other index treats them as carousel state and a mutable state and asks whether auto-scroll
 * is active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component;

import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerItemActionLambda implements Function0 {
	public final Object firstArg;
	public final Object secondArg;
	public final int dispatchIndex;

	public BannerItemActionLambda(Object firstArg, Object secondArg, int dispatchIndex) {

		this.dispatchIndex = dispatchIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke() {
		// The constructor does not check the arguments, so a type that does not fit the index
		// shows up only here, as a ClassCastException.
		switch (this.dispatchIndex) {
			case 0:
				Function1 onClick = (Function1) this.firstArg;
				JustForYouItem item = (JustForYouItem) this.secondArg;
				return TrendingOfferBannerKt$TrendingOfferBanner$1$3.invokeOnClick(onClick, item);
			default:
				CarouselState carouselState = (CarouselState) this.firstArg;
				MutableState mutableState = (MutableState) this.secondArg;
				return TrendingOfferBannerKt.isAutoScrollActive(carouselState, mutableState);
		}
	}
}
