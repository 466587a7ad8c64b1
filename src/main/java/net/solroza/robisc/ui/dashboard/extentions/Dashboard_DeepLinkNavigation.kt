/*
 * Turns pending navigation requests, kept as strings in GlobalVariable, into screen launches from
 * DashboardActivity. performNotificationNavigationFunctionality runs first: it translates a
 * notification key into either a deep-link host string or a pack id, then clears the notification
 * key. performFunctionalityForDeepLink matches the host string against string resources and opens
 * the matching activity, offer tab, web page, dialog or bottom tab. handleDeepLinkPack starts a
 * purchase or plan flow from whichever pack id is set. Every handler clears each value it acts on,
 * so a later call does not repeat the same navigation.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.model.bus_model.MyOffersInnerPage
import net.solroza.robisc.model.bus_model.OfferPageNavigationBusModel
import net.solroza.robisc.model.bus_model.OffersInnerPage
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.confirm_purchase.ConfirmPurchaseActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.my_family.intro.MyFamilyIntroActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.notification.NotificationListActivity
import net.solroza.robisc.ui.pay_bill.e_bill.EBillActivity
import net.solroza.robisc.ui.pre_to_post.home_page.PreToPostActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.volte.VoLTEActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.ui.win.showWinConsentDialog
import net.solroza.robisc.utils.GlobalVariable
import org.greenrobot.eventbus.EventBus

/**
 * Handles at most one pending pack per call. Any other pack ids that are also set stay in
 * GlobalVariable and are picked up by a later call. When nothing is set, no branch matches and
 * nothing happens.
 */
