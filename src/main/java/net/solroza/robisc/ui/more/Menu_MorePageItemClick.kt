/*
 * Reacts to events raised on the More page: a language change, a tap on a menu item, and the
 * sign-out button, each as an extension on MoreActivity. The menu handler runs in a fixed order:
 * it checks that the service is available, records the tap through ApiManager, then maps the
 * MorePageMenuKey to a destination. A destination is an activity started with navigateTo and an
 * optional Bundle of extras, a WebViewActivity given a URL and a localized title, or a consent
 * dialog. Many offer entries share one shape: DashboardActivity is opened with PAGE_NAME and
 * INNER_PAGE extras and true as the third navigateTo argument.
 */
package net.solroza.robisc.ui.more

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.navigateToBinge
import net.solroza.robisc.extentions.selectedLanguageIsEnglish
import net.solroza.robisc.model.UserInteractionData
import net.solroza.robisc.model.bus_model.LanguageShouldChangeBusModel
import net.solroza.robisc.model.bus_model.MorePageMenuItemClickBusModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.app_guide.AppGuideActivity
import net.solroza.robisc.ui.balance_transfer.BalanceTransferActivity
import net.solroza.robisc.ui.bd_tickets.BdTicketsActivity
import net.solroza.robisc.ui.biometric_sim.BioMetricSimListActivity
import net.solroza.robisc.ui.bkashregistration.BkashRegistrationActivity
import net.solroza.robisc.ui.customer_service.CustomerServiceActivity
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey
import net.solroza.robisc.ui.dialogs.IceScoreDialog
import net.solroza.robisc.ui.fnf.ManageFnfActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.pin_puk.PinPukActivity
import net.solroza.robisc.ui.profile.ProfileActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.referral.ReferralActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.robi_elite.RobiEliteActivity
import net.solroza.robisc.ui.robi_sheba_locator.RobiShebaLocatorActivity
import net.solroza.robisc.ui.secondary_account_mgmt.parent_number_mgmt.ParentManagementActivity
import net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt.SecondaryNumberActivity
import net.solroza.robisc.ui.smart_plan_new.SmartPlanNewActivity
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.ui.vas.revamp.VasHomeActivity
import net.solroza.robisc.ui.web_view_activity.WebViewActivity
import net.solroza.robisc.utils.LocaleHelper

/**
 * Applies the language carried by the bus model, then rebuilds the networking state and fetches
 * user info. The steps run in order: locale, ApiClient.refreshClient, ApiManager.refreshAllAPIs,
 * loader, request. Because of this, the refresh calls and the request all start after the locale
 * has changed.
 */
fun MoreActivity.handleLanguageChangeClick(languageShouldChangeBusModel: LanguageShouldChangeBusModel) {

    logDebug("handleLanguageChangeClick() called", TAG)

    LocaleHelper.setLocale(this@handleLanguageChangeClick, languageShouldChangeBusModel.language)

    ApiClient.refreshClient()
    ApiManager.refreshAllAPIs()
    // The loader is shown before the asynchronous request starts, and this function does not hide
    // it itself.
    showLoader()

    // Whatever thread the getUserInfo callback runs on, the follow-up block is launched on
    // Dispatchers.Main. It runs in lifecycleScope, so it is cancelled if the activity is destroyed
    // before the response arrives.
    ApiManager.getUserInfo {
        lifecycleScope.launch(
            Dispatchers.Main,
            block = MenuMorePageItemClickHandleLanguageChangeClickClosure1x1(this@handleLanguageChangeClick)
        )
    }

}

/**
 * Routes one tapped menu key to its screen or dialog. Keys without a case fall into the empty else
 * branch: they are tracked but open nothing.
 */
