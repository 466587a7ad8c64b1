/*
 * Maps a single integer to one of fifteen argument-free functions, calls it on invoke and returns
 * its result. Nothing else is captured, so two instances with the same selector behave alike.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import kotlin.jvm.functions.Function0;

public final class CsoIndexedInvoker implements Function0 {

	public final int selector;

	public CsoIndexedInvoker(final int selector) {
		this.selector = selector;
	}

	@Override
    public final Object invoke() {
		// Values 0 to 13 each have their own branch; any other value, negative or above 13, runs
		// the redeem dialog function.
		switch (selector) {
			case  0: return ComposableSingletons$CsoBirthdayGreetingCardKt$1.doNothingFirst();
			case  1: return ComposableSingletons$CsoBirthdayGreetingCardKt$1.doNothingSecond();
			case  2: return ComposableSingletons$CsoLocationCampaignKt$1.doNothingFirst();
			case  3: return ComposableSingletons$CsoLocationCampaignKt$1.doNothingSecond();
			case  4: return ComposableSingletons$CsoNoOfferCardKt$2.doNothingFirst();
			case  5: return ComposableSingletons$CsoOfferCardKt$1.doNothingFirst();
			case  6: return ComposableSingletons$CsoOfferCardKt$1.doNothingSecond();
			case  7: return CsoCardItemKt$CsoCardItemPrev$1.noopFirst();
			case  8: return CsoCardItemKt$CsoCardItemPrev$1.noopSecond();
			case  9: return CsoBirthdayGreetingCardKt.createDemoBirthdayGreetingData();
			case 10: return CsoLocationCampaignKt.getDemoCampaignOffer();
			case 11: return CsoOfferCardKt.createDemoCsoOfferData();
			case 12: return CsoOfferCardKt.noOpClaimAction();
			case 13: return CsoSectionKt.createVisibleState();
			default: return GiftClaimDialogKt.noopRedeemDialogPrevAction();
		}
	}
}
