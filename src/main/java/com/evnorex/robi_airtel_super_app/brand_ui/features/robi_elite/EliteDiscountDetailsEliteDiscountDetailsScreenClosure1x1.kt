/*
 * Loads the offer details as a suspend lambda. It first tries to read the device location, then
 * requests details for offerId with whatever coordinates it got. A failed location lookup never
 * blocks the request.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation

internal class EliteDiscountDetailsEliteDiscountDetailsScreenClosure1x1(
    private val context: Context,
    private val viewModel: EliteDiscountDetailsViewModel,
    private val offerId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Fetch location (suspend function)
        val location = try {
            // Any exception from the lookup is logged and turned into null. The details call still
            // runs, with lat and lng both null.
            context.getCurrentLocation(timeout = 0L)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }

        viewModel.getDetails(
            id = offerId,
            lat = location?.first,
            lng = location?.second
        )
    }
}
