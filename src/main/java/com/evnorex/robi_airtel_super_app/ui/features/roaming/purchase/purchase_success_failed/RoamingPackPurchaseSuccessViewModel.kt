/*
 * Backs the roaming purchase success screen by reading data from two repositories.
 * fetchPurchaseStatus asks the package repository for the status of one invoice and returns the
 * result straight to the caller without keeping it. fetchRoamingPurchaseSuccess loads slider items
 * from the roaming repository and publishes them through successSlider for the UI to collect. Both
 * methods suspend, so callers must run them in a coroutine, and neither depends on the other
 * having run first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

@HiltViewModel
class RoamingPackPurchaseSuccessViewModel @Inject constructor(
    private val packageRepository: PackageRepository,
    private val roamingRepository: RoamingRepository
) : ViewModel() {

    /**
     * Starts as an empty persistent list, so collectors get a value at once and the slider stays
     * empty until a fetch completes.
     */
    private val _successSlider = MutableStateFlow<ImmutableList<RoamingSliderItem>>(persistentListOf())
    val successSlider = _successSlider.asStateFlow()

    suspend fun fetchPurchaseStatus(
        invoiceId: String?
    ): PackagePurchaseSuccessResponse? {
        // The invoice id, null included, is passed through unchanged.
        return packageRepository.callRechargePurchaseStatus(invoiceId)
    }

    suspend fun fetchRoamingPurchaseSuccess() {
        val response = roamingRepository.getRoamingPurchaseSuccess()
        // The conversion to an immutable list runs on the Default dispatcher, and the result is
        // assigned once that block returns.
        _successSlider.value = withContext(Dispatchers.Default) {
            // A null response or a null item list gives an empty list, which replaces any slider
            // shown before.
            response?.roamingSliderItems.orEmpty().toImmutableList()
        }
    }
}
