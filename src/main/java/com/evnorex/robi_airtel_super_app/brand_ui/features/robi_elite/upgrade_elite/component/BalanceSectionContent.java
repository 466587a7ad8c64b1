/*
 * Bundles three captured values (index, flag, size) into one Kotlin Function2. When invoked with a
 * Composer and an int, it forwards them to one of fifteen static restart functions across the
 * balance, roaming, home and quick-links screens. The variant field picks the target and is set at
 * construction, so a given instance always calls the same function. Every target receives the same
 * argument order: index, flag, size, then the Composer from p1 and the unboxed int from p2.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PostpaidBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.PrepaidBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding.OutstandingBillKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.PostpaidRoamingProgressKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.RoamingBalanceKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeContextualMenuKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoLocationCampaignKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoOfferCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;

import kotlin.jvm.functions.Function2;

public final class BalanceSectionContent implements Function2 {

	// Selects which target this shared lambda class forwards to.
	public final int variant;
	public final int index;
	public final int size;
	public final boolean flag;

	/**
	 * Sets variant to 0, so invoke routes to the progress-bar section. Its parameter order (index,
	 * flag, size) differs from the second constructor.
	 */
	public BalanceSectionContent(int index, boolean flag, int size) {
		variant = 0;
		this.index = index;
		this.flag = flag;
		this.size = size;
	}

	/**
	 * Takes flag before index, unlike the first constructor, and swapping the two int arguments
	 * still compiles while handing the values to the wrong parameters. For example, new
	 * BalanceSectionContent(true, 3, 5, 9) later calls restartMainBalanceCardSection(3, true, 5,
	 * composer, n).
	 */
	public BalanceSectionContent(boolean flag, int index, int size, int variant) {
		this.variant = variant;
		this.flag = flag;
		this.index = index;
		this.size = size;
	}

	/**
	 * p1 must be a Composer and p2 a non-null Integer. Otherwise the cast throws
	 * ClassCastException, or the unboxing throws NullPointerException, before any target runs. The
	 * result is whatever the chosen restart function returns.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (variant) {
			case 0:
				return ProgressBarSectionKt.restartProgressBarSection(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 1:
				return DataPackItemKt.restartDataPackItem(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 2:
				return PostpaidBalanceHeaderKt.restartPostpaidBalanceHeader(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 3:
				return PrepaidBalanceHeaderKt.restartPrepaidBalanceHeader(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 4:
				return OutstandingBillKt.restartOutstandingBill(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 5:
				return PostpaidRoamingProgressKt.restartPostpaidRoamingProgress(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 6:
				return RoamingBalanceKt.restartRoamingBalance(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 7:
				return RoamingBalanceKt.restartRoamingBalanceContent(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 8:
				return HomeContextualMenuKt.restartHomeContextualMenu(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 9:
				return MainBalanceCardSectionKt.restartMainBalanceCardSection(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 10:
				return OtherBalanceCardSectionKt.restartOtherBalanceCardSection(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 11:
				return CsoLocationCampaignKt.restartCsoLocationCampaign(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 12:
				return CsoOfferCardKt.restartCsoOfferCard(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			case 13:
				return CsoSectionKt.restartCsoSection(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
			// Catches every variant outside 0–13, including negatives and values above 14. An
			// out-of-range variant therefore calls restartQuickLinks rather than failing.
			default:
				return QuickLinksKt.restartQuickLinks(index, flag, size, (Composer) p1, ((Integer) p2).intValue());
		}
	}
}
