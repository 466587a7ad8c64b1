/*
 * Process-wide mutable state shared by the app as one Kotlin singleton: account identity,
 * force-update info, deep-link ids, loan flags, service URLs and assorted navigation flags, all
 * read and written directly by callers. Fields start at empty strings, false, zero or null, except
 * a few numeric defaults. resetAllStaticData returns many of them, but not all, to those starting
 * values.
 */
package net.solroza.robisc.utils

import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.vas.VasHomeResponse

object GlobalVariable {
    private const val TAG = "GlobalVariable"

    var REFERRAL_SERVER_TEXT: String = ""

    /**
     * The force-update flag and the latestVersion fields are not touched by resetAllStaticData, so
     * they keep their values through a reset within the same process.
     */
    var needForceUpdate: Boolean = false
    var latestVersionName: String? = null
    var latestVersionCode: Int? = null
    var latestVersionGif: String? = null
    var latestVersionTitle: String? = null
    var latestVersionMessage: String? = null

    /**
     * resetAllStaticData sets this flag false and secondaryAccountMsisdn empty in one pass, and
     * restores maximumSecondaryAccount to 5.
     */
    var isSecondaryAccountSelected: Boolean = false
    var secondaryAccountMsisdn: String = ""
    var maximumSecondaryAccount: Int = 5

    var currentAccountSimType: String = ""
    var currentAccountMsisdn: String = ""
    var currentAccountImageUrl: String = ""
    var currentAccountName: String = ""
    var currentAccountGender: String = ""
    var currentAccountDateOfBirth: String = ""
    var currentAccountEmail: String = ""
    var currentLanguage: String = ""
    var currentAccountProductDisplayName: String = ""

    var shouldCallSecondaryAccountApi: Boolean = false
    var shouldCallUserInfoApi: Boolean = false

    var isUserCapableToTakeDataLoan = false
    var isUserCapableToTakeMinuteLoan = false
    var completeProfileBonusMsg = ""

    var profileCompletePercent: Double = 0.00
    var profilePictureCompletePercent: Double = 0.00


    var totalPostpaidDue: Double = 0.0

    var lastFeedbackFeatureCode = ""

    //Deeplink related value
    var deepLinkDataPackId: String = ""
    var deepLinkEntertainmentPackId: String = ""
    var deepLinkBundlePackId: String = ""
    var deepLinkRechargePackId: String = ""
    var deepLinkRedeemPackId: String = ""
    var deepLinkEasyPlanPackKey: String = ""
    var deepLinkEasyPlanGiftPackKey: String = ""
    var deepLinkReferredCode: String = ""

    /**
     * The closure runs on first read and its result is cached for the life of the process; as a
     * val it is never changed by resetAllStaticData.
     */
    val deviceWidth: Int by lazy(GlobalVariableDeviceWidthClosure2)

    // Loan related value
    var canTakeLoan: Boolean = false
    var maxBalanceToAvailLoan: Double = 0.0
    var dollarConversionRate: Double = 84.5

    // Other
    var isComingFromYolo: Boolean = false
    var isPointsFragmentVisible: Boolean = false

    var sessionEventForUSSD: SessionEvent? = null

    var bingeUrl = ""
    var bingeToken = ""
    var bingeUnauthorizedUrl = ""

    var currentCallRate: String? = null
    var currentSmsRate: String? = null

    var vasResponse: VasHomeResponse? = null

    var shouldReloadHomePageData: Boolean = false

    var primaryUser: SecondaryAccountDetails.User? = null
    var theUserIsCapableToTakeLoan = false
    var isLowBalanceToTakeLoan = false

    var tSportURL = ""
    var winURL = ""
    var minRechargeAmount = 20.0

    //list of ql to not show
    var qlsNotToShow = arrayListOf<String>()

    var customSearchValues: List<List<String>>? = null
    var customSearchValuesForVas: List<List<String>>? = null

    var isActiveGroupPackSelected = false
    var activeGroupPackId: String = ""

    var noorAuthSuccess: Boolean = false

    //notification related var
    var notificationPageNavigationKey: String = ""
    var notificationPlanId = ""
    var deepLinkPageNavigationKey: String = ""
    var navigateToHomeFromRoamingSuccess: Boolean = false

    /**
     * Logs a warning, then reassigns each listed field its declared default. Fields not listed
     * keep their values, among them currentAccountProductDisplayName, shouldCallUserInfoApi, the
     * profile percentages, totalPostpaidDue, vasResponse, both customSearchValues lists,
     * noorAuthSuccess and the notification and deep-link page keys.
     */
    fun resetAllStaticData() {
        "resetAllStaticData() called".logWarn(TAG)

        REFERRAL_SERVER_TEXT = ""

        isSecondaryAccountSelected = false
        secondaryAccountMsisdn = ""
        maximumSecondaryAccount = 5

        currentAccountSimType = ""
        currentAccountMsisdn = ""
        currentAccountImageUrl = ""
        currentAccountName = ""
        shouldCallSecondaryAccountApi = false

        deepLinkDataPackId = ""
        deepLinkEntertainmentPackId = ""
        deepLinkBundlePackId = ""
        deepLinkRechargePackId = ""
        deepLinkRedeemPackId = ""
        deepLinkEasyPlanPackKey = ""
        deepLinkEasyPlanGiftPackKey = ""
        deepLinkReferredCode = ""

        canTakeLoan = false
        maxBalanceToAvailLoan = 0.0
        // Same value as the declaration's initializer, so a reset returns the rate to its starting
        // default rather than to zero.
        dollarConversionRate = 84.5

        isComingFromYolo = false
        isPointsFragmentVisible = false
        sessionEventForUSSD = null
        bingeUrl = ""
        bingeToken = ""
        bingeUnauthorizedUrl = ""

        currentCallRate = null
        currentSmsRate = null

        shouldReloadHomePageData = false
        currentLanguage = ""
        primaryUser = null
        theUserIsCapableToTakeLoan = false
        isLowBalanceToTakeLoan = false

        currentAccountGender = ""
        currentAccountDateOfBirth = ""
        currentAccountEmail = ""

        minRechargeAmount = 20.0

        // Assigns a new list instead of clearing the old one, so any caller still holding the
        // previous list keeps seeing its entries.
        qlsNotToShow = arrayListOf()

        tSportURL = ""
        winURL = ""
        isActiveGroupPackSelected = false
        activeGroupPackId = ""

        navigateToHomeFromRoamingSuccess = false
    }
}
