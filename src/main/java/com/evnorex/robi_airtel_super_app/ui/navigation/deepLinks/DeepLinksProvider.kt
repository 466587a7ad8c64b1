/*
 * Builds the deep-link patterns that navigation destinations register, and decides whether an
 * incoming Uri belongs to the app. Every pattern passes through getRawNavDeepLinks and
 * buildDeeplink, which turn one path into nine URI strings: four https hosts, an smsLink query
 * form per host, and the custom scheme. getNavDeepLinks wraps those strings as plain NavDeepLink
 * objects. The typed getters instead pass them as basePath, so the route class's arguments are
 * appended. All host and scheme values come from string resources through the Context held by the
 * singleton, so getInstance(context) must run before instance or getInstance() is used. Nothing is
 * cached, and each getter or property read builds fresh lists.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks

import androidx.navigation.navDeepLink
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLink
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Typed counterpart of getNavDeepLinks for strings that are already expanded. Each string becomes
 * the basePath of navDeepLink<T>, so T's arguments are added after it. Feeding it
 * getRawNavDeepLinks(path) gives the same nine links that the typed getters in this class build
 * inline.
 */
internal inline fun <reified T : Any> List<String>.toNavDeeplinkWithBasePath() = this.map { pattern ->
    navDeepLink<T>(basePath = pattern)
}

/**
 * Process-wide singleton that holds the Context passed to the first getInstance(context) call.
 * Every string resource below is read through that Context at call time.
 */
