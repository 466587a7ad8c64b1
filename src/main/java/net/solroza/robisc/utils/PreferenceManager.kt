/*
 * Every setting reads the shared preferences on each access and writes back with apply, so this
 * object keeps no copy of the values itself. Scalars use typed getters with a fixed default. Lists
 * and maps go through getJson and putJson, so one key holds the whole serialised value. Referral
 * links, unread counts and the response cache are single JSON maps that are read, changed and
 * rewritten as a unit, and unread counts are also posted to Utils.unreadNotificationNumber after
 * each change.
 */
package net.solroza.robisc.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazAlarmModel
import net.solroza.robisc.model.lifestyle_namaz_timing.NamazTimingWithSingleAppModel
import net.solroza.robisc.ui.global_search.model.RecentSearchItem
import java.util.LinkedHashMap

/**
 * The older app's stored settings and caches, kept in the private preferences file named after
 * the package. Lists and maps are stored as Gson JSON.
 */
object PreferenceManager {

    /**
     * Nullable and built on first access. When it is null, each getter returns its default and
     * each write is dropped, so authToken, for example, reads "".
     */
    private val preference: SharedPreferences? by lazy(PreferenceManagerPreferenceClosure2)

    /**
     * One Gson instance serves every JSON property, and each read parses the stored string again.
     */
    private val gson = Gson()

