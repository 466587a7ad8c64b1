/*
 * Fetches namaz timings for today's date and the given coordinates, then stores the mapped
 * entities in ApiManager and PreferenceManager and reports the outcome through ApiManager's
 * nullable callback. Whatever the outcome, the finally block clears the running flag and the
 * callback, so a caller must register a new callback before each fetch.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.lifestyle_namaz_timing.toEntity
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Utils

/** Loads today's namaz timings for the given location and reports them to the registered callback. */
internal class ApiManagerFetchNamazTimingClosure(
    private val lat: String,
    private val lon: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().fetchNamazTiming(
                Utils.getCurrentDate(),
                lat,
                lon
            )

            withContext(Dispatchers.IO) {
                // A non-successful response reports failure with its HTTP code and leaves the
                // stored timings untouched.
                if (!response.isSuccessful) {
                    ApiManager.mNamazTimingResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )

                } else {
                    // A missing body or times list becomes an empty list, which still counts as
                    // success and overwrites the stored timings.
                    ApiManager.namazTimingData = response.body()?.times?.map { it.toEntity() }
                        .orEmpty()
                    PreferenceManager.namazTimeDetails = ApiManager.namazTimingData

                    ApiManager.mNamazTimingResponseCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = ApiManager.namazTimingData
                        )
                    )
                }
            }

        } catch (e: Exception) {
            // Any exception from the request, the mapping or the callback itself is reported as a
            // failure without a code.
            ApiManager.mNamazTimingResponseCallback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // Runs on every path, so the flag is reset even after an exception.
            ApiManager.isNamazTimingApiRunnning = false
            ApiManager.mNamazTimingResponseCallback = null
        }
    }
}
