/*
 * Clears any shown error, tries to read one device location within five seconds, stores the result
 * in the shared location state, and then asks the view model for the offer details. The offer id,
 * the scanned QR code and the coordinates are passed to the view model together. Because the
 * location state is written before getDetails reads it, the request uses the location fetched on
 * this run, or nulls if none arrived.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import android.content.Context
import android.location.Location

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.domain.location.getSuitableLocationFetcher

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.firstOrNull

internal class EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure1x1x1(
    private val context: Context,
    private val viewModel: EliteDiscountDetailsViewModel,
    private val offerId: Int?,
    private val errorMsgState: MutableState<ErrorData?>,
    private val locationState: MutableState<Location?>,
    private val qrCodeState: MutableState<String?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val locationFetcher = context.getSuitableLocationFetcher()

        errorMsgState.value = null
        // A timeout or any failure while fetching leaves the location unset.
        locationState.value =
            try {
                // firstOrNull takes the first update and stops collecting, and gives null if the
                // flow ends without emitting.
                withTimeout(5000L) { locationFetcher.getLocationUpdates().firstOrNull() }
            } catch (e: TimeoutCancellationException) {
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

        viewModel.getDetails(
            offerId,
            qrCodeState.value,
            locationState.value?.latitude,
            locationState.value?.longitude,
            false,
        )
    }
}