    /**
     * A missing key and missing preferences both read as "". apply updates the in-memory values at
     * once and writes the file in the background.
     */
    var authToken: String
        get() = preference?.getString("PREFERENCE_KEY_AUTH_TOKEN", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_AUTH_TOKEN", value)?.apply() }
    /**
     * A property named authToken already compiles to getAuthToken and setAuthToken on the JVM, so
     * these explicit functions need other JVM names to avoid a clash. Java sees them as
     * authTokenValue and authTokenUpdate, while Kotlin callers may use either form. The same
     * pattern repeats for the properties below.
     */
    @JvmName("authTokenValue")
    fun getAuthToken(): String = authToken
    @JvmName("authTokenUpdate")
    fun setAuthToken(value: String) { authToken = value }

    /**
     * Falls back to Language.BN.languageString when nothing is stored, so a fresh install, or a
     * read after clearAllData, never gets an empty string.
     */
    var selectedLanguage: String
        get() = preference?.getString("PREFERENCE_KEY_SELECTED_LANGUAGE", Language.BN.languageString) ?: Language.BN.languageString
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_SELECTED_LANGUAGE", value)?.apply() }
    @JvmName("selectedLanguageValue")
    fun getSelectedLanguage(): String = selectedLanguage
    @JvmName("selectedLanguageUpdate")
    fun setSelectedLanguage(value: String) { selectedLanguage = value }

    var userAdId: String
        get() = preference?.getString("PREFERENCE_KEY_USER_AD_ID", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_USER_AD_ID", value)?.apply() }
    @JvmName("userAdIdValue")
    fun getUserAdId(): String = userAdId
    @JvmName("userAdIdUpdate")
    fun setUserAdId(value: String) { userAdId = value }

    var referrerNumber: String
        get() = preference?.getString("PREFERENCE_KEY_REFERRER_NUMBER", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_REFERRER_NUMBER", value)?.apply() }
    @JvmName("referrerNumberValue")
    fun getReferrerNumber(): String = referrerNumber

    /**
     * Time values read 0L until something is stored. What unit they hold is up to their callers.
     */
    var lastCarrierInfoSentTime: Long
        get() = preference?.getLong("PREFERENCE_KEY_LAST_CARRIER_INFO_SENT_TIME", 0L) ?: 0L
        set(value) { preference?.edit()?.putLong("PREFERENCE_KEY_LAST_CARRIER_INFO_SENT_TIME", value)?.apply() }
    @JvmName("lastCarrierInfoSentTimeValue")
    fun getLastCarrierInfoSentTime(): Long = lastCarrierInfoSentTime

    var lastWheelSpinAt: String
        get() = preference?.getString("PREFERENCE_KEY_LAST_WHEEL_SPIN_AT", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LAST_WHEEL_SPIN_AT", value)?.apply() }
    @JvmName("lastWheelSpinAtUpdate")
    fun setLastWheelSpinAt(value: String) { lastWheelSpinAt = value }

    /**
     * Hash strings read "" when none is stored, so any comparison against a real hash finds a
     * difference.
     */
    var smartPlanCachingHash: String
        get() = preference?.getString("PREFERENCE_KEY_SMART_PLAN_CACHING_HASH", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_SMART_PLAN_CACHING_HASH", value)?.apply() }

    var locationPermissionStatus: String
        get() = preference?.getString("PREFERENCE_KEY_LOCATION_PERMISSION_STATUS", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LOCATION_PERMISSION_STATUS", value)?.apply() }
    @JvmName("locationPermissionStatusValue")
    fun getLocationPermissionStatus(): String = locationPermissionStatus
    @JvmName("locationPermissionStatusUpdate")
    fun setLocationPermissionStatus(value: String) { locationPermissionStatus = value }

    var userMsisdnType: String
        get() = preference?.getString("PREFERENCE_KEY_USER_MSISDN_TYPE", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_USER_MSISDN_TYPE", value)?.apply() }
    @JvmName("userMsisdnTypeValue")
    fun getUserMsisdnType(): String = userMsisdnType
    @JvmName("userMsisdnTypeUpdate")
    fun setUserMsisdnType(value: String) { userMsisdnType = value }

    /**
     * These three flags read true until false is stored for them.
     */
    var shouldShowConsentDialogTSports: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_T_SPORTS", true) ?: true
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_T_SPORTS", value)?.apply() }

    var shouldShowConsentDialogWin: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_WIN", true) ?: true
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_WIN", value)?.apply() }

    var shouldShowConsentDialogOfRabbitHole: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_OF_RABBIT_HOLE", true) ?: true
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_CONSENT_DIALOG_OF_RABBIT_HOLE", value)?.apply() }

    var easyPlanBundlesHash: String
        get() = preference?.getString("PREFERENCE_KEY_EASY_PLAN_BUNDLES_HASH", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_EASY_PLAN_BUNDLES_HASH", value)?.apply() }

    /**
     * Unlike the flags above, this one defaults to false and only reads true after it has been
     * set.
     */
    var shouldShowFirstTimeLoginBonus: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_FIRST_TIME_LOGIN_BONUS", false) ?: false
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_FIRST_TIME_LOGIN_BONUS", value)?.apply() }
    @JvmName("shouldShowFirstTimeLoginBonusUpdate")
    fun setShouldShowFirstTimeLoginBonus(value: Boolean) { shouldShowFirstTimeLoginBonus = value }

    var lastIceScoreShownTimeInAppExit: Long
        get() = preference?.getLong("PREFERENCE_KEY_LAST_ICE_SCORE_SHOWN_TIME_IN_APP_EXIT", 0L) ?: 0L
        set(value) { preference?.edit()?.putLong("PREFERENCE_KEY_LAST_ICE_SCORE_SHOWN_TIME_IN_APP_EXIT", value)?.apply() }

    var lastCoverageParameterSentTime: Long
        get() = preference?.getLong("PREFERENCE_KEY_LAST_COVERAGE_PARAMETER_SENT_TIME", 0L) ?: 0L
        set(value) { preference?.edit()?.putLong("PREFERENCE_KEY_LAST_COVERAGE_PARAMETER_SENT_TIME", value)?.apply() }

    var lastBottomUpRecommendedShownTime: Long
        get() = preference?.getLong("PREFERENCE_KEY_LAST_BOTTOM_UP_RECOMMENDED_SHOWN_TIME", 0L) ?: 0L
        set(value) { preference?.edit()?.putLong("PREFERENCE_KEY_LAST_BOTTOM_UP_RECOMMENDED_SHOWN_TIME", value)?.apply() }

    var hasMultipleSim: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_HAS_MULTIPLE_SIM", false) ?: false
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_HAS_MULTIPLE_SIM", value)?.apply() }
    @JvmName("hasMultipleSimUpdate")
    fun setHasMultipleSim(value: Boolean) { hasMultipleSim = value }

    /**
     * Both low-balance flags default to true and use separate keys, so setting one leaves the
     * other unchanged.
     */
    var shouldShowLowBalancePopup: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_LOW_BALANCE_POPUP", true) ?: true
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_LOW_BALANCE_POPUP", value)?.apply() }
    @JvmName("shouldShowLowBalancePopupUpdate")
    fun setShouldShowLowBalancePopup(value: Boolean) { shouldShowLowBalancePopup = value }

    var shouldShowLowBalance: Boolean
        get() = preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_LOW_BALANCE", true) ?: true
        set(value) { preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_LOW_BALANCE", value)?.apply() }
    @JvmName("shouldShowLowBalanceUpdate")
    fun setShouldShowLowBalance(value: Boolean) { shouldShowLowBalance = value }

    var lastDailyOfferShownTime: Long
        get() = preference?.getLong("PREFERENCE_KEY_LAST_DAILY_OFFER_SHOWN_TIME", 0L) ?: 0L
        set(value) { preference?.edit()?.putLong("PREFERENCE_KEY_LAST_DAILY_OFFER_SHOWN_TIME", value)?.apply() }
    @JvmName("lastDailyOfferShownTimeValue")
    fun getLastDailyOfferShownTime(): Long = lastDailyOfferShownTime

    /**
     * Coordinates are kept as strings, exactly as given. setLocationInformation writes all three
     * location keys.
     */
    var lastLatitude: String
        get() = preference?.getString("PREFERENCE_KEY_LAST_LATITUDE", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LAST_LATITUDE", value)?.apply() }
    @JvmName("lastLatitudeValue")
    fun getLastLatitude(): String = lastLatitude

    var lastLongitude: String
        get() = preference?.getString("PREFERENCE_KEY_LAST_LONGITUDE", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LAST_LONGITUDE", value)?.apply() }
    @JvmName("lastLongitudeValue")
    fun getLastLongitude(): String = lastLongitude

    var lastCity: String
        get() = preference?.getString("PREFERENCE_KEY_LAST_CITY", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LAST_CITY", value)?.apply() }
    @JvmName("lastCityValue")
    fun getLastCity(): String = lastCity

    var lastVisitedQuickLinkKey: String
        get() = preference?.getString("PREFERENCE_KEY_LAST_VISITED_QUICK_LINK_KEY", "") ?: ""
        set(value) { preference?.edit()?.putString("PREFERENCE_KEY_LAST_VISITED_QUICK_LINK_KEY", value)?.apply() }
    @JvmName("lastVisitedQuickLinkKeyValue")
    fun getLastVisitedQuickLinkKey(): String = lastVisitedQuickLinkKey

    /**
     * Returns null when the key is absent, when preferences are unavailable, or when the stored
     * text fails to parse; a parse error is printed and swallowed. The Type argument carries the
     * full generic type, such as a list of a model class, which Gson needs in order to build the
     * right element objects.
     */
    private fun <T> getJson(key: String, type: java.lang.reflect.Type): T? {
        val json = preference?.getString(key, null) ?: return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The whole value becomes one string. A null value is stored as the JSON text null, which
     * getJson later reads back as null.
     */
    private fun putJson(key: String, value: Any?) {
        preference?.edit()?.putString(key, gson.toJson(value))?.apply()
    }

    /**
     * Missing or unparsable data gives a new empty list, and every call builds a fresh list.
     * Changing the returned list therefore stores nothing until it is assigned back through a
     * setter.
     */
    private fun getStringArrayList(key: String): ArrayList<String> =
        getJson(key, PreferenceManagerGetStringArrayListTypeClosure().type) ?: arrayListOf()

    /**
     * Same rules as getStringArrayList: a fresh map on every call, and an empty one when the key
     * is missing or corrupt.
     */
    private fun getStringHashMap(key: String): HashMap<String, String> =
        getJson(key, PreferenceManagerGetStringHashMapTypeClosure().type) ?: hashMapOf()

    /**
     * Nullable on both sides. Assigning null stores the JSON null, and reading then gives null,
     * exactly as for a key that was never set.
     */
    var namazTimeDetails: List<NamazTimingWithSingleAppModel>?
        get() = getJson("PREFERENCE_KEY_NAMAZ_TIME_DETAILS", PreferenceManagerNamazTimeDetailsTypeClosure().type)
        set(value) = putJson("PREFERENCE_KEY_NAMAZ_TIME_DETAILS", value)
    @JvmName("namazTimeDetailsValue")
    fun getNamazTimeDetails(): List<NamazTimingWithSingleAppModel>? = namazTimeDetails

    var namazTimeAlarmDetails: List<NamazAlarmModel>?
        get() = getJson("PREFERENCE_KEY_NAMAZ_TIME_ALARM_DETAILS", PreferenceManagerNamazTimeAlarmDetailsTypeClosure().type)
        set(value) = putJson("PREFERENCE_KEY_NAMAZ_TIME_ALARM_DETAILS", value)
    @JvmName("namazTimeAlarmDetailsValue")
    fun getNamazTimeAlarmDetails(): List<NamazAlarmModel>? = namazTimeAlarmDetails

    /**
     * Global and VAS recent searches share an element type but use separate keys, so replacing one
     * list leaves the other as it was.
     */
    var recentSearchList: List<RecentSearchItem>?
        get() = getJson("PREFERENCE_KEY_RECENT_SEARCH_LIST", PreferenceManagerRecentSearchListTypeClosure().type)
        set(value) = putJson("PREFERENCE_KEY_RECENT_SEARCH_LIST", value)
    @JvmName("recentSearchListValue")
    fun getRecentSearchList(): List<RecentSearchItem>? = recentSearchList

    var recentVasSearchList: List<RecentSearchItem>?
        get() = getJson("PREFERENCE_KEY_RECENT_VAS_SEARCH_LIST", PreferenceManagerRecentVasSearchListTypeClosure().type)
        set(value) = putJson("PREFERENCE_KEY_RECENT_VAS_SEARCH_LIST", value)
    @JvmName("recentVasSearchListValue")
    fun getRecentVasSearchList(): List<RecentSearchItem>? = recentVasSearchList
    @JvmName("recentVasSearchListUpdate")
    fun setRecentVasSearchList(value: List<RecentSearchItem>?) { recentVasSearchList = value }

    /**
     * Unlike the nullable lists above, a missing or corrupt map reads as an empty HashMap rather
     * than null.
     */
    var smartPlanPricingCacheMap: HashMap<String, String>
        get() = getJson("PREFERENCE_KEY_SMART_PLAN_PRICING_CACHE_MAP", PreferenceManagerSmartPlanPricingCacheMapClosure1x1().type) ?: hashMapOf()
        set(value) = putJson("PREFERENCE_KEY_SMART_PLAN_PRICING_CACHE_MAP", value)

    /**
     * Read-only, since writes go through storeEasyPlanBundles. Gson fills the LinkedHashMap in the
     * stored JSON order, so entries come back in the order the stored map iterated.
     */
    val easyPlanBundles: LinkedHashMap<String, String>
        get() = getJson("PREFERENCE_KEY_EASY_PLAN_BUNDLES", PreferenceManagerGetEasyPlanBundlesListTypeClosure().type) ?: LinkedHashMap()

    fun storeEasyPlanBundles(bundles: Map<String, String>) = putJson("PREFERENCE_KEY_EASY_PLAN_BUNDLES", bundles)

    /**
     * The favourite lists all use getStringArrayList. For example, favInternetPacks.add(id) on its
     * own is lost; the changed list must be assigned back with favInternetPacks = list.
     */
    var favInternetPacks: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_INTERNET_PACKS")
        set(value) = putJson("PREFERENCE_KEY_FAV_INTERNET_PACKS", value)
    @JvmName("favInternetPacksValue")
    fun getFavInternetPacks(): ArrayList<String> = favInternetPacks
    @JvmName("favInternetPacksUpdate")
    fun setFavInternetPacks(value: ArrayList<String>) { favInternetPacks = value }

    var favMinutePacks: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_MINUTE_PACKS")
        set(value) = putJson("PREFERENCE_KEY_FAV_MINUTE_PACKS", value)
    @JvmName("favMinutePacksValue")
    fun getFavMinutePacks(): ArrayList<String> = favMinutePacks
    @JvmName("favMinutePacksUpdate")
    fun setFavMinutePacks(value: ArrayList<String>) { favMinutePacks = value }

    var favBundlesPacks: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_BUNDLES_PACKS")
        set(value) = putJson("PREFERENCE_KEY_FAV_BUNDLES_PACKS", value)
    @JvmName("favBundlesPacksValue")
    fun getFavBundlesPacks(): ArrayList<String> = favBundlesPacks
    @JvmName("favBundlesPacksUpdate")
    fun setFavBundlesPacks(value: ArrayList<String>) { favBundlesPacks = value }

    var favEntertainmentPacks: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_ENTERTAINMENT_PACKS")
        set(value) = putJson("PREFERENCE_KEY_FAV_ENTERTAINMENT_PACKS", value)
    @JvmName("favEntertainmentPacksValue")
    fun getFavEntertainmentPacks(): ArrayList<String> = favEntertainmentPacks
    @JvmName("favEntertainmentPacksUpdate")
    fun setFavEntertainmentPacks(value: ArrayList<String>) { favEntertainmentPacks = value }

    var favRechargePacks: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_RECHARGE_PACKS")
        set(value) = putJson("PREFERENCE_KEY_FAV_RECHARGE_PACKS", value)
    @JvmName("favRechargePacksValue")
    fun getFavRechargePacks(): ArrayList<String> = favRechargePacks
    @JvmName("favRechargePacksUpdate")
    fun setFavRechargePacks(value: ArrayList<String>) { favRechargePacks = value }

    var favRateCutters: ArrayList<String>
        get() = getStringArrayList("PREFERENCE_KEY_FAV_RATE_CUTTERS")
        set(value) = putJson("PREFERENCE_KEY_FAV_RATE_CUTTERS", value)
    @JvmName("favRateCuttersValue")
    fun getFavRateCutters(): ArrayList<String> = favRateCutters
    @JvmName("favRateCuttersUpdate")
    fun setFavRateCutters(value: ArrayList<String>) { favRateCutters = value }

    /**
     * The msisdn is kept with plain get and set functions rather than a property, and reads "" by
     * default.
     */
    fun getUserMsisdn(): String = preference?.getString("PREFERENCE_KEY_USER_MSISDN", "") ?: ""

    fun setUserMsisdn(msisdn: String) {
        preference?.edit()?.putString("PREFERENCE_KEY_USER_MSISDN", msisdn)?.apply()
    }

    fun getCacheClearHash(): String = preference?.getString("PREFERENCE_KEY_CACHE_CLEAR_HASH", "") ?: ""

    fun setCacheClearHash(hash: String) {
        preference?.edit()?.putString("PREFERENCE_KEY_CACHE_CLEAR_HASH", hash)?.apply()
    }

    fun getRobiShebaEmailNumber(): String = preference?.getString("PREFERENCE_KEY_ROBI_SHEBA_EMAIL_NUMBER", "") ?: ""

    fun setRobiShebaCallNumber(number: String) {
        preference?.edit()?.putString("PREFERENCE_KEY_ROBI_SHEBA_CALL_NUMBER", number)?.apply()
    }

    fun setRobiShebaSmsNumber(number: String) {
        preference?.edit()?.putString("PREFERENCE_KEY_ROBI_SHEBA_SMS_NUMBER", number)?.apply()
    }

    fun setRobiShebaEmailNumber(email: String) {
        preference?.edit()?.putString("PREFERENCE_KEY_ROBI_SHEBA_EMAIL_NUMBER", email)?.apply()
    }

    /**
     * Each assignment goes through its own property setter, so the three keys are applied as three
     * separate edits.
     */
    fun setLocationInformation(latitude: String, longitude: String, city: String) {
        lastLatitude = latitude
        lastLongitude = longitude
        lastCity = city
    }

    /**
     * Reads true until setVoLTEPopUpShouldCheck(false) is stored. The enjoying-popup flag below
     * starts at false instead.
     */
    fun getVoLTEPopUpShouldCheck(): Boolean =
        preference?.getBoolean("PREFERENCE_KEY_VOLTE_POPUP_SHOULD_CHECK", true) ?: true

    fun getShouldShowVoLTEEnjoyingPopup(): Boolean =
        preference?.getBoolean("PREFERENCE_KEY_SHOULD_SHOW_VOLTE_ENJOYING_POPUP", false) ?: false

    fun setVoLTEPopUpShouldCheck(shouldCheck: Boolean) {
        preference?.edit()?.putBoolean("PREFERENCE_KEY_VOLTE_POPUP_SHOULD_CHECK", shouldCheck)?.apply()
    }

    fun setShouldShowVoLTEEnjoyingPopup(shouldShow: Boolean) {
        preference?.edit()?.putBoolean("PREFERENCE_KEY_SHOULD_SHOW_VOLTE_ENJOYING_POPUP", shouldShow)?.apply()
    }

    /**
     * Reads false until true is stored.
     */
    fun getBirthdayGiftPopUpShown(): Boolean =
        preference?.getBoolean("PREFERENCE_KEY_BIRTHDAY_GIFT_POPUP_SHOWN", false) ?: false

    fun setBirthdayGiftPopUpShown(shown: Boolean) {
        preference?.edit()?.putBoolean("PREFERENCE_KEY_BIRTHDAY_GIFT_POPUP_SHOWN", shown)?.apply()
    }

    /**
     * Reads true until setFirstTimeAskingForGPSAccess(false) is stored.
     */
    fun isFirstTimeAskingForGPSAccess(): Boolean =
        preference?.getBoolean("PREFERENCE_KEY_FIRST_TIME_ASKING_FOR_GPS_ACCESS", true) ?: true

    fun setFirstTimeAskingForGPSAccess(firstTime: Boolean) {
        preference?.edit()?.putBoolean("PREFERENCE_KEY_FIRST_TIME_ASKING_FOR_GPS_ACCESS", firstTime)?.apply()
    }

    /** Referral links are kept per msisdn, so each account has its own. */
    fun getReferralUrl(msisdn: String): String = getStringHashMap("PREFERENCE_KEY_REFERRAL_URL")[msisdn] ?: ""

    /**
     * Reads the whole map, puts one entry and rewrites it all. A second url for the same msisdn
     * replaces the first, and other msisdns keep theirs.
     */
    fun putReferralUrl(msisdn: String, url: String) {
        putJson("PREFERENCE_KEY_REFERRAL_URL", getStringHashMap("PREFERENCE_KEY_REFERRAL_URL").apply { put(msisdn, url) })
    }

    /** Api responses are cached by url path. */
    fun loadApiResponseFromCache(url: String): String = getStringHashMap("PREFERENCE_KEY_API_RESPONSE_CACHE")[url] ?: ""

    /**
     * Each save re-serialises the entire cache under one key, so the stored text grows with every
     * new url; saving the same url again replaces its earlier response.
     */
    fun saveApiResponseToCache(url: String, response: String) {
        putJson("PREFERENCE_KEY_API_RESPONSE_CACHE", getStringHashMap("PREFERENCE_KEY_API_RESPONSE_CACHE").apply { put(url, response) })
    }

    /** Unread notification counts are kept per msisdn and mirrored in Utils.unreadNotificationNumber. */
    private fun unreadNotificationCounts(): HashMap<String, String> = getStringHashMap("PREFERENCE_KEY_UNREAD_NOTIFICATION_COUNT")

    /**
     * A missing or non-numeric count posts 0, while a stored "3" posts 3.
     */
    fun updateNotificationCountToVariable(msisdn: String) {
        Utils.unreadNotificationNumber.postValue(unreadNotificationCounts()[msisdn]?.toIntOrNull() ?: 0)
    }

    /**
     * Increments from the stored string, so "4" becomes "5", while a missing or non-numeric entry
     * starts from 0 and becomes "1". The new value is written before it is posted, so the posted
     * number matches what is stored.
     */
    fun increasedUnreadNotificationCount(msisdn: String) {
        val counts = unreadNotificationCounts()
        counts[msisdn] = ((counts[msisdn]?.toIntOrNull() ?: 0) + 1).toString()
        putJson("PREFERENCE_KEY_UNREAD_NOTIFICATION_COUNT", counts)
        updateNotificationCountToVariable(msisdn)
    }

    /**
     * Stores "0" for the msisdn instead of removing the key, then posts 0.
     */
    fun clearUnreadNotification(msisdn: String) {
        val counts = unreadNotificationCounts()
        counts[msisdn] = "0"
        putJson("PREFERENCE_KEY_UNREAD_NOTIFICATION_COUNT", counts)
        updateNotificationCountToVariable(msisdn)
    }

    /**
     * Removes every key in this preferences file, including the auth token, the language and all
     * JSON caches. After this each getter returns its default; selectedLanguage, for example,
     * gives Language.BN.languageString.
     */
    fun clearAllData() {
        preference?.edit()?.clear()?.apply()
    }
}