fun DashboardActivity.handleDeepLinkPack() {
    // All values are read into locals before the when. Clearing a global inside a branch therefore
    // does not change which branch was chosen in this call.
    val deepLinkDataPackId = GlobalVariable.deepLinkDataPackId
    val deepLinkEntertainmentPackId = GlobalVariable.deepLinkEntertainmentPackId
    val deepLinkBundlePackId = GlobalVariable.deepLinkBundlePackId
    val deepLinkRechargePackId = GlobalVariable.deepLinkRechargePackId
    val deepLinkRedeemPackId = GlobalVariable.deepLinkRedeemPackId
    val deepLinkReferredCode = GlobalVariable.deepLinkReferredCode
    val deepLinkEasyPlanPackKey = GlobalVariable.deepLinkEasyPlanPackKey
    val deepLinkEasyPlanGiftPackKey = GlobalVariable.deepLinkEasyPlanGiftPackKey


    // A when with no subject takes the first true condition in the order written: data,
    // entertainment, bundle, recharge, redeem, easy plan, then easy plan gift. For example, if the
    // data id is "" and the bundle id is "X", the first two branches are skipped,
    // ConfirmPurchaseActivity opens with bundle "X", and the gift key, if set, waits for the next
    // call.
    when {
        // The data, entertainment and bundle branches differ only in the COMING_TO value and in
        // which global they clear. ConfirmPurchaseActivity relies on COMING_TO to tell these
        // purchases apart.
        deepLinkDataPackId.isNotEmpty() -> {

            // also hands the new Intent in as intent, so the extras are filled in and the activity
            // is started on the same object.
            Intent(this, ConfirmPurchaseActivity::class.java).also { intent ->

                intent.putExtra(
                    "COMING_TO",
                    "PURCHASE_DATA_FROM_NOTIFICATION"
                )
                // The raw pack id is passed through unchanged as PURCHASE_PARAMETERS.
                intent.putExtra(
                    "PURCHASE_PARAMETERS",
                    deepLinkDataPackId
                )

                // The referral code is attached only when present, so the receiving activity sees
                // no REFERRED_CODE extra rather than an empty one.
                if (deepLinkReferredCode.isNotEmpty()) {
                    intent.putExtra("REFERRED_CODE", deepLinkReferredCode)
                }

                // The globals are cleared after the launch call returns. Without this, the next
                // call, for example from a later lifecycle callback, would open the same purchase
                // again.
                startActivity(intent)

                // The referral code is cleared together with the pack id, so it cannot attach
                // itself to a later, unrelated purchase.
                GlobalVariable.deepLinkDataPackId = ""
                GlobalVariable.deepLinkReferredCode = ""
            }

        }

        // Same flow as the data pack branch, but marked as an entertainment purchase.
        deepLinkEntertainmentPackId.isNotEmpty() -> {

            Intent(this, ConfirmPurchaseActivity::class.java).also { intent ->

                intent.putExtra(
                    "COMING_TO",
                    "PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION"
                )
                intent.putExtra(
                    "PURCHASE_PARAMETERS",
                    deepLinkEntertainmentPackId
                )

                if (deepLinkReferredCode.isNotEmpty()) {
                    intent.putExtra("REFERRED_CODE", deepLinkReferredCode)
                }

                startActivity(intent)

                GlobalVariable.deepLinkEntertainmentPackId = ""
                GlobalVariable.deepLinkReferredCode = ""
            }

        }

        // Same flow as the data pack branch, but marked as a bundle purchase.
        deepLinkBundlePackId.isNotEmpty() -> {

            Intent(this, ConfirmPurchaseActivity::class.java).also { intent ->

                intent.putExtra(
                    "COMING_TO",
                    "PURCHASE_BUNDLE_FROM_NOTIFICATION"
                )
                intent.putExtra(
                    "PURCHASE_PARAMETERS",
                    deepLinkBundlePackId
                )

                if (deepLinkReferredCode.isNotEmpty()) {
                    intent.putExtra("REFERRED_CODE", deepLinkReferredCode)
                }

                startActivity(intent)

                GlobalVariable.deepLinkBundlePackId = ""
                GlobalVariable.deepLinkReferredCode = ""
            }

        }

        // Unlike the other pack branches, the recharge offer is not opened here. It is fetched
        // first, with a loader shown while the request runs.
        deepLinkRechargePackId.isNotEmpty() -> {

            // The loader must be visible before the fetch starts. The fetch function is expected
            // to hide it once it finishes.
            showLoader()

            fetchRechargeOfferWithNotificationPackId(deepLinkRechargePackId)

            // The id is cleared as soon as the fetch is started, not when it completes. If the
            // fetch fails, it is not retried by a later call.
            GlobalVariable.deepLinkRechargePackId = ""
        }

        // The pack id value itself is not used. The branch only switches the offers page to the
        // redeem-point tab.
        deepLinkRedeemPackId.isNotEmpty() -> {

            // Both globals are cleared before posting. If a subscriber handles the event
            // synchronously and calls back into this handler, it finds them already empty and does
            // not post again.
            GlobalVariable.deepLinkRedeemPackId = ""
            GlobalVariable.deepLinkReferredCode = ""

            // Navigation happens through an EventBus event, not an activity start. It only takes
            // effect if some subscriber for OfferPageNavigationBusModel is registered when the
            // event is posted.
            EventBus.getDefault().post(OfferPageNavigationBusModel(OffersInnerPage.REDEEM_POINT))
        }

        // The easy plan branches keep any pending referral code; only the purchase and redeem
        // branches clear it.
        deepLinkEasyPlanPackKey.isNotEmpty() -> {

            // A static field is used to tell SmartPlanNewActivity where the user came from. It
            // must be set before navigateTo so the new screen can read it.
            SmartPlanNewActivity.PARENT_CATEGORY = "Deep_Link"

            // COMBINATION_KEY_TO_SHOW carries the pack key that SmartPlanNewActivity should
            // preselect.
            val bundle = Bundle()
            bundle.putString("COMBINATION_KEY_TO_SHOW", deepLinkEasyPlanPackKey)
            navigateTo(SmartPlanNewActivity::class.java, bundle)

            GlobalVariable.deepLinkEasyPlanPackKey = ""
        }

        // Same flow as the easy plan branch, plus a flag that opens the plan in send-as-gift mode.
        deepLinkEasyPlanGiftPackKey.isNotEmpty() -> {

            SmartPlanNewActivity.PARENT_CATEGORY = "Deep_Link"

            val bundle = Bundle()
            bundle.putString("COMBINATION_KEY_TO_SHOW", deepLinkEasyPlanGiftPackKey)
            bundle.putBoolean("KEY_SEND_AS_GIFT", true)
            navigateTo(SmartPlanNewActivity::class.java, bundle)

            // Each easy plan branch clears only its own key.
            GlobalVariable.deepLinkEasyPlanGiftPackKey = ""
        }

    }

}

