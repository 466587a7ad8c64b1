/*
 * Turns a quick-link key string into an icon and a destination in the app. quickLinkMap, filled
 * once by addEntry, pairs each key constant with a drawable for display. redirectToPage takes the
 * same key and does one of three things: it starts an activity, opens WebViewActivity with a page
 * to load, or posts an EventBus event for a screen that is already running to handle. The
 * constants are the shared vocabulary between the two, so a key needs both a map entry and a when
 * branch to show an icon and also lead somewhere. After a dispatch succeeds, the key is stored as
 * the last visited one, optionally reported as a user interaction, and the calling activity may be
 * finished.
 */
package net.solroza.robisc.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import java.util.HashMap

import net.solroza.robisc.R
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.openAppFromPlayStore
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.bus_model.MyOffersInnerPage
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.model.bus_model.PageNoorClickBusModelInDashboard
import net.solroza.robisc.model.bus_model.RabbitholeClickBusModel
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel
import net.solroza.robisc.model.bus_model.TSportsClickBusModel
import net.solroza.robisc.model.bus_model.WinClickBusModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.my_family.intro.MyFamilyIntroActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.pay_bill.e_bill.EBillActivity
import net.solroza.robisc.ui.pre_to_post.home_page.PreToPostActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.volte.VoLTEActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity

import org.greenrobot.eventbus.EventBus

/**
 * A Kotlin object, so the map and both functions form one process-wide instance that every caller
 * shares.
 */
object QuickLinkMapper {

    /**
     * Maps each key to a drawable resource id. It is empty until addEntry runs, so a lookup before
     * that returns null for every key. Because it is a public mutable var, other code can replace
     * or edit it, and that changes what addEntry's emptiness check sees.
     */
    var quickLinkMap = HashMap<String, Int>()

