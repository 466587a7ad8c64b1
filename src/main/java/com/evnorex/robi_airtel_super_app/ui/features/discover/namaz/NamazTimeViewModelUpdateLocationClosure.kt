/*
 * Looks up a district only when location permission is granted and no district is held yet, going
 * from a current-location fix to a geolocation lookup; otherwise it reuses the current district.
 * Either way, the result is saved with the azan manager and then emitted on the view model's
 * district flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz

import android.content.Context
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.components.getGeolocation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Resolves the district from the device location when permission is granted and no district is
 * known yet, then stores it with the azan manager and publishes it.
 */
internal class NamazTimeViewModelUpdateLocationClosure(
    private val context: Context,
    private val viewModel: NamazTimeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With permission denied, the existing district passes through unchanged, even if null or
        // empty; a non-empty district skips the lookup.
        val value = if (areLocationPermissionsGranted(context) && viewModel._district.value.isNullOrEmpty()) {
            val location = try {
                context.getCurrentLocation()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other error is logged
                // and treated as no location.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            if (location == null) {
                null
            } else {
                try {
                    // The pair's first and second values go in that order; a failure here also
                    // yields null.
                    context.getGeolocation(location.first, location.second)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger.t("SAFELY_HANDLED").d(e)
                    null
                }
            }
        } else {
            viewModel._district.value
        }
        // Saved before emitting, even when null; the flow then receives an empty string instead of
        // null.
        viewModel.azanManager.saveLocation(value)

        viewModel._district.emit(value ?: "")
    }
}