class DeepLinksProvider private constructor(
    private val context: Context
) {
    // Property forms of the getters below, as the Kotlin callers read them.
    val allOffersDeepLinks: ArrayList<NavDeepLink>
        @JvmName("allOffersDeepLinks") get() = getAllOffersDeepLinks()
    val axentecLandingDeeplink: List<NavDeepLink>
        @JvmName("axentecLandingDeeplink") get() = getAxentecLandingDeeplink()
    val balanceTransferDeepLink: List<NavDeepLink>
        @JvmName("balanceTransferDeepLink") get() = getBalanceTransferDeepLink()
    val bdticketsDeepLink: List<NavDeepLink>
        @JvmName("bdticketsDeepLink") get() = getBdticketsDeepLink()
    val billingAddressNavDeepLinks: List<NavDeepLink>
        @JvmName("billingAddressNavDeepLinks") get() = getBillingAddressNavDeepLinks()
    val bkashOnboardingLandingDeepLink: ArrayList<NavDeepLink>
        @JvmName("bkashOnboardingLandingDeepLink") get() = getBkashOnboardingLandingDeepLink()
    val complainDetailDeepLink: List<NavDeepLink>
        @JvmName("complainDetailDeepLink") get() = getComplainDetailDeepLink()
    val complaintListNavDeepLinks: List<NavDeepLink>
        @JvmName("complaintListNavDeepLinks") get() = getComplaintListNavDeepLinks()
    val customThemeDeepLinks: List<NavDeepLink>
        @JvmName("customThemeDeepLinks") get() = getCustomThemeDeepLinks()
    val customerServiceNavDeepLinks: List<NavDeepLink>
        @JvmName("customerServiceNavDeepLinks") get() = getCustomerServiceNavDeepLinks()
    val discoverDeepLinks: List<NavDeepLink>
        @JvmName("discoverDeepLinks") get() = getDiscoverDeepLinks()
    val dndDeepLinks: List<NavDeepLink>
        @JvmName("dndDeepLinks") get() = getDndDeepLinks()
    val doorStepServiceDeeplink: List<NavDeepLink>
        @JvmName("doorStepServiceDeeplink") get() = getDoorStepServiceDeeplink()
    val eBillLandingNavDeepLinks: List<NavDeepLink>
        @JvmName("eBillLandingNavDeepLinks") get() = getEBillLandingNavDeepLinks()
    val eBillNavDeepLinks: List<NavDeepLink>
        @JvmName("eBillNavDeepLinks") get() = getEBillNavDeepLinks()
    val easyPlanGiftLandingDeepLinks: List<NavDeepLink>
        @JvmName("easyPlanGiftLandingDeepLinks") get() = getEasyPlanGiftLandingDeepLinks()
    val easyPlanLandingDeepLinks: List<NavDeepLink>
        @JvmName("easyPlanLandingDeepLinks") get() = getEasyPlanLandingDeepLinks()
    val easyPlanLandingWithScoreDeepLinks: List<NavDeepLink>
        @JvmName("easyPlanLandingWithScoreDeepLinks") get() = getEasyPlanLandingWithScoreDeepLinks()
    val emailSubscriptionForEBillNavDeepLinks: List<NavDeepLink>
        @JvmName("emailSubscriptionForEBillNavDeepLinks") get() = getEmailSubscriptionForEBillNavDeepLinks()
    val gamesDeeplink: List<NavDeepLink>
        @JvmName("gamesDeeplink") get() = getGamesDeeplink()
    val goonGoonLandingDeeplink: List<NavDeepLink>
        @JvmName("goonGoonLandingDeeplink") get() = getGoonGoonLandingDeeplink()
    val bingeLandingDeeplink: List<NavDeepLink>
        @JvmName("bingeLandingDeeplink") get() = getBingeLandingDeeplink()
    val guestDeepLink: String
        /**
         * This is the only property typed as a single String rather than a link list.
         * DeeplinkHandler compares its unhandled value against it to show and clear the guest
         * prompt.
         */
        @JvmName("guestDeepLink") get() = getGuestDeepLink()
    val homeNavDeepLinks: List<NavDeepLink>
        @JvmName("homeNavDeepLinks") get() = getHomeNavDeepLinks()
    val managePaymentDeeplink: List<NavDeepLink>
        @JvmName("managePaymentDeeplink") get() = getManagePaymentDeeplink()
    val mnpDeeplink: List<NavDeepLink>
        @JvmName("mnpDeeplink") get() = getMnpDeeplink()
    val myFamilyBuyPackDeepLinks: List<NavDeepLink>
        @JvmName("myFamilyBuyPackDeepLinks") get() = getMyFamilyBuyPackDeepLinks()
    val myFamilyLandingDeepLinks: List<NavDeepLink>
        @JvmName("myFamilyLandingDeepLinks") get() = getMyFamilyLandingDeepLinks()
    val myFamilyLandingDeeplink: List<NavDeepLink>
        /**
         * Differs from myFamilyLandingDeepLinks only in letter case. This one yields 18 plain
         * pattern links; that one yields typed links carrying MyFamilyLandingRoute arguments.
         */
        @JvmName("myFamilyLandingDeeplink") get() = getMyFamilyLandingDeeplink()
    val myFamilyManageDeepLinks: List<NavDeepLink>
        @JvmName("myFamilyManageDeepLinks") get() = getMyFamilyManageDeepLinks()
    val myFamilyShareDeepLinks: List<NavDeepLink>
        @JvmName("myFamilyShareDeepLinks") get() = getMyFamilyShareDeepLinks()
    val namazTimingSectionDeepLink: List<NavDeepLink>
        @JvmName("namazTimingSectionDeepLink") get() = getNamazTimingSectionDeepLink()
    val navigationNavDeepLinks: List<NavDeepLink>
        @JvmName("navigationNavDeepLinks") get() = getNavigationNavDeepLinks()
    val newsSectionDeepLink: List<NavDeepLink>
        @JvmName("newsSectionDeepLink") get() = getNewsSectionDeepLink()
    val noorHajjDeepLinks: List<NavDeepLink>
        @JvmName("noorHajjDeepLinks") get() = getNoorHajjDeepLinks()
    val noorHomeDeepLinks: List<NavDeepLink>
        @JvmName("noorHomeDeepLinks") get() = getNoorHomeDeepLinks()
    val noorPodcastDeepLinks: List<NavDeepLink>
        @JvmName("noorPodcastDeepLinks") get() = getNoorPodcastDeepLinks()
    val noorQuranDeepLinks: List<NavDeepLink>
        @JvmName("noorQuranDeepLinks") get() = getNoorQuranDeepLinks()
    val noorRamadanDeepLinks: List<NavDeepLink>
        @JvmName("noorRamadanDeepLinks") get() = getNoorRamadanDeepLinks()
    val passportFetchingNavDeepLinks: List<NavDeepLink>
        @JvmName("passportFetchingNavDeepLinks") get() = getPassportFetchingNavDeepLinks()
    val passportInfoSubmissionNavDeepLinks: List<NavDeepLink>
        @JvmName("passportInfoSubmissionNavDeepLinks") get() = getPassportInfoSubmissionNavDeepLinks()
    val ppuDeepLink: List<NavDeepLink>
        @JvmName("ppuDeepLink") get() = getPpuDeepLink()
    val profileAccDeeplink: List<NavDeepLink>
        @JvmName("profileAccDeeplink") get() = getProfileAccDeeplink()
    val profileEdit: List<NavDeepLink>
        @JvmName("profileEdit") get() = getProfileEdit()
    val profileProfDeeplink: List<NavDeepLink>
        @JvmName("profileProfDeeplink") get() = getProfileProfDeeplink()
    val profileRewardsDeeplink: List<NavDeepLink>
        @JvmName("profileRewardsDeeplink") get() = getProfileRewardsDeeplink()
    val profileSettingsDeeplink: List<NavDeepLink>
        @JvmName("profileSettingsDeeplink") get() = getProfileSettingsDeeplink()
    val rabbitholeDeepLink: List<NavDeepLink>
        @JvmName("rabbitholeDeepLink") get() = getRabbitholeDeepLink()
    val rechargeDeepLinkWithoutParams: List<NavDeepLink>
        /**
         * Plain links for the literal recharge paths. rechargeDeepLinks below holds the typed
         * links built from the recharge resource.
         */
        @JvmName("rechargeDeepLinkWithoutParams") get() = getRechargeDeepLinkWithoutParams()
    val rechargeDeepLinks: List<NavDeepLink>
        @JvmName("rechargeDeepLinks") get() = getRechargeDeepLinks()
    val roamingBillNavDeepLinks: List<NavDeepLink>
        @JvmName("roamingBillNavDeepLinks") get() = getRoamingBillNavDeepLinks()
    val roamingCountryDeepLinks: List<NavDeepLink>
        @JvmName("roamingCountryDeepLinks") get() = getRoamingCountryDeepLinks()
    val roamingLandingNavDeepLinks: List<NavDeepLink>
        @JvmName("roamingLandingNavDeepLinks") get() = getRoamingLandingNavDeepLinks()
    val robiShopWebDeeplink: List<NavDeepLink>
        @JvmName("robiShopWebDeeplink") get() = getRobiShopWebDeeplink()
    val shebaLocatorDeeplink: List<NavDeepLink>
        @JvmName("shebaLocatorDeeplink") get() = getShebaLocatorDeeplink()
    val shopDeepLinks: List<NavDeepLink>
        @JvmName("shopDeepLinks") get() = getShopDeepLinks()
    val simNavDeepLinks: List<NavDeepLink>
        @JvmName("simNavDeepLinks") get() = getSimNavDeepLinks()
    val simPurchaseDeeplink: List<NavDeepLink>
        @JvmName("simPurchaseDeeplink") get() = getSimPurchaseDeeplink()
    val simReplacementDeepLink: List<NavDeepLink>
        @JvmName("simReplacementDeepLink") get() = getSimReplacementDeepLink()
    val tsportsDeepLink: List<NavDeepLink>
        @JvmName("tsportsDeepLink") get() = getTsportsDeepLink()
    val usageHistoryDeeplink: List<NavDeepLink>
        @JvmName("usageHistoryDeeplink") get() = getUsageHistoryDeeplink()
    val usageHistoryLoanDeepLink: List<NavDeepLink>
        @JvmName("usageHistoryLoanDeepLink") get() = getUsageHistoryLoanDeepLink()
    val usageHistoryRechargeDeeplink: List<NavDeepLink>
        @JvmName("usageHistoryRechargeDeeplink") get() = getUsageHistoryRechargeDeeplink()
    val usageHistorySummaryDeepLink: List<NavDeepLink>
        @JvmName("usageHistorySummaryDeepLink") get() = getUsageHistorySummaryDeepLink()
    val usageHistoryTabDeepLink: List<NavDeepLink>
        @JvmName("usageHistoryTabDeepLink") get() = getUsageHistoryTabDeepLink()
    val ytVideoDeepLinks: List<NavDeepLink>
        @JvmName("ytVideoDeepLinks") get() = getYtVideoDeepLinks()



    /**
     * Holds the one shared provider for the life of the process, together with the Context it was
     * built with; that kept reference is what the StaticFieldLeak suppression covers. If the first
     * caller passes an Activity, that Activity stays referenced for as long as the process lives.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE: DeepLinksProvider? = null

        fun getInstance(context: Context): DeepLinksProvider {
            // Double-checked locking. @Volatile makes a finished instance visible to other
            // threads, and the second null check inside synchronized stops two threads from each
            // creating one. Once created, later calls ignore their context argument.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DeepLinksProvider(context).apply {
                    INSTANCE = this
                }
            }
        }

        fun getInstance(): DeepLinksProvider {
            // Throws NullPointerException unless getInstance(context) has already run at least
            // once.
            return INSTANCE!!
        }

        // Carries the same precondition as getInstance(): reading it before any
        // getInstance(context) call throws. The JvmName keeps its getter from clashing with the
        // getInstance() function. DeeplinkHandler reaches the provider only through this property.
        val instance: DeepLinksProvider
            @JvmName("instance") get() = getInstance()
    }

    private fun buildDeeplink(url: String): List<String> {

        return listOf(
            "https://${context.getString(R.string.deeplink_host1)}/$url",
            "https://${context.getString(R.string.deeplink_host2)}/$url",
            "https://${context.getString(R.string.deeplink_host3)}/$url",
            "https://${context.getString(R.string.deeplink_host4)}/$url",
            "https://${context.getString(R.string.deeplink_host1)}/?smsLink=$url",
            "https://${context.getString(R.string.deeplink_host2)}/?smsLink=$url",
            "https://${context.getString(R.string.deeplink_host3)}/?smsLink=$url",
            "https://${context.getString(R.string.deeplink_host4)}/?smsLink=$url",
            getCustomSchemeDeeplink(url)
        )
    }

    /**
     * Returns a deeplink of the form
     * <your_app_custom_scheme>://<urlPattern>
     *
     * The custom scheme is defined in the strings xml file
     * */
    fun getCustomSchemeDeeplink(urlPattern: String): String {
        // The path is appended unchanged after "://". Its first segment therefore becomes the URI
        // authority, which is how "deals" works in getDealsPageCustomSchemeDeepLink.
        return "${context.getString(R.string.custom_scheme)}://$urlPattern"
    }

    fun getNavDeepLinks(
        vararg urlPattern: String
    ): List<NavDeepLink> {
        // Each pattern is expanded on its own with no second pattern. Two patterns give 2 × 9 = 18
        // links.
        return urlPattern.flatMap { getNavDeepLinks(it) }
    }

    /**
     * Builds a NavDeepLink for every raw deeplink of the given pattern
     * (all deeplink hosts and the custom scheme).
     * */
    fun getNavDeepLinks(
        urlPattern: String,
        customSchemePattern: String? = null
    ): List<NavDeepLink> {
        // Calls with exactly two String arguments resolve here, not to the vararg overload,
        // because Kotlin prefers the non-vararg candidate. The second string then becomes
        // customSchemePattern, though it still expands to all nine forms.
        return getRawNavDeepLinks(
            urlPattern = urlPattern,
            customSchemePattern = customSchemePattern
        ).map { navDeepLink { uriPattern = it } }
    }

    /**
     * Despite its name, customSchemePattern is expanded through buildDeeplink like urlPattern,
     * giving https, smsLink and custom-scheme forms too. With both patterns the result is 9 + 9 =
     * 18 strings, urlPattern's first. The recursive call passes no second pattern, so recursion
     * stops after one level.
     */
    fun getRawNavDeepLinks(
        urlPattern: String,
        customSchemePattern: String? = null
    ): List<String> {
        val list = mutableListOf<String>()
        list.addAll(buildDeeplink(urlPattern))
        // A null second pattern keeps the result at the nine strings of urlPattern alone.
        if (customSchemePattern != null) {
            // Duplicates are kept. Passing the same value twice yields each URI twice.
            list.addAll(getRawNavDeepLinks(customSchemePattern))
        }
        return list
    }

    fun isCustomSchemeDeeplink(uri: Uri): Boolean {
        // Exact scheme comparison. isInAppLink below uses a prefix match instead, so the two can
        // disagree for schemes that only start with the custom scheme.
        return uri.scheme == context.getString(R.string.custom_scheme)
    }

    /**
     * True for any of the four https hosts regardless of scheme or path, or for a scheme starting
     * with the custom scheme. A null host or null scheme counts as no match.
     */
    fun isInAppLink(uri: Uri): Boolean {
        val host = uri.host
        return host == context.getString(R.string.deeplink_host1) ||
            host == context.getString(R.string.deeplink_host2) ||
            host == context.getString(R.string.deeplink_host3) ||
            host == context.getString(R.string.deeplink_host4) ||
            uri.scheme?.startsWith(context.getString(R.string.custom_scheme)) ?: false
    }

    /**
     * Always returns a built Uri, never null. Empty tab or subTab values are left out, so the
     * defaults give "<scheme>://deals" and both set give "<scheme>://deals?tab=a&subtab=b".
     */
    fun getDealsPageCustomSchemeDeepLink(
        tab: String = "",
        subTab: String = ""
    ): Uri? {
        // Uri.Builder percent-encodes the query values. A tab value containing spaces or "&" is
        // therefore escaped instead of splitting the query.
        return Uri.Builder()
            .scheme(context.getString(R.string.custom_scheme))
            .authority("deals")
            .apply {
                if (tab.isNotEmpty()) {
                    appendQueryParameter("tab", tab)
                }
                if (subTab.isNotEmpty()) {
                    appendQueryParameter("subtab", subTab)
                }
            }
            .build()
    }

    fun getGuestDeepLink(): String {
        // The resource value is used as the path after "<scheme>://".
        val placeHolder = context.getString(R.string.guest_mode_deeplink)
        return getCustomSchemeDeeplink(placeHolder)
    }

    /**
     * A literal path with no second pattern gives nine plain links. The profile getters below
     * follow the same shape.
     */
    fun getProfileAccDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("profile/account")
    }

    fun getProfileRewardsDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("profile/rewards")
    }

    /**
     * The path is read from a string resource instead of a literal, and still expands to nine
     * links.
     */
    fun getProfileEdit(): List<NavDeepLink> {
        return getNavDeepLinks(
            urlPattern = context.getString(R.string.profile_edit_profile),
        )
    }

    fun getProfileProfDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("profile/profile")
    }

    fun getProfileSettingsDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("profile/settings")
    }

    fun getHomeNavDeepLinks(): List<NavDeepLink> {
        // Nine links for the resource path followed by nine for "home_banner".
        return getNavDeepLinks(context.getString(R.string.home_deep_link)) +
            getNavDeepLinks("home_banner")
    }

    /**
     * Four spelling variants, each expanded on its own, give 4 × 9 = 36 links, grouped by variant
     * in the order listed.
     */
    fun getCustomerServiceNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("customer-svc"))
        list.addAll(getNavDeepLinks("customer_svc"))
        list.addAll(getNavDeepLinks("customer-service"))
        list.addAll(getNavDeepLinks("customercare"))
        return list
    }

    /**
     * The mutable list only copies the nine links from one call, so the result equals
     * getNavDeepLinks("notification").
     */
    fun getNavigationNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("notification"))
        return list
    }

    /**
     * Two paths expanded separately give 18 links, the "my-sims" ones first.
     */
    fun getSimNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("my-sims"))
        list.addAll(getNavDeepLinks("biometric"))
        return list
    }

    /**
     * The spread operator can only feed a vararg parameter, so *arrayOf(...) always selects the
     * vararg overload, even with two elements. Each resource path is expanded alone, giving 2 × 9
     * = 18 plain links. These are the same 18 strings, in the same order, that the two-pattern
     * overload would produce.
     */
    fun getEasyPlanLandingDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                context.getString(R.string.my_plan),
                context.getString(R.string.myplan)
            )
        )
    }

    /**
     * The same spread form gives 18 links for "gift" and "giftpack".
     */
    fun getEasyPlanGiftLandingDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "gift",
                "giftpack"
            )
        )
    }

    fun getEasyPlanLandingWithScoreDeepLinks(): List<NavDeepLink> {
        // "myplan" resolves as the first pattern and "my_plan" as the second, giving 18 base
        // paths. The typed navDeepLink builds each pattern from basePath plus the arguments of
        // EasyPlanDataRoute.
        return getRawNavDeepLinks("myplan", "my_plan")
            .map {
                navDeepLink<EasyPlanRoute.EasyPlanDataRoute>(basePath = it)
            }
    }

    fun getRechargeOfferDeepLink(): List<NavDeepLink> {
        // Two arguments pick the (urlPattern, customSchemePattern) overload, so both values get
        // all nine forms.
        return getNavDeepLinks(
            "recharge_offers",
            context.getString(R.string.rechargeOffersDeeplink)
        )
    }

    fun getRedeemPointOfferDeepLink(): List<NavDeepLink> {
        // The first call takes two arguments and so uses the two-pattern overload; the second adds
        // nine more for "redeempoints".
        return getNavDeepLinks(
            "redeem_coins",
            "redeempoint"
        ) + getNavDeepLinks(
            "redeempoints",
        )
    }

    /**
     * Two single-pattern calls joined with + give 9 + 9 = 18 links in call order. The three
     * getters below repeat this shape with their own paths.
     */
    fun getNoorRamadanDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            "ramadan_timing"
        ) + getNavDeepLinks(
            "noorramadantiming"
        )
    }

    fun getNoorHajjDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            "hajj_registration"
        ) + getNavDeepLinks(
            "noorhajjregistration"
        )
    }

    fun getNoorQuranDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            "read_quran"
        ) + getNavDeepLinks(
            "noorreadquran"
        )
    }

    fun getNoorPodcastDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            "islamic_podcast"
        ) + getNavDeepLinks(
            "noorislamicpodcast"
        )
    }

    fun getShopDeepLinks(): List<NavDeepLink> {
        // Both resource values expand to all nine forms, then "shop_locator" is added.
        // getShebaLocatorDeeplink also registers "shop_locator", so the same URIs appear in both
        // lists.
        return getNavDeepLinks(
            context.getString(R.string.shop_deeplink),
            context.getString(R.string.custom_scheme_shop_deeplink)
        ) + getNavDeepLinks("shop_locator")
    }

    /**
     * Wraps one expansion of a literal path in a new list, giving nine links. The two passport
     * getters and the roaming-country getter below do the same.
     */
    fun getEmailSubscriptionForEBillNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("bills_via_email"))
        return list
    }

    fun getPassportFetchingNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("passport_fetch"))
        return list
    }

    fun getPassportInfoSubmissionNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("passport_submission"))
        return list
    }

    fun getRoamingCountryDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("roaming-country"))
        return list
    }

    /**
     * The hyphen and underscore spellings give 9 + 9 = 18 links.
     */
    fun getRoamingBillNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("roaming-ebill"))
        list.addAll(getNavDeepLinks("roaming_ebill"))
        return list
    }

    /**
     * "roaming" and "roaming_status" give 18 plain links. getRoamingDeepLink builds typed links
     * from a resource path separately.
     */
    fun getRoamingLandingNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("roaming"))
        list.addAll(getNavDeepLinks("roaming_status"))
        return list
    }

    /**
     * Two spellings give 18 links; the landing getter below follows the same pattern.
     */
    fun getEBillNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("e_bill"))
        list.addAll(getNavDeepLinks("ebill"))
        return list
    }

    fun getEBillLandingNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("e_bill_landing"))
        list.addAll(getNavDeepLinks("ebill_landing"))
        return list
    }

    /**
     * A single literal path gives nine links.
     */
    fun getBillingAddressNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(getNavDeepLinks("bill_via_post"))
        return list
    }

    /**
     * A single literal path gives nine plain links with no route arguments.
     */
    fun getCustomThemeDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("theme")
    }

    fun getRoamingDeepLink(): List<NavDeepLink> {
        // Typed link: RoamingLandingRoute's arguments are derived from the route class and added
        // after each base path.
        return getRawNavDeepLinks(context.getString(R.string.roaming_deeplink)).map {
            navDeepLink<RoamingRoute.RoamingLandingRoute>(basePath = it)
        }
    }

    /**
     * Plain links for "recharge" and "smartrecharge", 18 in total, with no route arguments.
     */
    fun getRechargeDeepLinkWithoutParams(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "recharge",
                "smartrecharge"
            )
        )
    }

    /**
     * Nine base paths from the recharge resource. Each is passed to the typed builder, so
     * RechargeLandingRouteFromDeeplink's arguments follow the path.
     */
    fun getRechargeDeepLinks(): List<NavDeepLink> {
        return getRawNavDeepLinks(context.getString(R.string.recharge_deep_link)).map {
            navDeepLink<RechargeRoute.RechargeLandingRouteFromDeeplink>(basePath = it)
        }
    }

    /**
     * The path is read from a resource and expands to nine plain links.
     */
    fun getRechargeSuccessDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(
            context.getString(R.string.recharge_success_deeplink)
        )
    }

    /**
     * Each of the three single-path getters from here on gives nine plain links.
     */
    fun getMnpDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("mnp")
    }

    fun getDndDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("dnd")
    }

    fun getAutoPayDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("autopay")
    }

    /**
     * The spread form picks the vararg overload, giving 18 links for the two spellings;
     * getSimPurchaseDeeplink below has the same shape.
     */
    fun getSimReplacementDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "sim_replacement",
                "simreplacement"
            )
        )
    }

    fun getSimPurchaseDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "sim_purchase",
                "simpurchase"
            )
        )
    }

    fun getShebaLocatorDeeplink(): List<NavDeepLink> {
        // Three arguments select the vararg overload, giving 27 links.
        return getNavDeepLinks(
            context.getString(R.string.sheba_locator_deep_link),
            "shop_locator",
            "shoplocator"
        )
    }

    /**
     * Nine links from the complaint_detail_deep_link resource, copied into a new list.
     */
    fun getComplaintListNavDeepLinks(): List<NavDeepLink> {
        val list = mutableListOf<NavDeepLink>()
        list.addAll(
            getNavDeepLinks(
                context.getString(R.string.complaint_detail_deep_link)
            )
        )
        return list
    }

    /**
     * Reads complain_detail_deep_link, a different resource ID from the one used by
     * getComplaintListNavDeepLinks, and gives nine links.
     */
    fun getComplainDetailDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(context.getString(R.string.complain_detail_deep_link))
    }

    fun getManagePaymentDeeplink(): List<NavDeepLink> {
        // Three arguments, vararg overload: 27 links.
        return getNavDeepLinks(
            "manage-payment",
            "quick_payments",
            "quickpayment"
        )
    }

    /**
     * The spread gives 18 links; getUsageHistoryRechargeDeeplink below has the same shape.
     */
    fun getUsageHistoryDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "usage_history",
                "callhistory"
            )
        )
    }

    fun getUsageHistorySummaryDeepLink(): List<NavDeepLink> {
        // Registers the bare path and the one with a {subTab} query placeholder, so the URI
        // matches with or without subtab.
        return getNavDeepLinks(
            *arrayOf(
                "usage_summary",
                "usage_summary?subtab={subTab}"
            )
        )
    }

    fun getUsageHistoryRechargeDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "recharge_history",
                "rechargehistory"
            )
        )
    }

    /**
     * A single literal path gives nine links.
     */
    fun getUsageHistoryLoanDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(
            "loan_history"
        )
    }

    /**
     * Both resource values go through the vararg overload via the spread, giving 18 plain links.
     */
    fun getUsageHistoryTabDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                context.getString(R.string.usage_history_deep_link),
                context.getString(R.string.custom_scheme_usage_history_deeplink)
            )
        )
    }

    /**
     * Two patterns go to getRawNavDeepLinks, giving 18 base paths: nine from the binge resource,
     * then nine from the literal "binge". Each one receives BingeLandingRoute's arguments.
     */
    fun getBingeLandingDeeplink(): List<NavDeepLink> {
        return getRawNavDeepLinks(
            context.getString(R.string.binge),
            "binge"
        ).map {
            navDeepLink<RootRoute.BingeLandingRoute>(basePath = it)
        }
    }

    fun getGoonGoonLandingDeeplink(): List<NavDeepLink> {
        return getRawNavDeepLinks(
            context.getString(R.string.mytune),
            "goon_goon"
        ).map {
            // Base paths come from the mytune resource and "goon_goon", 18 in total, each extended
            // with GoonGoonLandingRoute's arguments.
            navDeepLink<RootRoute.GoonGoonLandingRoute>(basePath = it)
        }
    }

    /**
     * A single literal path gives nine links, which are included in getAllOffersDeepLinks.
     */
    fun getEntertainmentOfferDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(
            "entertainment",
        )
    }

    /**
     * Two resource strings without a spread select the two-pattern overload, giving 18 plain
     * links.
     */
    fun getOffersDeeplinksSpecialOffer(): List<NavDeepLink> {
        return getNavDeepLinks(
            context.getString(R.string.special_offer),
            context.getString(R.string.special_offer_custom_scheme)
        )
    }

    /**
     * The resource path and the literal "myoffer" go through the two-pattern overload, giving 18
     * links.
     */
    fun getOffersDeeplinksMyOffer(): List<NavDeepLink> {
        return getNavDeepLinks(
            context.getString(R.string.my_offer_deeplink),
            "myoffer"
        )
    }

    /**
     * The resource path alone gives nine links.
     */
    fun getOffersSuperDeals(): List<NavDeepLink> {
        return getNavDeepLinks(
            context.getString(R.string.super_deal_static_deeplink)
        )
    }

    /**
     * A single literal path gives nine links.
     */
    fun getGamesDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks(
            "games",
        )
    }

    /**
     * Nine base paths from the offers resource, each typed with OffersScreen's arguments. They are
     * the first entries of getAllOffersDeepLinks.
     */
    fun getOffersDeepLink(): List<NavDeepLink> {
        return getRawNavDeepLinks(
            context.getString(R.string.offers_deeplink)
        ).map {
            navDeepLink<RootRoute.OffersRoutes.OffersScreen>(basePath = it)
        }
    }

    /**
     * Concatenates every offer-related list in this order. Overlapping patterns are not removed.
     */
    fun getAllOffersDeepLinks(): ArrayList<NavDeepLink> {
        // With the counts traced in each getter, one call returns 9 + 18 + 18 + 9 + 18 + 18 + 18 +
        // 9 + 18 + 18 + 9 + 27 = 189 links, with the nine typed OffersScreen links first.
        val deepLinks: ArrayList<NavDeepLink> = arrayListOf()
        deepLinks.addAll(getOffersDeepLink())
        deepLinks.addAll(getOffersDeeplinksMyOffer())
        deepLinks.addAll(getOffersDeeplinksSpecialOffer())
        deepLinks.addAll(getOffersSuperDeals())
        deepLinks.addAll(getOfferDeepLinkInternetOffer())
        deepLinks.addAll(getOfferDeepLinkBundleOffer())
        deepLinks.addAll(getOfferDeeplinkVoiceOffer())
        deepLinks.addAll(getOfferDeepLinkRateCutterOffer())
        deepLinks.addAll(getOfferDeepLinkNewSimOffer())
        deepLinks.addAll(getRechargeOfferDeepLink())
        deepLinks.addAll(getEntertainmentOfferDeepLink())
        deepLinks.addAll(getRedeemPointOfferDeepLink())
        return deepLinks
    }

    /**
     * Two literal paths give 18 links.
     */
    fun getOfferDeepLinkInternetOffer(): List<NavDeepLink> {
        return getNavDeepLinks("data_pack") + getNavDeepLinks("internetpack")
    }

    /**
     * The literal "bundle_pack" comes first, then the bundle resource path, giving 18 links.
     */
    fun getOfferDeepLinkBundleOffer(): List<NavDeepLink> {
        return getNavDeepLinks("bundle_pack") + getNavDeepLinks(
            context
                .getString(
                    R.string.custom_scheme_bundle_offer_deeplink
                )
        )
    }

    /**
     * "voice_pack" then "voice" give 18 links.
     */
    fun getOfferDeeplinkVoiceOffer(): List<NavDeepLink> {
        return getNavDeepLinks("voice_pack") + getNavDeepLinks("voice")
    }

    /**
     * A single literal path gives nine links.
     */
    fun getOfferDeepLinkRateCutterOffer(): List<NavDeepLink> {
        return getNavDeepLinks("rate_cutter")
    }

    /**
     * Two spellings give 18 links.
     */
    fun getOfferDeepLinkNewSimOffer(): List<NavDeepLink> {
        return getNavDeepLinks("new_sim_offer") + getNavDeepLinks("newsimoffer")
    }

    /**
     * A single literal path gives nine links; it is not part of getAllOffersDeepLinks.
     */
    fun getNewSimOfferClaimDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("new-sim-offer-claim")
    }

    /**
     * Each of the single-path getters from here to getTsportsDeepLink gives nine links.
     */
    fun getRabbitholeDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks("rabbithole")
    }

    /**
     * The discover resource path comes first, then "lifestyle", giving 18 links.
     */
    fun getDiscoverDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks(context.getString(R.string.discover_deeplink)) +
            getNavDeepLinks("lifestyle")
    }

    fun getTsportsDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks("tsports")
    }

    /**
     * The spread gives 18 links for the two spellings.
     */
    fun getNamazTimingSectionDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                "namaz_timings",
                "namaztiming"
            )
        )
    }

    /**
     * A single literal path gives nine links, as does getDoorStepServiceDeeplink below.
     */
    fun getRobiShopWebDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("robishop-web")
    }

    fun getDoorStepServiceDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("doorstep")
    }

    fun getPpuDeepLink(): List<NavDeepLink> {
        // The pattern carries a fixed query "tab=internet", so the query appears in all nine
        // forms, including inside the smsLink value.
        return getNavDeepLinks("balance?tab=internet")
    }

    /**
     * The path is read from a resource and gives nine plain links; the two getters below do the
     * same with their own resources.
     */
    fun getEliteGiftPointLandingDeeplink(): List<NavDeepLink> {
        val deepLink = context.getString(R.string.elite_gift_point_landing_deeplink)
        return getNavDeepLinks(deepLink)
    }

    fun getEliteUpgradeDeeplink(): List<NavDeepLink> {
        val deepLink = context.getString(R.string.elite_upgrade_deeplink)
        return getNavDeepLinks(deepLink)
    }

    fun getEliteUpgradeSuccessDeeplink(): List<NavDeepLink> {
        val deepLink = context.getString(R.string.elite_upgrade_success_deeplink)
        return getNavDeepLinks(deepLink)
    }

    fun getMyFamilyLandingDeepLinks(): List<NavDeepLink> {
        // Typed variant of getMyFamilyLandingDeeplink for the same two resource paths. Here they
        // are joined through the two-pattern overload with MyFamilyLandingRoute arguments
        // appended, while the other method produces plain pattern links.
        return getRawNavDeepLinks(
            context.getString(R.string.my_family_deep_link),
            context.getString(R.string.my_family_deep_link_2)
        ).map {
            navDeepLink<MyFamilyRoute.MyFamilyLandingRoute>(basePath = it)
        }
    }

    /**
     * The spread picks the vararg overload, so the same two resource paths as the typed method
     * above give 18 plain links with no route arguments.
     */
    fun getMyFamilyLandingDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks(
            *arrayOf(
                context.getString(R.string.my_family_deep_link),
                context.getString(R.string.my_family_deep_link_2)
            )
        )
    }

    /**
     * The three family-plan getters each expand one literal path into nine links.
     */
    fun getMyFamilyShareDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("family_plan_share_pack")
    }

    fun getMyFamilyBuyPackDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("family_plan_buy_pack")
    }

    fun getMyFamilyManageDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("family_plan_manage_pack")
    }

    /**
     * A single literal path gives nine links.
     */
    fun getNewsSectionDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks("news")
    }

    fun getYtVideoDeepLinks(): List<NavDeepLink> {
        // {videoId} is a navigation argument placeholder and is kept in every generated form.
        return getNavDeepLinks("rasayt/{videoId}")
    }

    /**
     * The spread gives 18 links for the two spellings.
     */
    fun getBdticketsDeepLink(): List<NavDeepLink> {
        return getNavDeepLinks(*arrayOf("buy_ticket", "buytickets"))
    }

    fun getBkashOnboardingLandingDeepLink(): ArrayList<NavDeepLink> {
        val deepLinks: ArrayList<NavDeepLink> = arrayListOf()
        // Two resource paths plus a literal, each expanded separately: 27 links.
        deepLinks.addAll(getNavDeepLinks(context.getString(R.string.bkash_onboarding_deep_link)))
        deepLinks.addAll(getNavDeepLinks(context.getString(R.string.bkash_registration_deep_link)))
        deepLinks.addAll(getNavDeepLinks("bkash_registration"))
        return deepLinks
    }

    /**
     * The path is read from a resource and gives nine links.
     */
    fun getAxentecLandingDeeplink(): List<NavDeepLink> {
        val deepLink = context.getString(R.string.axentec_landing_deeplink)
        return getNavDeepLinks(deepLink)
    }

    /**
     * A single literal path gives nine links.
     */
    fun getNoorHomeDeepLinks(): List<NavDeepLink> {
        return getNavDeepLinks("noor")
    }

    /**
     * Produces 9 typed links followed by 9 plain links, 18 in total.
     */
    fun getBalanceTransferDeepLink(): List<NavDeepLink> {
        val deepLink = context.getString(R.string.balance_transfer_deep_link)
        return getRawNavDeepLinks(
            urlPattern = deepLink
        ).map {
            // The typed links use the resource path with LandingWithoutDataRoute's arguments; the
            // "balancetransfer" links are plain patterns and are appended after them.
            navDeepLink<BalanceTransferRoute.LandingWithoutDataRoute>(basePath = it)
        } + getNavDeepLinks("balancetransfer")
    }

    /**
     * A single literal path gives nine links.
     */
    fun getElitePartnerOfferDeeplink(): List<NavDeepLink> {
        return getNavDeepLinks("partner_offer")
    }
}