    /**
     * These string values are what callers pass as quickLinkKey and what ApiManager.userInfo's
     * unAvailableServices is matched against. Changing a value changes which incoming keys are
     * recognised by both the map and the dispatch.
     */
    const val QUICK_LINK_KEY_DATA_PACK = "data_pack"
    const val QUICK_LINK_KEY_GIFT_PLAN = "gift_plan"
    const val QUICK_LINK_KEY_COMBO_PACK = "combo_pack"
    const val QUICK_LINK_KEY_VOICE_PACK = "voice_pack"
    const val QUICK_LINK_KEY_ROAMING = "roaming"
    const val QUICK_LINK_KEY_FNF = "fnf"
    const val QUICK_LINK_KEY_REFERRAL = "referral"
    const val QUICK_LINK_KEY_RECHARGE = "recharge"
    const val QUICK_LINK_KEY_VAS = "vas"
    const val QUICK_LINK_KEY_USAGE_HISTORY = "usage_history"
    const val QUICK_LINK_KEY_RECHARGE_HISTORY = "recharge_history"
    const val QUICK_LINK_KEY_SHOP = "shop"
    const val QUICK_LINK_KEY_BALANCE_TRANSFER = "balance_transfer"
    const val QUICK_LINK_KEY_MY_OFFER = "my_offer"
    const val QUICK_LINK_KEY_SPECIAL_OFFERS = "special_offers"
    const val QUICK_LINK_KEY_GOON_GOON = "goon_goon"
    const val QUICK_LINK_KEY_CUSTOMER_SERVICE = "customer_svc"
    const val QUICK_LINK_KEY_SHOP_LOCATOR = "shop_locator"
    const val QUICK_LINK_KEY_MY_PLAN = "my_plan"
    const val QUICK_LINK_KEY_TSPORTS = "tsports"
    const val QUICK_LINK_KEY_SPORTS = "sports"
    const val QUICK_LINK_KEY_BIOMETRIC_SIMS = "biometric"
    const val QUICK_LINK_KEY_WIN = "win"
    const val QUICK_LINK_KEY_NOOR = "noor"
    const val QUICK_LINK_KEY_BUY_TICKET = "buy_ticket"
    const val QUICK_LINK_KEY_E_BILL_ACTIVATION = "e_bill_activation"
    const val QUICK_LINK_KEY_LOAN_HISTORY = "loan_history"
    const val QUICK_LINK_KEY_DHONNOBAD = "dhonnobad"
    const val QUICK_LINK_KEY_SIM_PURCHASE = "sim_purchase"
    const val QUICK_LINK_KEY_COVID_UPDATE = "covid_update"
    const val QUICK_LINK_KEY_FAMILY_PLAN = "family_plan"
    const val QUICK_LINK_KEY_SIM_REPLACEMENT = "sim_replacement"
    const val QUICK_LINK_KEY_BINGE = "binge"
    const val QUICK_LINK_KEY_GAMES = "games"
    const val QUICK_LINK_KEY_MNP = "mnp"
    const val QUICK_LINK_KEY_RECHARGE_OFFER = "recharge_offer"
    const val QUICK_LINK_KEY_PRE_TO_POST = "pre_to_post"
    const val QUICK_LINK_KEY_RATE_CUTTER = "rate_cutter"
    const val QUICK_LINK_KEY_ENTERTAINMENT = "entertainment"
    const val QUICK_LINK_KEY_QUICK_PAYMENTS = "quick_payment"
    const val QUICK_LINK_KEY_LIVE_CHAT = "live_chat"
    const val QUICK_LINK_KEY_LOYALTY_POINT = "loyalty_point"
    const val QUICK_LINK_KEY_PARTNER_OFFERS = "partner_offer"
    const val QUICK_LINK_KEY_DOOR_STEP = "doorstep"
    const val QUICK_LINK_KEY_RABBIT_HOLE = "rabbithole"
    const val QUICK_LINK_KEY_SUPER_DEAL = "super_deal"
    const val QUICK_LINK_KEY_RECOMMENDED_PACKS = "recommended_packs"
    const val QUICK_LINK_KEY_VOLTE = "volte"
    /**
     * These three drop the KEY_ part of the naming pattern but are used the same way in the map
     * and in the dispatch.
     */
    const val QUICK_LINK_E_BILLS = "e_bill_download"
    const val QUICK_LINK_BKASH_REGISTRATION = "bkash_onboard"
    /**
     * playstore has a branch in redirectToPage but no icon in addEntry.
     */
    const val QUICK_LINK_PLAY_STORE = "playstore"


