/*
 * Keeps the app's local settings and cached data in two stores: a Preferences DataStore for most
 * values, read as Flows and written through suspending edit calls, and a lazily created
 * SharedPreferencesStorage for login credentials, the FCM hash, the ad id, topics and a few
 * strings, read and written directly. Complex objects are stored as JSON strings, through Gson or
 * kotlinx Json, and decoded on read. The current login is mirrored in a StateFlow seeded from the
 * stored credentials at construction, so saving and clearing must go through this class to keep
 * the flow and storage in step. Many alert and offer keys embed an MSISDN and a date, so each
 * number and each day gets its own entry.
 */
package com.evnorex.robi_airtel_super_app.data.local_storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.pref_storage.CallDailyOncePref
import com.evnorex.robi_airtel_super_app.data.model.AppTheme
import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader
import com.evnorex.robi_airtel_super_app.data.model.HiddenCso
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.SliderUiData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.toMD5

/**
 * Injected as a singleton, so every consumer shares one login StateFlow; a second instance would
 * hold its own copy that save and clear calls on the first would not update.
 */
@Singleton
class PreferenceStorage @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Lazy-loaded shared preferences storage
    private val sharedPreferencesStorage: SharedPreferencesStorage by lazy { SharedPreferencesStorage(context) }

    /**
     * Names of the SharedPreferencesStorage entries; the DataStore keys are declared as fields
     * further down.
     */
    companion object {
        private const val AUTH_CRED = "com.evnorex.robi_airtel_super_app.local_storage.AUTH_CRED_2"
        private const val PARENT_AUTH_CRED = "com.evnorex.robi_airtel_super_app.local_storage.PARENT_AUTH_CRED"
        private const val SELECTED_LOCAL =
            "com.evnorex.robi_airtel_super_app.local_storage.SELECTED_LANGUAGE"

        /**
         * Holds the toMD5 digest of userId followed by the latest token, written by saveFcmHash
         * and compared by isFcmHashChanged.
         */
        private const val FCM_KEY = "CFM_C"

        private const val LAST_EASY_PLAN_COMBI_KEY = "LAST_EASY_PLAN_COMBI_KEY"
        /**
         * Read by lastLoginDate and written by saveLastLoginDate with whatever string the caller
         * passes.
         */
        private const val LAST_LOGIN_DATE_KEY = "LAST_LOGIN_DATE_KEY"
    }

    /**
     * Must be initialized before the CallDailyOncePref fields below, which receive it in their
     * constructors; Kotlin runs property initializers from top to bottom.
     */
    private val dataStore: DataStore<Preferences> = context.dataStore

    //region Preference Keys
    /** App Info Pref Key */
    internal val lastAppVersionKey = intPreferencesKey("lastAppVersion")
    /**
     * Read by lastAppGuideShownAppVersion and written by saveAppGuideShown.
     */
    internal val dashboardAppGuideKey = booleanPreferencesKey("dashboardAppGuideShowed")
    private val countryKey = stringPreferencesKey("dashboardAppGuideKey")

    /** EasyPlan Preference Keys */
    internal val easyPlanConfigKey = stringPreferencesKey("easyPlanConfig")
    internal val easyPlanSliderKey = stringPreferencesKey("easyPlanSlider")
    /**
     * Written by setNetworkInfoNextSend; networkInfoNextSend yields 0 until it is set.
     */
    internal val networkInfoNextSendKey = longPreferencesKey("networkInfoNextSend")
    /**
     * Holds one JSON object that maps each MSISDN to its last Offer; see
     * storeLastPurchasedPackageId for how entries are merged.
     */
    internal val lastPurchasedPackKey = stringPreferencesKey("lastPurchasedPack")

    // Daily-once API call guards
    val contextualAlertApiCallPref = CallDailyOncePref(dataStore, "contextualAlertApiCall")
    /**
     * Each guard shares this class's dataStore and is kept apart by its own name.
     */
    val bottomSheetApiCallPref = CallDailyOncePref(dataStore, "bottomSheetApiCall")
    //endregion

    //region User Info Pref Key
    // App info
    val lastAppGuideShownAppVersion: Flow<Boolean> = dataStore.data.map { it[dashboardAppGuideKey] ?: false }

    /**
     * Yields 0 until recordAppVersionIfRequired or updateLastAppVersion has written a value.
     */
    val appLastVersion: Flow<Int> = dataStore.data.map { it[lastAppVersionKey] ?: 0 }
    /**
     * The null filter means nothing is emitted until a version is stored; afterwards it is true
     * whenever the stored number differs from the one updateLastAppVersion writes. Example: right
     * after recordAppVersionIfRequired runs on an empty store, it emits false.
     */
    val isAppUpdated: Flow<Boolean> = dataStore.data
        .map { it[lastAppVersionKey] }
        .filter { it != null }
        .map { it != 10000069 }

    // User info
    private val _loginInfoFlow: MutableStateFlow<LoginResponse?> = MutableStateFlow(authCredentials)
    /**
     * Seeded from authCredentials when the instance is built. This works because authCredentials
     * is a getter over the lazy sharedPreferencesStorage declared above. Later changes come only
     * from saveAuthCredentials and clearUserData.
     */
    val loginInfoFlow: StateFlow<LoginResponse?> = _loginInfoFlow.asStateFlow()

    /**
     * Derived from the in-memory flow rather than from storage: it is true while no login is held,
     * including right after clearUserData.
     */
    val isFirstTimeLogin: Flow<Boolean> = _loginInfoFlow.map { it == null }

    /** The kind of user that the login stored (brand, guest, ...); null while no one is signed in. */
    val currentUserType: Flow<UserType?> = _loginInfoFlow.map { it?.userType }
    //endregion

    //region Preference Storage Unique Keys
    internal val themePreferenceKey = stringPreferencesKey("selectedTheme")
    internal val bgHeaderPrefKey = stringPreferencesKey("themeBackgroundHeader")
    private val csoPrefKey = stringPreferencesKey("hiddenCso")

    /**
     * Holds a kotlinx Json array of Azan; an empty string is read back as an empty list.
     */
    internal val azanListKey = stringPreferencesKey("scheduled-azan")
    internal val namazTimingLastLocation = stringPreferencesKey("namaz-timing-last-location")
    /**
     * Read and written only through getLastUpdatedTime and setLastUpdatedTime.
     */
    private val lastTimingUpdatedKey = longPreferencesKey("namaz-timing-last-updated")

    internal val referralIdKey = stringPreferencesKey("referral-id")

    internal val sdkConfigKey = stringPreferencesKey("sdk_config")
    //endregion

    // Ad Id
    var adId: String?
        get() = sharedPreferencesStorage.getString("AD_ID")
        set(value) = sharedPreferencesStorage.saveString("AD_ID", value ?: "")

    // Authentication-related properties
    fun clearUserData(clearParentsData: Boolean) {
        // Removes the stored credentials and resets the StateFlow, so collectors of loginInfoFlow,
        // isFirstTimeLogin and currentUserType see the signed-out state. Parent credentials stay
        // unless clearParentsData is true.
        sharedPreferencesStorage.removeKey(AUTH_CRED)
        _loginInfoFlow.value = null
        if (clearParentsData) {
            sharedPreferencesStorage.removeKey(PARENT_AUTH_CRED)
        }
    }

    /**
     * Reads storage on every access, unlike loginInfoFlow, which holds the value last saved or
     * cleared through this class.
     */
    val authCredentials: LoginResponse?
        // Get authentication credentials
        get() = sharedPreferencesStorage.getObject(AUTH_CRED, LoginResponse::class.java)

    /**
     * Saves the provided [loginResponse] as the authentication credentials in the local storage.
     *
     * @param loginResponse The login response containing authentication information.
     */
    fun saveAuthCredentials(loginResponse: LoginResponse) {
        // The StateFlow is set before the credentials are persisted, so collectors see the new
        // login before the storage write runs.
        _loginInfoFlow.value = loginResponse
        loginResponse.let {
            sharedPreferencesStorage.saveObject(AUTH_CRED, it)
        }
    }

    // Last login date
    val lastLoginDate: String?
        get() = sharedPreferencesStorage.getString(LAST_LOGIN_DATE_KEY)

    fun saveLastLoginDate(date: String) {
        sharedPreferencesStorage.saveString(LAST_LOGIN_DATE_KEY, date)
    }

    // auto-pay alert dismiss Key
    internal fun autoPayAlertDismissKey(msisdn: String, date: String) =
        stringSetPreferencesKey("auto_pay_alert_dismissed_ids_${msisdn}_${date}")

    // selected roaming country key
    internal fun getSelectedRoamingCountriesKey(msisdn: String) =
        stringSetPreferencesKey("selectedRoamingCountries_$msisdn")

    // new sim offer saved key
    internal fun newSimOfferAlertDismissKey(msisdn: String, date: String) =
        stringPreferencesKey("new_sim_offer_alert_dismiss_id_${msisdn}_${date}")

    /**
     * Unlike the dismiss keys, this key has no date part, so one closed date per MSISDN persists
     * until resetNewSimOfferCloseDate removes it.
     */
    internal fun newSimOfferClosedKey(msisdn: String) =
        stringPreferencesKey("isNewSimOfferClosed_${msisdn}")

    // all alerts dismissed for today key, per MSISDN and date
    private fun allAlertsDismissedKey(msisdn: String, date: String) =
        stringPreferencesKey("auto_pay_alert_all_dismissed_${msisdn}_${date}")

    // getting dismissed auto-pay alert IDs for today
    fun getDismissedAutoPayAlertIds(msisdn: String, date: String): Flow<Set<String>> =
        dataStore.data.map { it[autoPayAlertDismissKey(msisdn, date)] ?: emptySet() }

    // adding dismissed auto-pay alert ID
    suspend fun addDismissedAutoPayAlertId(msisdn: String, date: String, alertId: String) {
        // edit runs the read-modify-write as one transaction, so concurrent adds are not lost, and
        // adding the same id twice leaves one copy because the value is a set. The date is part of
        // the key, so ids saved under one date are not seen under the next.
        dataStore.edit { preferences ->
            val key = autoPayAlertDismissKey(msisdn, date)
            val currentIds = preferences[key] ?: setOf()
            preferences[key] = currentIds + alertId
        }
    }

    // getting selected roaming countries
    fun getSelectedCountries(msisdn: String): Flow<LinkedHashSet<String>> =
        dataStore.data.map { it[getSelectedRoamingCountriesKey(msisdn)] ?: emptySet() }
            .map { LinkedHashSet(it) }

    // saving selected roaming countries
    suspend fun saveSelectedCountries(msisdn: String, countries: Set<String>) {
        // Replaces the whole set for this MSISDN; an empty set is stored as-is rather than
        // removing the key.
        dataStore.edit { preferences ->
            preferences[getSelectedRoamingCountriesKey(msisdn)] = countries
        }
    }

    // getting new sim offer closed date
    fun newSimOfferCloseDate(msisdn: String?): Flow<String?> =
        dataStore.data.map { preferences -> msisdn?.let { preferences[newSimOfferClosedKey(it)] } }

    // setting new sim offer closed date
    suspend fun setNewSimOfferCloseDate(msisdn: String, closeDate: String) {
        // Stored with no date in the key. newSimOfferCloseDate emits this value, or null when its
        // msisdn is null or after resetNewSimOfferCloseDate.
        dataStore.edit {
            it[newSimOfferClosedKey(msisdn)] = closeDate
        }
    }

    // resetting new sim offer close date
    suspend fun resetNewSimOfferCloseDate(msisdn: String) {
        dataStore.edit {
            it.remove(newSimOfferClosedKey(msisdn = msisdn))
        }
    }

    // getting new sim offer alert dismissed for today
    fun isNewSimOfferAlertDismissedFlow(msisdn: String, date: String): Flow<Boolean> =
        dataStore.data.map { it[newSimOfferAlertDismissKey(msisdn, date)] == "true" }

    // saving new sim offer alert dismissed for today
    suspend fun setNewSimOfferAlertDismissed(msisdn: String, date: String, dismissed: Boolean) {
        // The Boolean is stored as the string "true" or "false". isNewSimOfferAlertDismissedFlow
        // treats anything other than "true", including a missing key, as not dismissed.
        dataStore.edit { preferences ->
            preferences[newSimOfferAlertDismissKey(msisdn, date)] = dismissed.toString()
        }
    }

    // clearing new sim offer alert dismissed for today
    suspend fun clearNewSimOfferAlertDismissed(msisdn: String, date: String) {
        // A removed key reads back as false, the same as a stored false.
        dataStore.edit { preferences ->
            preferences.remove(newSimOfferAlertDismissKey(msisdn, date))
        }
    }

    // getting all alerts dismissed for today
    suspend fun allAlertsDismissedForToday(msisdn: String, date: String): Boolean {
        val key = allAlertsDismissedKey(msisdn, date)
        // Takes a single snapshot. A missing key gives null, which does not equal "true", so the
        // result is false.
        return dataStore.data.map { it[key] }.first() == "true"
    }

    // setting all alerts dismissed for today
    suspend fun setAllAlertsDismissedForToday(msisdn: String, date: String) {
        val key = allAlertsDismissedKey(msisdn, date)
        // Only ever stores "true", and no method in this class removes it; because the date is in
        // the key, a new date starts unset.
        dataStore.edit { it[key] = "true" }
    }

    // Save and retrieve parent authentication credentials
    fun saveParentAuthCredentials(loginResponse: LoginResponse?) {
        sharedPreferencesStorage.saveObject(PARENT_AUTH_CRED, loginResponse)
    }

    val parentAuthCredentials: LoginResponse?
        get() = sharedPreferencesStorage.getObject(PARENT_AUTH_CRED, LoginResponse::class.java)


    suspend fun saveAppGuideShown(isShowed: Boolean) {
        dataStore.edit { it[dashboardAppGuideKey] = isShowed }
    }

    /**
     * Compares the stored digest with toMD5 of userId followed by hash. Example: after
     * saveFcmHash(t, u), calling this with (t, u) gives false, while a different token or user
     * gives true.
     */
    suspend fun isFcmHashChanged(hash: String, userId: String): Boolean = withContext(Dispatchers.IO) {
        sharedPreferencesStorage.getString(FCM_KEY) != (userId + hash).toMD5()
    }

    suspend fun saveFcmHash(token: String, userId: String) {
        withContext(Dispatchers.IO) {
            // The concatenation order must match isFcmHashChanged, otherwise the digests never
            // match.
            sharedPreferencesStorage.saveString(FCM_KEY, (userId + token).toMD5())
        }
    }

    suspend fun resetFcmHash() {
        withContext(Dispatchers.IO) {
            sharedPreferencesStorage.removeKey(FCM_KEY)
        }
    }

    /** EasyPlan */
    var easyPlanCombinationHash: String?
        get() = sharedPreferencesStorage.getString(LAST_EASY_PLAN_COMBI_KEY)
        set(value) = sharedPreferencesStorage.saveString(LAST_EASY_PLAN_COMBI_KEY, value ?: "")


    //region Easy Plan Cache Management
    /** EasyPlan Cache Management */
    val easyPlanConfig: Flow<EasyPlanConfig?>
        get() = context.dataStore.data
            .map { it[easyPlanConfigKey] }
            .map { json -> json?.let { Gson().fromJson(it, EasyPlanConfig::class.java) } }
            .flowOn(Dispatchers.IO)

    /**
     * Decodes the same way as easyPlanConfig: a new Gson for each emission, parsing on
     * Dispatchers.IO through flowOn, and null while nothing is stored or after
     * resetEasyPlanConfig.
     */
    val easyPlanSliderData: Flow<SliderUiData?>
        get() = context.dataStore.data
            .map { it[easyPlanSliderKey] }
            .map { json -> json?.let { Gson().fromJson(it, SliderUiData::class.java) } }
            .flowOn(Dispatchers.IO)

    suspend fun setEasyPlanConfig(config: EasyPlanConfig) {
        try {
            // Serialization happens before edit, so if toJson throws, nothing is written. That
            // error or a failed write is logged and swallowed, while CancellationException is
            // rethrown so coroutine cancellation still propagates.
            val jsonString = toJson(config)
            dataStore.edit {
                it[easyPlanConfigKey] = jsonString
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    suspend fun resetEasyPlanConfig() {
        // Both removals run in one transaction, so readers never see one entry cleared while the
        // other remains.
        dataStore.edit {
            it.remove(easyPlanConfigKey)
            it.remove(easyPlanSliderKey)
        }
    }

    suspend fun saveEasyPlanSliderData(sliderUiData: SliderUiData) {
        // Unlike setEasyPlanConfig, failures here are not caught and reach the caller.
        dataStore.edit {
            it[easyPlanSliderKey] = toJson(sliderUiData)
        }
    }

    val networkInfoNextSend: Flow<Long>
        get() = context.dataStore.data.map { it[networkInfoNextSendKey] ?: 0L }


    suspend fun setNetworkInfoNextSend(nextSend: Long) {
        try {
            // Write failures are logged and swallowed; cancellation is rethrown, as in
            // setEasyPlanConfig.
            dataStore.edit {
                it[networkInfoNextSendKey] = nextSend
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    val lastPurchasedOfferMap: Flow<Map<String, Offer>>
        get() = context.dataStore.data
            .map { it[lastPurchasedPackKey] }
            .map { json ->
                json?.let {
                    // TypeToken keeps the Map<String, Offer> generic type for Gson. Malformed JSON
                    // is logged through debugStackTrace and, like a missing entry, yields an empty
                    // map.
                    val type = object : TypeToken<Map<String, Offer>>() {}.type
                    try {
                        Gson().fromJson<Map<String, Offer>?>(it, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }
                } ?: emptyMap()
            }
            .flowOn(Dispatchers.IO)

    suspend fun storeLastPurchasedPackageId(msisdn: String, offer: Offer) {
        try {
            // Read, merge and write happen inside one edit, so parallel calls do not overwrite
            // each other. Example: with {A: o1} stored, storing (B, o2) writes {A: o1, B: o2}, and
            // then storing (A, o3) replaces o1. If the stored JSON cannot be parsed, the map
            // starts empty and the old content is dropped.
            dataStore.edit {
                val json = it[lastPurchasedPackKey]
                val map = json?.let {
                    val type = object : TypeToken<Map<String, Offer>>() {}.type
                    try {
                        Gson().fromJson<Map<String, Offer>?>(json, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }
                }?.toMutableMap() ?: mutableMapOf()

                map[msisdn] = offer
                it[lastPurchasedPackKey] = toJson(map)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }
    //endregion

    var fcmTopics: List<String>?
        get() {
            val fcmTopics = sharedPreferencesStorage.getStringSet("FCM_TOPICS")
            return fcmTopics?.toList()
        }
        set(value) {
            value?.let {
                // toSet removes duplicates, so [a, a, b] reads back as two entries.
                sharedPreferencesStorage.saveStringSet("FCM_TOPICS", it.toSet())
            } ?: run {
                // null removes the entry, whereas an empty list is stored as an empty set.
                sharedPreferencesStorage.removeKey("FCM_TOPICS")
            }
        }

    /**
     * Emits null when no theme is stored; Gson parse errors are not caught here and reach the
     * collector.
     */
    val selectedTheme: Flow<AppTheme?>
        get() = dataStore.data.map { preferences ->
            preferences[themePreferenceKey]?.let { Gson().fromJson(it, AppTheme::class.java) }
        }.flowOn(Dispatchers.IO)

    suspend fun setSelectedTheme(appTheme: AppTheme) {
        dataStore.edit {
            it[themePreferenceKey] = toJson(appTheme)
        }
    }

    //region bg header
    val selectedBgHeader: Flow<BackgroundHeader?>
        get() = dataStore.data.map { preferences ->
            preferences[bgHeaderPrefKey]?.let { Gson().fromJson(it, BackgroundHeader::class.java) }
        }.flowOn(Dispatchers.IO)

    suspend fun setBgHeader(header: BackgroundHeader) {
        dataStore.edit {
            it[bgHeaderPrefKey] = toJson(header)
        }
    }
    //endregion

    //region hidden cso
    suspend fun setHiddenCso(items: List<HiddenCso>) {
        dataStore.edit {
            // Encoding runs inside the edit block; if it throws, DataStore abandons the
            // transaction and the previous list stays.
            val encoded = Json.encodeToString(items)
            it[csoPrefKey] = encoded
        }
    }

    suspend fun getHiddenCso(): List<HiddenCso> {
        // firstOrNull takes one snapshot. A missing entry, or JSON that kotlinx Json rejects, both
        // give an empty list; the rejected case is logged first.
        return dataStore.data.firstOrNull()?.get(csoPrefKey)?.let {
            try {
                Json.decodeFromString<List<HiddenCso>?>(it)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        } ?: emptyList()
    }
    //endregion

    // client config
    val sdkConfig: Flow<SdkConfig?>
        get() = dataStore.data.map { preferences ->
            preferences[sdkConfigKey]?.let { Gson().fromJson(it, SdkConfig::class.java) }
        }.flowOn(Dispatchers.IO)

    /**
     * Failures are logged and swallowed and cancellation is rethrown, in the same pattern as
     * setEasyPlanConfig.
     */
    suspend fun saveSdkConfig(config: SdkConfig) {
        try {
            dataStore.edit { it[sdkConfigKey] = toJson(config) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

    suspend fun clearSdkConfig() {
        dataStore.edit {
            it.remove(sdkConfigKey)
        }
    }


    suspend fun getScheduledAzanList(): List<Azan> {
        // An empty string counts as absent and gives an empty list; decode errors are not caught
        // and reach the caller.
        return dataStore.data.firstOrNull()?.get(azanListKey)?.takeIf {
            it.isNotEmpty()
        }?.let {
            Json.decodeFromString<List<Azan>?>(it)
        } ?: emptyList()
    }

    val scheduledAzanFlow: Flow<List<Azan>>
        get() = dataStore.data.map { preferences ->
            preferences[azanListKey]?.takeIf { it.isNotEmpty() }?.let {
                // Follows the same rules as getScheduledAzanList, re-decoding on Dispatchers.IO
                // each time the store changes.
                Json.decodeFromString<List<Azan>?>(it)
            } ?: emptyList()
        }.flowOn(Dispatchers.IO)

    suspend fun setScheduledAzanList(list: List<Azan>) {
        dataStore.edit {
            val encoded = Json.encodeToString(list)
            it[azanListKey] = encoded
        }
    }

    suspend fun getLastNamazTimingLocation(): String? {
        return dataStore.data.firstOrNull()?.get(namazTimingLastLocation)
    }

    suspend fun setLastNamazTimingLocation(location: String?) {
        dataStore.edit {
            // null removes the key, so getLastNamazTimingLocation then returns null rather than an
            // earlier location.
            if (location == null) {
                it.remove(namazTimingLastLocation)
            } else {
                it[namazTimingLastLocation] = location
            }
        }
    }


    suspend fun setLastUpdatedTime(time: Long) {
        dataStore.edit {
            it[lastTimingUpdatedKey] = time
        }
    }

    /**
     * Returns null until setLastUpdatedTime has run; the value is whatever number the caller
     * stored.
     */
    suspend fun getLastUpdatedTime(): Long? {
        return dataStore.data.firstOrNull()?.get(lastTimingUpdatedKey)
    }

    suspend fun setReferralId(referralId: String?) {
        // Both null and empty remove the entry, so referralId never emits an empty string.
        if (referralId.isNullOrEmpty()) {
            dataStore.edit { it.remove(referralIdKey) }
        } else {
            dataStore.edit {
                it[referralIdKey] = referralId
            }
        }
    }

    val referralId: Flow<String?>
        get() = dataStore.data.map { it[referralIdKey] }

    /**
     * App last version record
     */
    suspend fun recordAppVersionIfRequired() {
        // Writes only when no version is stored and leaves an existing value untouched. This keeps
        // isAppUpdated true for a differing stored number until updateLastAppVersion is called.
        val lastSavedVersion = dataStore.data.map { it[lastAppVersionKey] }.firstOrNull()
        if (lastSavedVersion == null) {
            updateLastAppVersion()
        }
    }

    /** App Info */
    suspend fun updateLastAppVersion() {
        // Overwrites unconditionally with the same constant that isAppUpdated compares against, so
        // isAppUpdated emits false afterwards.
        dataStore.edit { it[lastAppVersionKey] = 10000069 }
    }
}
