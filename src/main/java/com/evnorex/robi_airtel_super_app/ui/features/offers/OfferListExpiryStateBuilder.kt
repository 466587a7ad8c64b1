/*
 * Keeps a Compose state list of offers that drops each offer once its timer passes. A loop on a
 * background dispatcher waits until the nearest expiry, then refilters. filterExpiredOffers does
 * the dropping, reading the current timestamp from the same source.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.DateFormatter
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

@Composable
fun autoExpiredOfferListFilter(offers: List<Offer>): State<List<Offer>> {
    // Keyed on offers, so a new input list resets the state and restarts the effect below.
    val offerList = remember(offers) { mutableStateOf(offers) }
    LaunchedEffect(offers) {
        withContext(Dispatchers.Default) {
            // Sleep until the earliest offer timer runs out, then drop expired offers; stop when no timers remain
            while(true) {
                var min: Long? = null
                val currentTime = DateFormatter.currentTimeInTimestamp
                offerList.value.forEach { offer ->
                    offer.timerExpired?.let { timerExpired ->
                        var diff = timerExpired - currentTime
                        // Scaled by 1000 for delay, which takes milliseconds: a difference of 5
                        // becomes a 5000 ms wait.
                        diff *= 1000
                        min = min?.let { min(it, diff) } ?: diff
                    }
                }
                // If no offer has a timer, min stays null and the loop ends.
                min?.let { timeDiff ->
                    debugLog(timeDiff, "Offer-Expiry-Time")
                    // An already-passed expiry gives a negative wait, clamped to zero so filtering
                    // runs at once.
                    delay(max(timeDiff, 0))
                    offerList.value = filterExpiredOffers(offerList.value)
                } ?: break
            }
        }
    }

    return offerList
}

/** The offers whose timer has not run out yet; offers without a timer are kept. */
fun <T : Offer?> filterExpiredOffers(offers: List<T>): List<T> {
    val currentTime = DateFormatter.currentTimeInTimestamp
    // Expiry must be strictly after now, so an offer expiring exactly now is dropped; null offers
    // are kept.
    return offers.filter { offer -> offer?.timerExpired?.let { it > currentTime } ?: true }
}