    /**
     * Fills quickLinkMap with 50 key-to-icon pairs. Every constant above gets an icon except
     * playstore. covid_update gets an icon but has no branch in redirectToPage, so a tap on it
     * there ends in the else toast.
     */
    fun addEntry() {

        // Returns at once when the map already holds anything, so only the first call on an empty
        // map writes. A second call, or a map that other code seeded first, is left as it is.
        if (quickLinkMap.isNotEmpty()) return

        quickLinkMap[QUICK_LINK_KEY_DATA_PACK] = R.drawable.ic_ql_internet
        quickLinkMap[QUICK_LINK_KEY_COMBO_PACK] = R.drawable.ic_ql_bundle
        quickLinkMap[QUICK_LINK_KEY_VOICE_PACK] = R.drawable.ic_ql_voice
        quickLinkMap[QUICK_LINK_KEY_ROAMING] = R.drawable.ic_ql_roaming
        quickLinkMap[QUICK_LINK_KEY_FNF] = R.drawable.ic_ql_fnf
        quickLinkMap[QUICK_LINK_KEY_RECHARGE] = R.drawable.ic_ql_recharge
        quickLinkMap[QUICK_LINK_KEY_VAS] = R.drawable.ic_ql_vas
        quickLinkMap[QUICK_LINK_KEY_USAGE_HISTORY] = R.drawable.ic_ql_call_history
        quickLinkMap[QUICK_LINK_KEY_RECHARGE_HISTORY] = R.drawable.ic_ql_recharge_history
        quickLinkMap[QUICK_LINK_KEY_SHOP] = R.drawable.ic_ql_robi_shop
        quickLinkMap[QUICK_LINK_KEY_BALANCE_TRANSFER] = R.drawable.ic_ql_balance_transfer
        quickLinkMap[QUICK_LINK_KEY_GIFT_PLAN] = R.drawable.ic_ql_gift
        quickLinkMap[QUICK_LINK_KEY_GOON_GOON] = R.drawable.ic_ql_goongoon
        quickLinkMap[QUICK_LINK_KEY_MY_OFFER] = R.drawable.ic_ql_my_offer
        quickLinkMap[QUICK_LINK_KEY_BUY_TICKET] = R.drawable.ic_ql_bdtickets
        quickLinkMap[QUICK_LINK_KEY_CUSTOMER_SERVICE] = R.drawable.ic_ql_customer_service
        quickLinkMap[QUICK_LINK_KEY_SHOP_LOCATOR] = R.drawable.ic_ql_robi_shop_locator
        quickLinkMap[QUICK_LINK_KEY_MY_PLAN] = R.drawable.ic_ql_easy_plan
        quickLinkMap[QUICK_LINK_KEY_REFERRAL] = R.drawable.ic_ql_referral
        quickLinkMap[QUICK_LINK_KEY_SPORTS] = R.drawable.ic_ql_sports
        quickLinkMap[QUICK_LINK_KEY_E_BILL_ACTIVATION] = R.drawable.ic_ql_utility_bill
        quickLinkMap[QUICK_LINK_KEY_DHONNOBAD] = R.drawable.ic_ql_robi_elite
        quickLinkMap[QUICK_LINK_KEY_SIM_PURCHASE] = R.drawable.ic_ql_sim_purchase
        quickLinkMap[QUICK_LINK_KEY_LOAN_HISTORY] = R.drawable.ic_ql_jhotpot_loan
        quickLinkMap[QUICK_LINK_KEY_COVID_UPDATE] = R.drawable.ic_ql_covide_update
        quickLinkMap[QUICK_LINK_KEY_FAMILY_PLAN] = R.drawable.ic_ql_family_plan
        quickLinkMap[QUICK_LINK_KEY_SIM_REPLACEMENT] = R.drawable.ic_ql_sim_replacement
        quickLinkMap[QUICK_LINK_KEY_BINGE] = R.drawable.ic_ql_binge
        quickLinkMap[QUICK_LINK_KEY_GAMES] = R.drawable.ic_ql_games
        quickLinkMap[QUICK_LINK_KEY_MNP] = R.drawable.ic_ql_mnp
        quickLinkMap[QUICK_LINK_KEY_RECHARGE_OFFER] = R.drawable.ic_ql_recharge_offer
        quickLinkMap[QUICK_LINK_KEY_PRE_TO_POST] = R.drawable.ic_ql_postpaid_migration
        quickLinkMap[QUICK_LINK_KEY_SPECIAL_OFFERS] = R.drawable.ic_ql_special_offer
        quickLinkMap[QUICK_LINK_KEY_LIVE_CHAT] = R.drawable.ic_ql_live_chat
        quickLinkMap[QUICK_LINK_KEY_VOLTE] = R.drawable.ic_ql_volte
        quickLinkMap[QUICK_LINK_KEY_NOOR] = R.drawable.ic_ql_noor
        quickLinkMap[QUICK_LINK_KEY_QUICK_PAYMENTS] = R.drawable.ic_ql_quick_payments
        quickLinkMap[QUICK_LINK_KEY_BIOMETRIC_SIMS] = R.drawable.ic_ql_your_sims
        quickLinkMap[QUICK_LINK_KEY_RATE_CUTTER] = R.drawable.ic_ql_rate_cutter
        quickLinkMap[QUICK_LINK_KEY_RABBIT_HOLE] = R.drawable.ic_ql_rabbithole
        quickLinkMap[QUICK_LINK_KEY_SUPER_DEAL] = R.drawable.ic_ql_super_deal
        quickLinkMap[QUICK_LINK_KEY_LOYALTY_POINT] = R.drawable.ic_ql_redeem_point
        quickLinkMap[QUICK_LINK_KEY_ENTERTAINMENT] = R.drawable.ic_ql_entertainment
        quickLinkMap[QUICK_LINK_KEY_PARTNER_OFFERS] = R.drawable.ic_ql_elite_offers
        quickLinkMap[QUICK_LINK_KEY_DOOR_STEP] = R.drawable.ic_ql_doorstep
        quickLinkMap[QUICK_LINK_KEY_RECOMMENDED_PACKS] = R.drawable.ic_ql_recommended_pack
        quickLinkMap[QUICK_LINK_KEY_TSPORTS] = R.drawable.ic_ql_tsports
        quickLinkMap[QUICK_LINK_KEY_WIN] = R.drawable.ic_win_logo
        quickLinkMap[QUICK_LINK_E_BILLS] = R.drawable.ic_ql_ebills
        quickLinkMap[QUICK_LINK_BKASH_REGISTRATION] = R.drawable.ic_bkash_menu

    }