fun MoreActivity.handleMorePageMenuItemClick(menuClickBusModel: MorePageMenuItemClickBusModel) {

    logDebug("handleMenuItemClick() called: Menu: ${menuClickBusModel.menuKey}", TAG)

    // An unavailable service returns here, before tracking, so a disabled item sends no
    // interaction event and does not navigate.
    if (!checkIsServiceAvailable(menuClickBusModel.menuKey.serviceKey)) return

    // The event name is the enum constant in lower case, so PAGE_BUNDLES is sent as "page_bundles"
    // under section "menu". Any exception from building or sending the event is printed and
    // swallowed, so navigation below still runs.
    try {
        // Let's track user interaction
        ApiManager.sendUserInteraction(
            UserInteractionData(
                section = "menu",
                event = menuClickBusModel.menuKey.toString().lowercase()
            )
        )

    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    // Branches are grouped by the region markers that follow. A branch that opens
    // DashboardActivity passes true as the third navigateTo argument. Other activities use the
    // one- or two-argument form.
    when (menuClickBusModel.menuKey) {

        //region My Offers

        MorePageMenuKey.PAGE_INTERNET_PACK -> {
            // Offer pages share one destination. PAGE_NAME selects the offers page and INNER_PAGE
            // selects the tab inside it, here the internet tab.
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_INTERNET")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_MINUTE_PACKS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_VOICE")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_BUNDLES -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_BUNDLE")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_SUPER_DEALS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_SUPER_DEALS")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_CASHBACK_DEALS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_RECHARGE_OFFERS")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_MY_OFFERS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        MorePageMenuKey.PAGE_SPECIAL_OFFERS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_MY_OFFERS")
            // Special offers reuse the my-offers inner page. The extra INNER_ARG_MY_OFFER chooses
            // the special section within that tab.
            bundle.putString("INNER_ARG_MY_OFFER", "INNER_PAGE_MY_OFFERS_SPECIAL")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }


        //endregion

        //region My Plan

        MorePageMenuKey.PAGE_EASY_PLAN -> {
            navigateTo(SmartPlanNewActivity::class.java)
        }

        MorePageMenuKey.PAGE_GIFT -> {

            // Opens the same activity as PAGE_EASY_PLAN. The only difference is KEY_SEND_AS_GIFT
            // set to true.
            val bundle = Bundle().apply {
                putBoolean("KEY_SEND_AS_GIFT", true)
            }
            navigateTo(SmartPlanNewActivity::class.java, bundle)

        }

        // Opens the family plan activity with no extras.
        MorePageMenuKey.PAGE_MY_FAMILY -> navigateTo(FamilyPlanFirstTimeActivity::class.java)

        //endregion

        //region Menus under Add More

        MorePageMenuKey.PAGE_ACCOUNT_DETAILS -> navigateTo(AccountActivity::class.java)

        MorePageMenuKey.PAGE_RECHARGE -> navigateTo(RechargePaymentActivity::class.java)

        MorePageMenuKey.PAGE_E_BILLS -> {
            navigateTo(BillHistoryActivity::class.java)
        }

        MorePageMenuKey.PAGE_BALANCE_TRANSFER -> navigateTo(BalanceTransferActivity::class.java)

        MorePageMenuKey.PAGE_USAGE_HISTORY -> navigateTo(UsageHistoryActivity::class.java)

        // Recharge history reuses UsageHistoryActivity. It preselects the recharge tab through the
        // activity's own TAB_INDEX constants rather than string literals.
        MorePageMenuKey.PAGE_RECHARGE_HISTORY -> {
            val bundle = Bundle()
            bundle.putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_RECHARGE)
            navigateTo(UsageHistoryActivity::class.java, bundle)
        }

        MorePageMenuKey.PAGE_JHOTPOT_LOAN -> navigateTo(JhotpotLoanActivity::class.java)

        MorePageMenuKey.PAGE_VAS -> navigateTo(VasHomeActivity::class.java)

        MorePageMenuKey.PAGE_FNF -> navigateTo(ManageFnfActivity::class.java)

        MorePageMenuKey.PAGE_SECONDARY_ACCOUNTS -> navigateTo(SecondaryNumberActivity::class.java)

        MorePageMenuKey.PAGE_PARENT_ACCOUNTS -> navigateTo(ParentManagementActivity::class.java)

        MorePageMenuKey.PAGE_BKASH_REGISTRATION -> navigateTo(BkashRegistrationActivity::class.java)

        MorePageMenuKey.PAGE_SIM_PURCHASE -> {
            // Each web page goes through WebViewActivity with two extras: ARG_URL_TO_LOAD and
            // ARG_WEB_PAGE_TITLE. The title comes from string resources, so it follows the
            // language currently applied.
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://onlinesim.carrier.example/sim")
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.sim_purchase))
            })
        }

        MorePageMenuKey.PAGE_SIM_REPLACEMENT -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD", " https://carrier.example/en/personal/order-a-new-sim?requestType=SMR"
                )
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.sim_replacement))
            })
        }

        MorePageMenuKey.PAGE_MNP -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://carrier.example/en/personal/order-a-new-sim?requestType=MNP"
                )
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.mnp))
            })
        }

        MorePageMenuKey.PAGE_OWNERSHIP_TRANSFER -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString(
                    "ARG_URL_TO_LOAD",
                    "https://www.carrier.example/en/personal/order-a-new-sim?requestType=OST"
                )
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.ownership_transfer))
            })
        }

        // International roaming opens the roaming status screen directly, with no extras.
        MorePageMenuKey.PAGE_INTERNATIONAL_ROAMING -> {
            navigateTo(RoamingStatusActivity::class.java)
        }

        //endregion

        //region Entertainment

        MorePageMenuKey.PAGE_GOON_GOON -> {
            // Only PAGE_NAME is set here, with no INNER_PAGE, so the dashboard opens that page
            // without choosing a tab.
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_GOONGOON")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        // Shares its destination with PAGE_VAS; both open VasHomeActivity with no extras.
        MorePageMenuKey.PAGE_MOBILE_ASSISTANCE -> {

            navigateTo(VasHomeActivity::class.java)

        }

        MorePageMenuKey.PAGE_BUY_TICKETS -> {
            navigateTo(BdTicketsActivity::class.java)
        }

        MorePageMenuKey.PAGE_ROBI_SHOP -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://mobileshop.example/?app=singleapp")
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.robi_shop))
            })
        }

        MorePageMenuKey.PAGE_LIFE_STYLE -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_LIFESTYLE")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        // Entertainment is a tab of the offers page, not a separate page like PAGE_GOON_GOON or
        // PAGE_LIFE_STYLE.
        MorePageMenuKey.PAGE_ENTERTAINMENT -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_ENTERTAINMENT")
            navigateTo(DashboardActivity::class.java, bundle, true)

        }

        MorePageMenuKey.PAGE_GAMES -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://games.example/cp/?network=sa-app&type=app")
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.games))
            })
        }

        //endregion

        //region Elite

        MorePageMenuKey.PAGE_ROBI_ELITE -> navigateTo(RobiEliteActivity::class.java)

        // The elite activity is opened with BUNDLE_KEY_ROBI_ELITE_PAGE naming its inner offer
        // page. PAGE_ROBI_ELITE opens the same activity without this extra.
        MorePageMenuKey.PAGE_ELITE_PRIVILEGES -> {
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY_ROBI_ELITE_PAGE", "ELITE_INNER_PAGE_OFFER")
            navigateTo(RobiEliteActivity::class.java, bundle)
        }

        // The upgrade entry opens an offers tab on the dashboard, not the elite activity.
        MorePageMenuKey.PAGE_UPGRADE_ELITE_STATUS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_ELITE_OFFERS")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        //endregion

        //region Points

        MorePageMenuKey.PAGE_EARN_POINTS -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_INTERNET")
            navigateTo(DashboardActivity::class.java, bundle, true)

        }

        // Redeeming points is another offers tab, chosen by INNER_PAGE.
        MorePageMenuKey.PAGE_REDEEM_POINT -> {
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_OFFERS")
            bundle.putString("INNER_PAGE", "INNER_PAGE_REDEEM_POINTS")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        //endregion

        //region Settings

        MorePageMenuKey.PAGE_REFER_A_FRIEND -> navigateTo(ReferralActivity::class.java)

        MorePageMenuKey.PAGE_APP_GUIDE -> navigateTo(AppGuideActivity::class.java)

        MorePageMenuKey.PAGE_CUSTOMER_SERVICES -> navigateTo(CustomerServiceActivity::class.java)

        MorePageMenuKey.PAGE_PRIVACY_POLICY -> {

            // The URL is chosen at tap time from selectedLanguageIsEnglish(). English selects the
            // en path and any other language selects the bn path, so the page matches the app
            // language.
            val urlToLoad =
                if (selectedLanguageIsEnglish()) "https://www.carrier.example/en/personal/privacy-notice" else "https://www.carrier.example/bn/personal/privacy-notice"

            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", urlToLoad)
                putString("ARG_WEB_PAGE_TITLE", getString(R.string.privacy_notice))
            })

        }

        // Profile editing and PIN/PUK viewing open their activities with no extras.
        MorePageMenuKey.PAGE_EDIT_PROFILE -> navigateTo(ProfileActivity::class.java)

        MorePageMenuKey.PAGE_VIEW_PIN_PUK -> navigateTo(PinPukActivity::class.java)

        //endregion

        //region Sheba Points

        MorePageMenuKey.PAGE_ROBI_SHEBA_LOCATOR -> navigateTo(RobiShebaLocatorActivity::class.java)

        //endregion

        MorePageMenuKey.PAGE_HOME -> navigateTo(DashboardActivity::class.java, null, true)

        // Binge navigation is delegated to the navigateToBinge extension, not to navigateTo.
        MorePageMenuKey.PAGE_BINGE -> {
            navigateToBinge()
        }

        MorePageMenuKey.PAGE_RABBITHOLE -> {

            // Rabbithole and TSports show a consent dialog here instead of navigating; what
            // happens after consent is handled inside those dialog functions.
            showRabbitholeConsentDialog()
        }

        MorePageMenuKey.PAGE_TSPORTS -> {

            showTSportConsentDialog()
        }

        //region Noor Menus

        MorePageMenuKey.PAGE_NOOR, MorePageMenuKey.PAGE_READ_QURAN, MorePageMenuKey.PAGE_HAJJ_REGISTRATION, MorePageMenuKey.PAGE_ISLAMIC_PODCAST, MorePageMenuKey.PAGE_RAMADAN_TIMING -> {
            // All five Noor keys share one destination with only PAGE_NAME set. Which of them was
            // tapped is not passed on, so each opens the same page.
            val bundle = Bundle()
            bundle.putString("PAGE_NAME", "PAGE_NOOR")
            navigateTo(DashboardActivity::class.java, bundle, true)
        }

        //endregion

        //region Bio Metric

        MorePageMenuKey.PAGE_YOUR_SIMS -> navigateTo(BioMetricSimListActivity::class.java)

        // The doorstep service page uses the same web view extras as the other web entries.
        MorePageMenuKey.PAGE_DOORSTEP_SERVICE -> {
            navigateTo(WebViewActivity::class.java, Bundle().apply {
                putString("ARG_URL_TO_LOAD", "https://www.carrier.example/en/personal/door-step-service")
                // The label makes the activity the explicit receiver. Inside apply the Bundle is
                // the nearest receiver, but it has no getString(Int), so the unqualified calls in
                // other branches reach the activity as well.
                putString("ARG_WEB_PAGE_TITLE", this@handleMorePageMenuItemClick.getString(R.string.text_doorstep_service))

            })
        }

        //endregion

        else -> {
        }

    }

}

/**
 * Sign-out does not end the session in this function. It opens IceScoreDialog with the SIGN_OUT
 * type, and what follows is decided by that dialog.
 */
fun MoreActivity.handleSignOutButtonClick() {

    logDebug("handleSignOutButtonClick() called", TAG)

    showIceScoreDialog(IceScoreDialog.IceScoreType.SIGN_OUT)

}