/**
 * Opens the screen named by GlobalVariable.deepLinkPageNavigationKey, then clears the key whether
 * or not it matched a known host. An unknown key is logged once and dropped.
 */
fun DashboardActivity.performFunctionalityForDeepLink() {
    // The key holds the text of one of the fb_host string resources. It is set directly by a deep
    // link or by performNotificationNavigationFunctionality.
    val deepLinkPageNavigationKey = GlobalVariable.deepLinkPageNavigationKey

    // An empty key means no deep link is pending. In that case nothing is logged and nothing is
    // cleared.
    if (deepLinkPageNavigationKey.isNotEmpty()) {
        "deepLink:  $deepLinkPageNavigationKey".logInfo(TAG)
        // Each branch condition is a string resource resolved at runtime, and the first equal
        // string wins. If two fb_host resources had the same text, only the earlier branch would
        // ever run. resources.getString and getString resolve the same resource on an Activity, so
        // the mixed calls compare identically.
        when (deepLinkPageNavigationKey) {

            // The offer-tab branches set OffersFragment.PARENT_CATEGORY_NAME before switching
            // tabs, so the offers screen can read the entry source when it shows the tab.
            resources.getString(R.string.fb_host_internet_pack) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.INTERNET)
            }

            resources.getString(R.string.fb_host_bundle) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.BUNDLE)
            }

            resources.getString(R.string.fb_host_voice) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.VOICE)
            }

            resources.getString(R.string.fb_host_redeem_points) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.REDEEM_POINT)
            }

            // Plain hosts map directly to one activity, with no extras passed.
            resources.getString(R.string.fb_host_recharge) -> {
                navigateTo(RechargePaymentActivity::class.java)
            }

            resources.getString(R.string.fb_host_balance_transfer) -> {
                navigateTo(BalanceTransferActivity::class.java)
            }

            // GoonGoon does not navigate right away. It first shows a data-charges alert, and any
            // navigation happens from that alert.
            resources.getString(R.string.fb_host_goongoon) -> {
                showDataChargesAlertForGoonGoon()
            }

            resources.getString(R.string.fb_host_my_offer) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.MY_OFFERS)
            }

            // The web-page branches pass the URL and the page title through ARG_URL_TO_LOAD and
            // ARG_WEB_PAGE_TITLE. The title comes from a localized string resource.
            resources.getString(R.string.fb_host_robi_shop) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://telcoshop.example/?app=singleapp"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.robi_shop)
                )

                navigateTo(WebViewActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_buy_tickets) -> {
                navigateTo(BdTicketsActivity::class.java)
            }

            resources.getString(R.string.fb_host_customer_care) -> {
                navigateTo(CustomerServiceActivity::class.java)
            }

            resources.getString(R.string.fb_host_vas) -> {
                navigateTo(VasHomeActivity::class.java)
            }

            resources.getString(R.string.fb_host_my_plan) -> {
                navigateTo(SmartPlanNewActivity::class.java)
            }

            // The gift host opens the same SmartPlanNewActivity as my_plan, but in send-as-gift
            // mode and without a preselected pack key.
            resources.getString(R.string.fb_host_gift) -> {
                val bundle = Bundle()
                bundle.putBoolean("KEY_SEND_AS_GIFT", true)
                navigateTo(SmartPlanNewActivity::class.java, bundle)
            }

            // Call history and recharge history open the same UsageHistoryActivity. They differ
            // only in the TAB_INDEX constant passed.
            resources.getString(R.string.fb_host_call_history) -> {

                val bundle = Bundle()
                bundle.putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_CALL)
                navigateTo(UsageHistoryActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_roaming) -> {
                navigateTo(RoamingStatusActivity::class.java)
            }

            // Sports, namaz timing, news, weather and the club host all go to the lifestyle page.
            // Each passes a different inner-section name.
            resources.getString(R.string.fb_host_sports) -> {
                navigateToLifeStylePage("INNER_SECTION_SPORTS")
            }

            resources.getString(R.string.fb_host_namaz_timing) -> {
                navigateToLifeStylePage("INNER_SECTION_NAMAZ_TIMING")
            }

            resources.getString(R.string.fb_host_news) -> {
                navigateToLifeStylePage("INNER_SECTION_NEWS")
            }

            resources.getString(R.string.fb_host_weather) -> {
                navigateToLifeStylePage("INNER_SECTION_WEATHER")
            }

            // The lifestyle host restarts DashboardActivity itself rather than a separate screen,
            // using PAGE_NAME to pick the page.
            resources.getString(R.string.fb_host_lifestyle) -> {

                val bundle = Bundle()
                bundle.putString("PAGE_NAME", "PAGE_LIFESTYLE")
                navigateTo(DashboardActivity::class.java, bundle, true)
            }

            resources.getString(R.string.fb_host_recharge_offer) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.RECHARGE_OFFERS)
            }

            // Special-offer and new-SIM hosts both open the MY_OFFERS tab. Each adds a sub-page
            // argument to select the inner tab.
            resources.getString(R.string.fb_host_special_offer) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.MY_OFFERS, MyOffersInnerPage.MY_OFFERS_SPECIAL)
            }

            resources.getString(R.string.fb_host_new_sim_offer) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.MY_OFFERS, MyOffersInnerPage.MY_OFFERS_NEWSIM)
            }

            resources.getString(R.string.fb_host_referral) -> {
                navigateTo(ReferralActivity::class.java)
            }

            resources.getString(R.string.fb_host_e_bill) -> {
                navigateTo(EBillActivity::class.java)
            }

            // Gamification opens WebViewActivity with only a boolean flag and no URL or title, so
            // WebViewActivity decides what to load.
            resources.getString(R.string.fb_host_gamification) -> {

                val bundle = Bundle()
                bundle.putBoolean("ARG_IS_GAMIFICATION", true)

                navigateTo(WebViewActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_sim_purchase) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://onlinesim.telco.example/telco"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.sim_purchase)
                )

                navigateTo(WebViewActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_sim_replacement) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    " https://telco.example/en/personal/order-a-new-sim?requestType=SMR"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.sim_replacement)
                )

                navigateTo(WebViewActivity::class.java, bundle)

            }

            resources.getString(R.string.fb_host_recharge_history) -> {

                val bundle = Bundle()
                bundle.putInt(
                    UsageHistoryActivity.TAB_INDEX,
                    UsageHistoryActivity.TAB_INDEX_RECHARGE
                )
                navigateTo(UsageHistoryActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_shop_locator) -> {
                navigateTo(RobiShebaLocatorActivity::class.java)
            }

            // The notification list is only opened for the primary account.
            resources.getString(R.string.fb_host_notification) -> {

                // If a secondary account is selected, an error dialog is shown instead and the key
                // is still cleared below.
                if (!GlobalVariable.isSecondaryAccountSelected) {
                    navigateTo(NotificationListActivity::class.java)
                } else {
                    showErrorDialog(getString(R.string.no_notification_secondary), null)
                }
            }

            resources.getString(R.string.fb_host_fnf) -> {
                navigateTo(ManageFnfActivity::class.java)
            }

            // Starts RobiEliteActivity directly with an Intent. The qualified this refers to the
            // DashboardActivity receiver.
            resources.getString(R.string.fb_host_robi_elite) -> {
                startActivity(Intent(this@performFunctionalityForDeepLink, RobiEliteActivity::class.java))
            }

            // The partner-offer host opens the same elite activity, with a bundle value that
            // selects its offer inner page.
            resources.getString(R.string.fb_host_partner_offer) -> {
                val bundle = Bundle()
                bundle.putString("BUNDLE_KEY_ROBI_ELITE_PAGE", "ELITE_INNER_PAGE_OFFER")
                navigateTo(RobiEliteActivity::class.java, bundle)
            }

            resources.getString(R.string.fb_host_robi_club) -> {
                navigateToLifeStylePage("INNER_SECTION_ROBI_CLUB")
            }

            // The static parent category is set on MyFamilyIntroActivity, while the screen that
            // actually opens is FamilyPlanFirstTimeActivity.
            resources.getString(R.string.fb_host_family_plan) -> {
                MyFamilyIntroActivity.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateTo(FamilyPlanFirstTimeActivity::class.java)
            }

            // Binge navigation is delegated to navigateToBinge, which takes no arguments.
            resources.getString(R.string.fb_host_binge_dashboard) -> {
                navigateToBinge()
            }

            resources.getString(R.string.fb_host_mnp) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://telco.example/en/personal/order-a-new-sim?requestType=MNP"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.mnp)
                )

                navigateTo(WebViewActivity::class.java, bundle)

            }

            resources.getString(R.string.fb_host_ownership_transfer) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://www.telco.example/en/personal/order-a-new-sim?requestType=OST"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.ownership_transfer)
                )

                navigateTo(WebViewActivity::class.java, bundle)

            }

            resources.getString(R.string.fb_host_pre_to_post) -> {

                navigateTo(PreToPostActivity::class.java)

            }

            // The home banner host starts no activity. It switches the dashboard's own bottom
            // navigation to HOME and passes INNER_ARG to that tab.
            resources.getString(R.string.fb_host_home_banner) -> {
                selectBottomNav(
                    BottomTab.HOME,
                    bundleOf("INNER_ARG" to "INNER_SECTION_BANNER")
                )
            }

            resources.getString(R.string.fb_host_account_mgt) -> {
                navigateTo(AccountActivity::class.java)
            }

            resources.getString(R.string.fb_host_volte) -> {
                navigateTo(VoLTEActivity::class.java)
            }

            // All Noor hosts go through navigateToNoor. Each passes the MorePageMenuKey for its
            // page.
            resources.getString(R.string.fb_host_noor) -> {
                navigateToNoor(MorePageMenuKey.PAGE_NOOR)
            }

            resources.getString(R.string.fb_host_noor_hajj_registration) -> {
                navigateToNoor(MorePageMenuKey.PAGE_HAJJ_REGISTRATION)
            }

            resources.getString(R.string.fb_host_noor_read_quran) -> {
                navigateToNoor(MorePageMenuKey.PAGE_READ_QURAN)
            }

            resources.getString(R.string.fb_host_noor_islamic_podcast) -> {
                navigateToNoor(MorePageMenuKey.PAGE_ISLAMIC_PODCAST)
            }

            resources.getString(R.string.fb_host_noor_ramadan_time) -> {
                navigateToNoor(MorePageMenuKey.PAGE_RAMADAN_TIMING)
            }

            getString(R.string.fb_host_quick_payments) -> {
                navigateTo(InstantPaymentsActivity::class.java)
            }

            getString(R.string.fb_host_biometric_sims) -> {
                navigateTo(BioMetricSimListActivity::class.java)
            }

            // Rate cutter switches the offers tab like the other offer hosts, but does not set
            // OffersFragment.PARENT_CATEGORY_NAME.
            getString(R.string.fb_host_rate_cutter) -> {

                navigateToOfferPage(OffersInnerPage.RATE_CUTTER)
            }

            getString(R.string.fb_host_super_deals) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.SUPER_DEALS)
            }

            getString(R.string.fb_host_entertainment) -> {

                OffersFragment.PARENT_CATEGORY_NAME = "Deep_Link"
                navigateToOfferPage(OffersInnerPage.ENTERTAINMENT)
            }

            getString(R.string.fb_host_games) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://telco.games.example/cp/?network=sa-app&type=app"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.games)
                )

                navigateTo(WebViewActivity::class.java, bundle)
            }

            // TSports, WIN and Rabbithole each show a consent dialog instead of navigating. Any
            // navigation is left to that dialog.
            getString(R.string.fb_host_tsports) -> {

                showTSportConsentDialog()
            }

            getString(R.string.fb_host_win_sso) -> {

                showWinConsentDialog()
            }

            getString(R.string.fb_host_rabbit_hole) -> {

                showRabbitholeConsentDialog()
            }

            resources.getString(R.string.fb_host_doorstep) -> {

                val bundle = Bundle()
                bundle.putString(
                    "ARG_URL_TO_LOAD",
                    "https://www.telco.example/en/personal/door-step-service"
                )
                bundle.putString(
                    "ARG_WEB_PAGE_TITLE",
                    getString(R.string.text_doorstep_service)
                )

                navigateTo(WebViewActivity::class.java, bundle)

            }

            // The three family-plan pack hosts share one activity and pass
            // INITIAL_POSITION_OF_GROUP_PACK: buy is 0, share is 1 and manage is 2.
            getString(R.string.fb_host_family_plan_buy_pack) -> {
                val bundle = Bundle()
                bundle.putInt("INITIAL_POSITION_OF_GROUP_PACK", 0)
                navigateTo(FamilyPlanFirstTimeActivity::class.java, bundle)
            }

            getString(R.string.fb_host_family_plan_share_pack) -> {
                val bundle = Bundle()
                bundle.putInt("INITIAL_POSITION_OF_GROUP_PACK", 1)
                navigateTo(FamilyPlanFirstTimeActivity::class.java, bundle)
            }

            getString(R.string.fb_host_family_plan_manage_pack) -> {
                val bundle = Bundle()
                bundle.putInt("INITIAL_POSITION_OF_GROUP_PACK", 2)
                navigateTo(FamilyPlanFirstTimeActivity::class.java, bundle)
            }

            getString(R.string.fb_host_bkash_registration) -> {
                navigateTo(BkashRegistrationActivity::class.java)
            }

            else -> {
                "unknown deepLink".logError(TAG)
            }
        }

        // Runs after the when for every non-empty key, matched or not, so each deep link is acted
        // on or logged only once.
        GlobalVariable.deepLinkPageNavigationKey = ""
    }
}