    /**
     * Routes one key to its destination. mContext is both the launcher for navigateTo and, when it
     * is an Activity, the screen that may be closed afterwards. quickLinkKey must equal one of the
     * constants above, and shouldSendInteraction lets a caller navigate without reporting the tap.
     * Nothing is returned; the result shows up only as navigation, an event, a toast or a stored
     * preference.
     */
    fun redirectToPage(mContext: Context, quickLinkKey: String, shouldSendInteraction: Boolean = true) {

        logInfo("redirectToPage() called:", "QuickLinkMapper")


        // When userInfo or its unAvailableServices is null, the safe call yields null and the ==
        // true check fails, so the link proceeds. A listed key posts ServiceUnavailableBusModel
        // and returns before anything is recorded or reported. This check sits outside the try, so
        // an exception thrown here is not caught below.
        if (ApiManager.userInfo?.unAvailableServices?.contains(quickLinkKey) == true) {
            EventBus.getDefault().post(ServiceUnavailableBusModel())
            return
        }

        try {
            // Only links that switch the offers page close the calling screen
            var shouldFinishActivity = false
            // The flag is set by the offers-page branches and also by noor and rabbithole.
            // recommended_packs posts an offers-page event yet leaves it false.
            when (quickLinkKey) {

                QUICK_LINK_KEY_MY_OFFER -> {
                    // Assigned before the post, so the value is already in place whenever the
                    // offers screen reads it.
                    OffersFragment.PARENT_CATEGORY_NAME = "Quick_Link"
                    // MY_OFFERS with no sub-page; special_offers below uses the same page plus
                    // MY_OFFERS_SPECIAL.
                    val offersOfferParams = OfferPageNavigationBusModel(OffersInnerPage.MY_OFFERS)
                    EventBus.getDefault().post(offersOfferParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_USAGE_HISTORY -> {
                    navigateTo(mContext, UsageHistoryActivity::class.java)
                }

                QUICK_LINK_KEY_ROAMING -> {
                    navigateTo(mContext, RoamingStatusActivity::class.java)
                }

                QUICK_LINK_KEY_FNF -> {
                    navigateTo(mContext, ManageFnfActivity::class.java)
                }

                QUICK_LINK_KEY_GIFT_PLAN -> {
                    // Same destination as my_plan; the only difference is the KEY_SEND_AS_GIFT
                    // extra, set true here.
                    SmartPlanNewActivity.PARENT_CATEGORY = "Quick_Link"
                    val payloadForSendAsGift = Bundle().apply {
                        putBoolean("KEY_SEND_AS_GIFT", true)
                    }
                    navigateTo(mContext, SmartPlanNewActivity::class.java, payloadForSendAsGift)
                }

                QUICK_LINK_KEY_GOON_GOON -> {
                    // GoonGoon Page Open
                    val payloadForGoonGoonSection = Bundle().apply {
                        putString("PAGE_NAME", "PAGE_GOONGOON")
                    }
                    // goon_goon and sports both reopen DashboardActivity with a PAGE_NAME extra,
                    // and only these two calls pass the fourth argument as true.
                    navigateTo(mContext, DashboardActivity::class.java, payloadForGoonGoonSection, true)
                }

                QUICK_LINK_KEY_VAS -> {
                    navigateTo(mContext, VasHomeActivity::class.java)
                }

                QUICK_LINK_KEY_SHOP -> {
                    val payloadForShopInAppBrowser = Bundle().apply {
                        // Web links all go through WebViewActivity with the same two extras: the
                        // address to load and a title read from string resources through mContext,
                        // so mContext must be able to resolve resources.
                        putString("ARG_URL_TO_LOAD", "https://shop.carrier.example/?app=singleapp")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.robi_shop))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payloadForShopInAppBrowser)
                }

                QUICK_LINK_KEY_REFERRAL -> {
                    navigateTo(mContext, ReferralActivity::class.java)
                }

                QUICK_LINK_KEY_DATA_PACK -> {
                    val offersDataParams = OfferPageNavigationBusModel(OffersInnerPage.INTERNET)
                    // Event-only branches start no activity themselves. The page switch depends on
                    // a registered EventBus subscriber for OfferPageNavigationBusModel.
                    EventBus.getDefault().post(offersDataParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_COMBO_PACK -> {
                    val offersComboParams = OfferPageNavigationBusModel(OffersInnerPage.BUNDLE)
                    EventBus.getDefault().post(offersComboParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_VOICE_PACK -> {
                    val offersVoiceParams = OfferPageNavigationBusModel(OffersInnerPage.VOICE)
                    EventBus.getDefault().post(offersVoiceParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_SPECIAL_OFFERS -> {
                    OffersFragment.PARENT_CATEGORY_NAME = "Quick_Link"
                    val offersParams = OfferPageNavigationBusModel(OffersInnerPage.MY_OFFERS, MyOffersInnerPage.MY_OFFERS_SPECIAL)
                    EventBus.getDefault().post(offersParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_RECHARGE -> {
                    navigateTo(mContext, RechargePaymentActivity::class.java)
                }

                QUICK_LINK_KEY_RECHARGE_HISTORY -> {
                    val payload = Bundle().apply {
                        // Opens the same activity as usage_history, but with TAB_INDEX set to the
                        // recharge tab constant so the screen can start on that tab.
                        putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_RECHARGE)
                    }
                    navigateTo(mContext, UsageHistoryActivity::class.java, payload)
                }

                QUICK_LINK_KEY_CUSTOMER_SERVICE -> {
                    navigateTo(mContext, CustomerServiceActivity::class.java)
                }

                QUICK_LINK_KEY_SHOP_LOCATOR -> {
                    navigateTo(mContext, RobiShebaLocatorActivity::class.java)
                }

                QUICK_LINK_KEY_SPORTS -> {
                    val payloadForLifeStyleSection = Bundle().apply {
                        putString("PAGE_NAME", "PAGE_LIFESTYLE")
                        putString("INNER_PAGE", "INNER_SECTION_SPORTS")
                    }
                    // PAGE_LIFESTYLE plus INNER_PAGE INNER_SECTION_SPORTS asks the dashboard for a
                    // section inside that page.
                    navigateTo(mContext, DashboardActivity::class.java, payloadForLifeStyleSection, true)
                }

                QUICK_LINK_KEY_TSPORTS -> {
                    // tsports and win only post an event and leave the caller open.
                    EventBus.getDefault().post(TSportsClickBusModel())
                }

                QUICK_LINK_KEY_BIOMETRIC_SIMS -> {
                    navigateTo(mContext, BioMetricSimListActivity::class.java)
                }

                QUICK_LINK_KEY_E_BILL_ACTIVATION -> {
                    navigateTo(mContext, EBillActivity::class.java)
                }

                QUICK_LINK_KEY_WIN -> {
                    EventBus.getDefault().post(WinClickBusModel())
                }

                QUICK_LINK_KEY_NOOR -> {
                    // noor also finishes a non-dashboard caller, although its event is not an
                    // offers-page one.
                    EventBus.getDefault().post(PageNoorClickBusModelInDashboard())
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_BUY_TICKET -> {
                    navigateTo(mContext, BdTicketsActivity::class.java)
                }

                QUICK_LINK_KEY_DHONNOBAD -> {
                    navigateTo(mContext, RobiEliteActivity::class.java)
                }

                QUICK_LINK_KEY_LOAN_HISTORY -> {
                    navigateTo(mContext, JhotpotLoanActivity::class.java)
                }

                QUICK_LINK_KEY_SIM_PURCHASE -> {
                    val payloadForSimPurchase = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", "https://onlinesim.carrier.example/sim")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.sim_purchase))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payloadForSimPurchase)
                }

                QUICK_LINK_KEY_FAMILY_PLAN -> {
                    MyFamilyIntroActivity.PARENT_CATEGORY_NAME = "Quick_Link"
                    navigateTo(mContext, FamilyPlanFirstTimeActivity::class.java)
                }

                QUICK_LINK_KEY_BALANCE_TRANSFER -> {
                    navigateTo(mContext, BalanceTransferActivity::class.java)
                }

                QUICK_LINK_KEY_SIM_REPLACEMENT -> {
                    val payload = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", " https://carrier.example/en/personal/order-a-new-sim?requestType=SMR")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.sim_replacement))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payload)
                }

                QUICK_LINK_KEY_BINGE -> {
                    // binge is handed to the navigateToBinge extension on Context instead of going
                    // through navigateTo.
                    mContext.navigateToBinge()
                }

                QUICK_LINK_KEY_GAMES -> {
                    val payload = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", "https://games.example/cp/?network=sa-app&type=app")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.games))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payload)
                }

                QUICK_LINK_KEY_MNP -> {
                    val payload = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", "https://carrier.example/en/personal/order-a-new-sim?requestType=MNP")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.mnp))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payload)
                }

                QUICK_LINK_KEY_RECHARGE_OFFER -> {
                    val rechargeOfferParams = OfferPageNavigationBusModel(OffersInnerPage.RECHARGE_OFFERS)
                    EventBus.getDefault().post(rechargeOfferParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_PRE_TO_POST -> {
                    navigateTo(mContext, PreToPostActivity::class.java)
                }

                QUICK_LINK_KEY_VOLTE -> {
                    navigateTo(mContext, VoLTEActivity::class.java)
                }

                QUICK_LINK_KEY_ENTERTAINMENT -> {
                    val offersVoiceParams = OfferPageNavigationBusModel(OffersInnerPage.ENTERTAINMENT)
                    EventBus.getDefault().post(offersVoiceParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_QUICK_PAYMENTS -> {
                    navigateTo(mContext, InstantPaymentsActivity::class.java)
                }

                QUICK_LINK_KEY_LIVE_CHAT -> {
                    val payload = Bundle().apply {
                        // live_chat starts WebViewActivity with no address extra, only
                        // ARG_IS_APP_BOT set true.
                        putBoolean("ARG_IS_APP_BOT", true)
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payload)
                }

                QUICK_LINK_KEY_RATE_CUTTER -> {
                    OffersFragment.PARENT_CATEGORY_NAME = "Quick_Link"
                    // rate_cutter sets the offers category before posting, as my_offer and
                    // special_offers do. The other offers-page branches leave that static field
                    // untouched, so it keeps whatever value was last written.
                    val offersOfferParams = OfferPageNavigationBusModel(OffersInnerPage.RATE_CUTTER)
                    EventBus.getDefault().post(offersOfferParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_RABBIT_HOLE -> {
                    EventBus.getDefault().post(RabbitholeClickBusModel())
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_SUPER_DEAL -> {
                    val offersDataParams = OfferPageNavigationBusModel(OffersInnerPage.SUPER_DEALS)
                    EventBus.getDefault().post(offersDataParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_LOYALTY_POINT -> {
                    val offersDataParams = OfferPageNavigationBusModel(OffersInnerPage.REDEEM_POINT)
                    EventBus.getDefault().post(offersDataParams)
                    shouldFinishActivity = true
                }

                QUICK_LINK_KEY_MY_PLAN -> {
                    SmartPlanNewActivity.PARENT_CATEGORY = "Quick_Link"
                    navigateTo(mContext, SmartPlanNewActivity::class.java)
                }

                QUICK_LINK_KEY_PARTNER_OFFERS -> {
                    val offersDataParams = Bundle().apply {
                        // Same activity as dhonnobad, with an extra that names the offer inner
                        // page.
                        putString("BUNDLE_KEY_ROBI_ELITE_PAGE", "ELITE_INNER_PAGE_OFFER")
                    }
                    navigateTo(mContext, RobiEliteActivity::class.java, offersDataParams)
                }

                QUICK_LINK_KEY_DOOR_STEP -> {
                    val payloadForDoorstep = Bundle().apply {
                        putString("ARG_URL_TO_LOAD", "https://www.carrier.example/en/personal/door-step-service")
                        putString("ARG_WEB_PAGE_TITLE", mContext.getString(R.string.text_doorstep_service))
                    }
                    navigateTo(mContext, WebViewActivity::class.java, payloadForDoorstep)
                }

                QUICK_LINK_E_BILLS -> {
                    navigateTo(mContext, BillHistoryActivity::class.java)
                }

                QUICK_LINK_BKASH_REGISTRATION -> {
                    navigateTo(mContext, BkashRegistrationActivity::class.java)
                }

                QUICK_LINK_KEY_RECOMMENDED_PACKS -> {
                    EventBus.getDefault().post(OfferPageNavigationBusModel(OffersInnerPage.RECOMMENDED_PACK))
                    // Kept false, so unlike the other OfferPageNavigationBusModel branches the
                    // calling screen stays open after the post.
                    shouldFinishActivity = false
                }

                QUICK_LINK_PLAY_STORE -> {
                    // Uses this app's own package name, so the store listing that opens is the one
                    // for the running app.
                    val applicationPackageName = mContext.applicationContext.packageName
                    openAppFromPlayStore(mContext, applicationPackageName)
                }

                else -> {
                    // Unknown keys, covid_update included, show a generic error toast and return
                    // early, so the key is neither saved as last visited nor reported.
                    showToast(mContext, mContext.getString(R.string.something_went_wrong))
                    return
                }
            }

            // Runs only after a branch completes without throwing, so it holds the last key that
            // was dispatched. An exception inside the branch skips this line and every step below.
            PreferenceManager.lastVisitedQuickLinkKey = quickLinkKey

            // Reported with the fixed category quick_link and the key itself. Pass false to skip
            // reporting while keeping the navigation and the stored key.
            if (shouldSendInteraction) {
                ApiManager.sendUserInteraction(
                    UserInteractionData("quick_link", quickLinkKey)
                )
            }

            // Example: data_pack tapped from some other Activity posts the INTERNET event and then
            // finishes that activity. The same tap from DashboardActivity leaves it open, and from
            // a non-Activity Context the activity is null, so nothing is finished.
            if (shouldFinishActivity && mContext !is DashboardActivity) {
                val activity = if (mContext is Activity) mContext else null
                activity?.finish()
            }

        } catch (e: Exception) {
            // Any Exception from a branch, the preference write, the interaction call or finish is
            // printed and swallowed. Callers never see the failure, and the later steps of that
            // call do not run.
            e.printStackTrace()
        }
    }
}
