/*
 * Holds the arguments of a buttons-row call and replays them as a two-argument function that
 * receives a Composer and an Integer, the pair Compose passes when it re-runs composable content.
 * On each invoke the selector routes the call to one of three buttons-row functions, with the
 * captured values first and the two call-time values last.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.ButtonsRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CsoCardContentInvoker implements Function2 {

	/**
	 * 0 and 1 name the birthday and location-campaign rows; every other value reaches the default
	 * update path.
	 */
	public final int selector;

	public final String title;
	public final List items;
	public final Function0 onClick;
	public final Function0 onSecondaryClick;
	public final Modifier modifier;
	public final ProductCardUiData productData;
	public final long packedFlags;
	public final int changedFlags;
	public final int defaultFlags;

	public CsoCardContentInvoker(final String title, final List items, final Function0 onClick, final Function0 onSecondaryClick, final Modifier modifier, final ProductCardUiData productData, final long packedFlags, final int changedFlags, final int defaultFlags, final int selector) {
		this.selector = selector;
		this.title = title;
		this.items = items;
		this.onClick = onClick;
		this.onSecondaryClick = onSecondaryClick;
		this.modifier = modifier;
		this.productData = productData;
		this.packedFlags = packedFlags;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * p1 and p2 are cast to Composer and Integer, so an argument of another type throws
	 * ClassCastException before any target runs.
	 */
	@Override
    public final Object invoke(final Object p1, final Object p2) {
		switch (selector) {
			case 0: return CsoBirthdayGreetingCardKt.buttonsRow(title, items, onClick, onSecondaryClick, modifier, productData, packedFlags, changedFlags, defaultFlags, (Composer)p1, (Integer)p2);
			case 1: return CsoLocationCampaignKt.invokeButtonsRow(title, items, onClick, onSecondaryClick, modifier, productData, packedFlags, changedFlags, defaultFlags, (Composer)p1, (Integer)p2);
			default: return ButtonsRowKt.buttonsRowUpdate(title, items, onClick, onSecondaryClick, modifier, productData, packedFlags, changedFlags, defaultFlags, (Composer)p1, (Integer)p2);
		}
	}
}