/**
 * Translates GlobalVariable.notificationPageNavigationKey into the globals read by the two
 * deep-link handlers. It starts no screen itself, so it must run before
 * performFunctionalityForDeepLink or handleDeepLinkPack for the notification to have any effect.
 * The "dashboard" key is accepted but sets nothing, and is still cleared.
 */
fun DashboardActivity.performNotificationNavigationFunctionality() {
    val notificationPageNavigationKey = GlobalVariable.notificationPageNavigationKey
    // With no pending notification key, the function returns before logging and leaves every
    // global untouched.
    if (notificationPageNavigationKey.isEmpty()) return

    "NotificationPageKey:  $notificationPageNavigationKey".logInfo(TAG)

    // Most keys set deepLinkPageNavigationKey to an fb_host string, which
    // performFunctionalityForDeepLink then matches. Keys ending in _purchase instead copy
    // notificationPlanId into a pack id for handleDeepLinkPack.
    when (notificationPageNavigationKey) {

        "customer_care" -> {
            // customer_care and customer_svc both map to the same customer care host.
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_customer_care)
        }
        "sim_replacement" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_sim_replacement)
        }

        "super_deal" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_super_deals)
        }

        "balance_transfer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_balance_transfer)
        }

        "voice_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_voice)
        }

        "e_bill" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_e_bill)
        }

        "pre_to_post" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_pre_to_post)
        }

        "rabbithole" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_rabbit_hole)
        }

        "recharge_offers" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_recharge_offer)
        }

        "bkash_registration" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_bkash_registration)
        }

        "tsports" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_tsports)
        }

        "family_plan" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_family_plan)
        }


        "dashboard" -> {
            // do nothing
        }

        "binge_dashboard" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_binge_dashboard)
        }

        "new_sim_offer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_new_sim_offer)
        }

        "sports" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_sports)
        }

        "data_pack_purchase" -> {
            // For example, with key "data_pack_purchase" and notificationPlanId "P1",
            // deepLinkDataPackId becomes "P1". The next handleDeepLinkPack then opens
            // ConfirmPurchaseActivity with PURCHASE_PARAMETERS "P1".
            GlobalVariable.deepLinkDataPackId = GlobalVariable.notificationPlanId
        }

        "buy_ticket" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_buy_tickets)
        }

        "recharge_pack_purchase" -> {
            // The recharge pack id set here makes handleDeepLinkPack fetch the recharge offer
            // behind a loader rather than open a screen.
            GlobalVariable.deepLinkRechargePackId = GlobalVariable.notificationPlanId
        }

        "recharge" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_recharge)
        }

        "home_banner" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_home_banner)
        }

        "referral" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_referral)
        }

        "product_migration" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_product_migration)
        }

        "special_offer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_special_offer)
        }

        "quick_payments" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_quick_payments)
        }

        "my_offer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_my_offer)
        }

        "recharge_history" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_recharge_history)
        }

        "data_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_internet_pack)
        }

        "redeem_points" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_redeem_points)
        }

        "vas" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_vas)
        }

        "lifestyle" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_lifestyle)
        }

        "bundle_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_bundle)
        }

        "read_quran" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_noor_read_quran)
        }

        "sim_purchase" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_sim_purchase)
        }

        "fnf" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_fnf)
        }

        "mnp" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_mnp)
        }

        "win" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_win_sso)
        }

        "gift" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_gift)
        }

        "news" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_news)
        }

        "noor" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_noor)
        }

        "shop" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_robi_shop)
        }

        "easy_plan_pack_purchase" -> {
            GlobalVariable.deepLinkEasyPlanPackKey = GlobalVariable.notificationPlanId
        }

        "games" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_games)
        }

        "volte" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_volte)
        }

        "family_plan_manage_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_family_plan_manage_pack)
        }

        "robi_club" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_robi_club)
        }

        "biometric" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_biometric_sims)
        }

        "entertainment" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_entertainment)
        }

        "notification" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_notification)
        }

        "hajj_registration" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_noor_hajj_registration)
        }

        "partner_offer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_partner_offer)
        }

        "robi_elite" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_robi_elite)
        }

        "account_mgt" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_account_mgt)
        }

        "customer_svc" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_customer_care)
        }
        "ownership_transfer" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_ownership_transfer)
        }
        "family_plan_buy_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_family_plan_buy_pack)
        }
        "entertainment_pack_purchase" -> {
            // The entertainment pack id is picked up by handleDeepLinkPack's entertainment branch.
            // notificationPlanId is copied, not cleared, so it stays set after this call.
            GlobalVariable.deepLinkEntertainmentPackId = GlobalVariable.notificationPlanId
        }
        "family_plan_share_pack" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_family_plan_share_pack)
        }
        "islamic_podcast" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_noor_islamic_podcast)
        }
        "redeem_coins" -> {
            // redeem_coins is an alias of redeem_points and reaches the same redeem-point offers
            // tab.
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_redeem_points)
        }
        "namaz_timings" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_namaz_timing)
        }
        "doorstep" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_doorstep)
        }
        "weather" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_weather)
        }
        "ramadan_timing" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_noor_ramadan_time)
        }
        "easy_plan_gift_pack_purchase" -> {
            GlobalVariable.deepLinkEasyPlanGiftPackKey = GlobalVariable.notificationPlanId
        }
        "rate_cutter" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_rate_cutter)
        }
        "my_plan" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_my_plan)
        }
        "shop_locator" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_shop_locator)
        }
        "goon_goon" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_goongoon)
        }
        "usage_history" -> {
            // usage_history maps to the call-history host, so it opens UsageHistoryActivity on the
            // call tab.
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_call_history)
        }
        "roaming_status" -> {
            GlobalVariable.deepLinkPageNavigationKey = getString(R.string.fb_host_roaming)
        }
        "bundle_pack_purchase" -> {
            GlobalVariable.deepLinkBundlePackId = GlobalVariable.notificationPlanId
        }

        else -> "unknown notification key".logError(TAG)
    }

    // The notification key is cleared for every non-empty key, including unknown ones, so the same
    // notification is translated only once.
    GlobalVariable.notificationPageNavigationKey = ""
}
