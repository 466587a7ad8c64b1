package com.evnorex.robi_airtel_super_app.data.local_storage.pref_storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores per-msisdn, per-date call counts so that callers can check whether
 * a call has already been recorded for a given number today.
 *
 * Storage format (JSON), keeping only the latest date per msisdn:
 * {
 *   "<msisdn>": { "yyyy-MM-dd": 1 }
 * }
 */
class CallDailyOncePref(
    private val dataStore: DataStore<Preferences>,
    prefKey: String
) {
    private val key = stringPreferencesKey(prefKey)

    private suspend fun getPref(): MutableMap<String, MutableMap<String, Int>> {
        val map = dataStore.data.firstOrNull()?.get(key)?.let {
            try {
                Json.decodeFromString<MutableMap<String, MutableMap<String, Int>>>(it)
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown so it is never swallowed as a decode failure;
                // other errors yield an empty map.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        }
        // A fresh mutable copy is returned, so callers can modify it before saving.
        return (map ?: emptyMap()).toMutableMap()
    }

    /**
     * Locale.US keeps ASCII digits, so stored keys like "2024-05-03" match regardless of device
     * locale.
     */
    private fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private suspend fun savePref(map: MutableMap<String, MutableMap<String, Int>>) {
        val json = try {
            Json.encodeToString(map)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            ""
        }
        dataStore.edit { it[key] = json }
    }

    /**
     * Returns true if no call has been recorded for the given [msisdn] today.
     */
    suspend fun isFirstTime(msisdn: String): Boolean {
        val pref = getPref()
        val today = getToday()
        // A missing msisdn or a missing today's entry both count as zero, so first-time.
        return (pref[msisdn]?.get(today) ?: 0) == 0
    }

    /**
     * Increments today's call count for [msisdn], dropping the counts of earlier days.
     */
    suspend fun recordCallCount(msisdn: String) {
        val pref = getPref()
        val today = getToday()
        val msisdnPref = (pref[msisdn] ?: emptyMap()).toMutableMap()
        val calledTimes = msisdnPref[today] ?: 0

        // Clearing before writing keeps only today's key, so old dates never accumulate; e.g.
        // {"2024-05-02":3} becomes {"2024-05-03":1}.
        msisdnPref.clear()
        msisdnPref[today] = calledTimes + 1
        debugLog(msisdnPref, "call-count")

        pref[msisdn] = msisdnPref
        // Read and write are separate steps, so concurrent calls may lose an increment.
        savePref(pref)
    }
}
