/*
 * Turns a tapped voice-search result into navigation to the screen it names. The single extension
 * function on VoiceSearchActivity first asks the activity whether the result's feature is
 * available, then strips HTML tags from the display name and compares the plain text against
 * SearchPages values in a fixed order. Each matching branch either opens a dedicated activity or
 * opens DashboardActivity or WebViewActivity with a Bundle of string keys that select an inner
 * page or a URL and title. Some branches also write a static parent-category field before
 * navigating. After any branch, the activity calls leaveActivity().
 */
package net.solroza.robisc.ui.voice_search

import android.os.Bundle

import net.solroza.robisc.R
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.pin_puk.PinPukActivity
import net.solroza.robisc.ui.pre_to_post.home_page.PreToPostActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.volte.VoLTEActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

/**
 * Works on the activity as receiver, so getString, hideKeyboard, navigateTo and leaveActivity all
 * act on the current VoiceSearchActivity. Only pageName and featureKey are read from the model.
 */
fun VoiceSearchActivity.onSearchPageItemClick(model: VoiceSearchModel) {

    "onSearchPageItemClick(): Tapped on= ${model.pageName}".logInfo()

    // When the availability check returns false, the method returns here. No navigation happens
    // and leaveActivity() is not called, so the user stays on the search screen.
    if (!checkIsServiceAvailable(model.featureKey)) return

    // Removes every tag-like run from "<" to the next ">", so a highlighted name such as
    // "<b>FNF</b>" becomes "FNF" before the comparisons. Text between tags is kept. A lone "<"
    // with no closing ">" is left in place and then matches no branch.
    val pageNameWithoutHtmlTags = model.pageName.replace("<[^>]+>".toRegex(), "")

    // Branches are tested top to bottom and the first true condition wins. If two SearchPages
    // entries ever shared a value, only the earlier branch could be reached. Comparisons are exact
    // and case-sensitive, and any name that matches nothing falls through to the dashboard
    // fallback.
    when {
        // Offer-tab branches follow one pattern. They set OffersFragment.PARENT_CATEGORY_NAME to
        // "Search" before navigating, then open DashboardActivity with PAGE_NAME "PAGE_OFFERS" and
        // an INNER_PAGE key naming the tab. True is passed as the third argument, the same flag
        // the fallback passes by name as clearOld.
        pageNameWithoutHtmlTags == SearchPages.INTERNET_PACK.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_INTERNET")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.WATCH_PACKS.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_ENTERTAINMENT")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.SUPER_DEALS.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_SUPER_DEALS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.VOICE_PACK.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_VOICE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.RATE_CUTTER.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RATE_CUTTERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Two different search names, BUNDLES and COMBO, lead to the same INNER_PAGE_BUNDLE tab.
        pageNameWithoutHtmlTags == SearchPages.BUNDLES.value
                || pageNameWithoutHtmlTags == SearchPages.COMBO.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_BUNDLE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // This branch and the next two each put the same INNER_PAGE value,
        // INNER_PAGE_RECHARGE_OFFERS. Three search names therefore land on one tab.
        pageNameWithoutHtmlTags == SearchPages.RECHARGE_OFFERS.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.RECHARGE_CASH_BACK_OFFER.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.RECHARGE_CASHBACK_OFFER.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Adds a third key, INNER_ARG_MY_OFFER, on top of the my-offers inner page to pick the
        // new-SIM section within it. SPECIAL_OFFERS below uses the same shape with a different
        // value.
        pageNameWithoutHtmlTags == SearchPages.NEW_SIM_OFFER.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
                putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_NEWSIM")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Uses SmartPlanNewActivity.PARENT_CATEGORY, a static field separate from the
        // OffersFragment one. It is set before navigateTo in both plan branches.
        pageNameWithoutHtmlTags == SearchPages.MY_PLAN.value -> {
            SmartPlanNewActivity.PARENT_CATEGORY = "Search"
            navigateTo(SmartPlanNewActivity::class.java)
        }
        // Opens the same SmartPlanNewActivity as MY_PLAN, but sets the boolean KEY_SEND_AS_GIFT to
        // true. Only that flag tells the two entries apart.
        pageNameWithoutHtmlTags == SearchPages.GIFT_PLAN.value -> {
            SmartPlanNewActivity.PARENT_CATEGORY = "Search"
            Bundle().apply {
                putBoolean("KEY_SEND_AS_GIFT", true)
            }.also { bundle ->
                navigateTo(SmartPlanNewActivity::class.java, bundle)
            }
        }
        // VAS and VALUE_ADDED_SERVICE both open VasHomeActivity without a bundle.
        pageNameWithoutHtmlTags == SearchPages.VAS.value
                || pageNameWithoutHtmlTags == SearchPages.VALUE_ADDED_SERVICE.value -> {
            navigateTo(VasHomeActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.RECHARGE.value -> {
            navigateTo(RechargePaymentActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.FNF.value -> {
            navigateTo(ManageFnfActivity::class.java)
        }
        // GOON_GOON, GUN_GUN and GUN_GUN_2 are alternative names that all open the dashboard's
        // GOONGOON page.
        pageNameWithoutHtmlTags == SearchPages.GOON_GOON.value
                || pageNameWithoutHtmlTags == SearchPages.GUN_GUN.value
                || pageNameWithoutHtmlTags == SearchPages.GUN_GUN_2.value -> {

            // Hides the soft keyboard before switching screens. This is the only branch that does
            // so explicitly.
            hideKeyboard()
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_GOONGOON")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Opens the same inner page as NEW_SIM_OFFER, but with no INNER_ARG_MY_OFFER key. Unlike
        // the other offer branches, it does not set OffersFragment.PARENT_CATEGORY_NAME.
        pageNameWithoutHtmlTags == SearchPages.MY_OFFERS.value -> {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Web-page branches pass ARG_URL_TO_LOAD and ARG_WEB_PAGE_TITLE to WebViewActivity. The
        // title comes from a string resource, so it follows the app's current locale, while the
        // URL is a fixed literal.
        pageNameWithoutHtmlTags == SearchPages.ROBI_SHOP.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://shop.example/?app=singleapp")
                putString("ARG_WEB_PAGE_TITLE", this@onSearchPageItemClick.getString(R.string.robi_shop))
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.OWNERSHIP_TRANSFER.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://www.operator.example/en/personal/order-a-new-sim?requestType=OST")
                putString("ARG_WEB_PAGE_TITLE", this@onSearchPageItemClick.getString(R.string.ownership_transfer))
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.REFER_A_FRIEND.value -> {
            navigateTo(ReferralActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.CUSTOMER_SERVICE.value
                || pageNameWithoutHtmlTags == SearchPages.COMPLAINT.value -> {
            navigateTo(CustomerServiceActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.PIN_PUK.value -> {
            navigateTo(PinPukActivity::class.java)
        }
        // CALL_HISTORY, USAGE_HISTORY and RECHARGE_HISTORY/PAYMENT_HISTORY all open
        // UsageHistoryActivity. They differ only in the TAB_INDEX extra, which uses constants from
        // that activity rather than string literals.
        pageNameWithoutHtmlTags == SearchPages.CALL_HISTORY.value -> {
            Bundle().apply {
                putInt(
                    UsageHistoryActivity.TAB_INDEX,
                    UsageHistoryActivity.TAB_INDEX_CALL
                )
            }.also { bundle ->
                navigateTo(UsageHistoryActivity::class.java, bundle)
            }
        }
        // No bundle is passed, so no TAB_INDEX is supplied and the activity opens with whatever
        // tab it chooses by default.
        pageNameWithoutHtmlTags == SearchPages.USAGE_HISTORY.value -> {
            navigateTo(UsageHistoryActivity::class.java)
        }
        // RECHARGE_HISTORY and PAYMENT_HISTORY share one branch and both select
        // TAB_INDEX_RECHARGE.
        pageNameWithoutHtmlTags == SearchPages.RECHARGE_HISTORY.value
                || pageNameWithoutHtmlTags == SearchPages.PAYMENT_HISTORY.value -> {
            Bundle().apply {
                putInt(
                    UsageHistoryActivity.TAB_INDEX,
                    UsageHistoryActivity.TAB_INDEX_RECHARGE
                )
            }.also { bundle ->
                navigateTo(UsageHistoryActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.BALANCE_TRANSFER.value -> {
            navigateTo(BalanceTransferActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.BUY_TICKETS.value -> {
            navigateTo(BdTicketsActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.SIM_PURCHASE.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://onlinesim.operator.example/operator")
                putString("ARG_WEB_PAGE_TITLE", this@onSearchPageItemClick.getString(R.string.sim_purchase))
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.SIM_REPLACEMENT.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", " https://operator.example/en/personal/order-a-new-sim?requestType=SMR")
                putString("ARG_WEB_PAGE_TITLE", this@onSearchPageItemClick.getString(R.string.sim_replacement))
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.FAMILY_PLAN.value -> {
            navigateTo(FamilyPlanFirstTimeActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.ROAMING.value -> {
            navigateTo(RoamingStatusActivity::class.java)
        }
        // Delegates to the navigateToBinge() extension instead of naming an activity here. Any
        // extra handling for this entry lives in that helper.
        pageNameWithoutHtmlTags == SearchPages.BINGE.value -> {
            navigateToBinge()
        }
        pageNameWithoutHtmlTags == SearchPages.MNP.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://operator.example/en/personal/order-a-new-sim?requestType=MNP")
                putString("ARG_WEB_PAGE_TITLE", this@onSearchPageItemClick.getString(R.string.mnp))
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.PRE_TO_POST.value -> {
            navigateTo(PreToPostActivity::class.java)
        }
        // Same destination as MY_OFFERS and NEW_SIM_OFFER, with INNER_ARG_MY_OFFER set to the
        // special-offers section.
        pageNameWithoutHtmlTags == SearchPages.SPECIAL_OFFERS.value -> {
            OffersFragment.PARENT_CATEGORY_NAME = "Search"
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
                putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_SPECIAL")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.ROBI_ELITE.value -> {
            navigateTo(RobiEliteActivity::class.java)
        }
        // Reuses RobiEliteActivity from the ROBI_ELITE branch. It adds BUNDLE_KEY_ROBI_ELITE_PAGE
        // with ELITE_INNER_PAGE_OFFER to open its offer page directly.
        pageNameWithoutHtmlTags == SearchPages.PARTNER_OFFER.value -> {
            Bundle().apply {
                putString(
                    "BUNDLE_KEY_ROBI_ELITE_PAGE",
                    "ELITE_INNER_PAGE_OFFER"
                )
            }.also { bundle ->
                navigateTo(RobiEliteActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.JHOTPOT_LOAN.value -> {
            navigateTo(JhotpotLoanActivity::class.java)
        }
        // Opens JhotpotLoanActivity like JHOTPOT_LOAN, but with INNER_PAGE_NAME
        // "PAGE_LOAN_HISTORY" to go straight to the history view. This key name differs from the
        // INNER_PAGE key used for the dashboard.
        pageNameWithoutHtmlTags == SearchPages.LOAN_HISTORY.value -> {
            Bundle().apply {
                putString("INNER_PAGE_NAME", "PAGE_LOAN_HISTORY")
            }.also { bundle ->
                navigateTo(JhotpotLoanActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.VOLTE.value -> {
            navigateTo(VoLTEActivity::class.java)
        }
        pageNameWithoutHtmlTags == SearchPages.QUICK_PAYMENT.value -> {
            navigateTo(InstantPaymentsActivity::class.java)
        }
        // NOOR, RABBITHOLE and TSPORTS each select a dashboard page through PAGE_NAME alone, with
        // no INNER_PAGE. The value strings must stay exactly as written, since they are matched as
        // plain text.
        pageNameWithoutHtmlTags == SearchPages.NOOR.value -> {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_NOOR")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.YOUR_SIMS.value -> {
            navigateTo(BioMetricSimListActivity::class.java)
        }

        pageNameWithoutHtmlTags == SearchPages.RABBITHOLE.value -> {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_RABBITHOLE")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        pageNameWithoutHtmlTags == SearchPages.TSPORTS.value -> {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_T_SPROTS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Opens the offers page's redeem-points tab. Like MY_OFFERS, this branch leaves
        // OffersFragment.PARENT_CATEGORY_NAME unchanged.
        pageNameWithoutHtmlTags == SearchPages.LOYALTY_POINTS.value -> {
            val bundle = Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_REDEEM_POINTS")
            }
            navigateTo(DashboardActivity::class.java, bundle, true)
        }
        // Same WebViewActivity pattern as the other web branches. The title comes from
        // R.string.text_doorstep_service.
        pageNameWithoutHtmlTags == SearchPages.DOORSTEP_SERVICES.value -> {
            Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://www.operator.example/en/personal/door-step-service")
                putString(
                    "ARG_WEB_PAGE_TITLE",
                    this@onSearchPageItemClick.getString(R.string.text_doorstep_service)
                )
            }.also { bundle ->
                navigateTo(WebViewActivity::class.java, bundle)
            }
        }
        pageNameWithoutHtmlTags == SearchPages.E_BILLS.value -> {
            navigateTo(BillHistoryActivity::class.java)
        }
        else -> {
            // Fallback for any name not listed above. It opens DashboardActivity with no bundle
            // and clearOld set to true, so an unmatched result still leaves search for the main
            // screen.
            navigateTo(DashboardActivity::class.java, clearOld = true)
        }
    }

    // Runs after every branch, including the fallback, so the search activity is left once
    // navigation has been requested. Only the early return on an unavailable feature skips it.
    leaveActivity()
}
