/*
 * Packs the arguments of a section composable into an object that is later called with a Composer
 * and an int, so the section UI can be run again with the same inputs. One class serves two
 * sections. A dispatchIndex of 0 goes to the trending-offer UI function, and any other value goes
 * to the what's-new function. Both get the same eight stored values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
	public final Modifier modifier;
	public final boolean visible;
	public final List items;
	public final String title;
	public final Link link;
	public final Function1 onClick;
	/**
	 * Both changed and defaultBits are handed through unchanged, next to the int that the caller
	 * passes on each call.
	 */
	public final int changed;
	public final int defaultBits;
	public final int dispatchIndex;

	public SectionContentLambda(Modifier modifier, boolean visible, List items, String title, Link link, Function1 onClick, int changed, int defaultBits, int dispatchIndex) {

		this.dispatchIndex = dispatchIndex;
		this.modifier = modifier;
		this.visible = visible;
		this.items = items;
		this.title = title;
		this.link = link;
		this.onClick = onClick;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// obj2 is unboxed before the switch, so a null or non-Integer second argument throws in
		// either branch.
		int intValue = (Integer) obj2;
		// Any dispatchIndex other than 0, for example 1 or -3, falls through to the what's-new
		// branch.
		switch (this.dispatchIndex) {
			case 0:
				Composer composer = (Composer) obj;
				return TrendingOfferSectionKt.invokeTrendingOfferUi(this.modifier, this.visible, this.items, this.title, this.link, this.onClick, this.changed, this.defaultBits, composer, intValue);
			default:
				Composer composer2 = (Composer) obj;
				return WhatsNewSectionKt.recomposeWhatsNewUi(this.modifier, this.visible, this.items, this.title, this.link, this.onClick, this.changed, this.defaultBits, composer2, intValue);
		}
	}
}
