/*
 * Defers a product-card composable call as a two-argument function taking a Composer and an
 * Integer. It stores the card data, a modifier, two click callbacks and two integer masks. On
 * invoke it hands them, together with the call-time pair, to the birthday card, card item,
 * location campaign card or offer card function, always in the same argument order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CsoProductCardContentInvoker implements Function2 {

	public final int selector;

	public final ProductCardUiData productData;
	public final Modifier modifier;
	public final Function0 onClick;
	public final Function0 onSecondaryClick;
	public final int changed;
	public final int defaultMask;

	/**
	 * Fixes selector 0, the birthday card, and takes the modifier after the callbacks; the second
	 * constructor takes it before them and accepts any selector.
	 */
	public CsoProductCardContentInvoker(final ProductCardUiData productData, final Function0 onClick, final Function0 onSecondaryClick, final Modifier modifier, final int changed, final int defaultMask) {
		this.selector = 0;
		this.productData = productData;
		this.onClick = onClick;
		this.onSecondaryClick = onSecondaryClick;
		this.modifier = modifier;
		this.changed = changed;
		this.defaultMask = defaultMask;
	}

	public CsoProductCardContentInvoker(final ProductCardUiData productData, final Modifier modifier, final Function0 onClick, final Function0 onSecondaryClick, final int changed, final int defaultMask, final int selector) {
		this.selector = selector;
		this.productData = productData;
		this.modifier = modifier;
		this.onClick = onClick;
		this.onSecondaryClick = onSecondaryClick;
		this.changed = changed;
		this.defaultMask = defaultMask;
	}

	@Override
    public final Object invoke(final Object p1, final Object p2) {
		// 1 and 2 pick the card item and the campaign card; 3 and every value outside 0 to 2 fall
		// through to the offer card.
		switch (selector) {
			case 0: return CsoBirthdayGreetingCardKt.invokeBirthdayGreetingCard(productData, modifier, onClick, onSecondaryClick, changed, defaultMask, (Composer)p1, (Integer)p2);
			case 1: return CsoCardItemKt.rerunCsoCardItem(productData, modifier, onClick, onSecondaryClick, changed, defaultMask, (Composer)p1, (Integer)p2);
			case 2: return CsoLocationCampaignKt.invokeCampaignCard(productData, modifier, onClick, onSecondaryClick, changed, defaultMask, (Composer)p1, (Integer)p2);
			default: return CsoOfferCardKt.CsoOfferCardRestart(productData, modifier, onClick, onSecondaryClick, changed, defaultMask, (Composer)p1, (Integer)p2);
		}
	}
}
