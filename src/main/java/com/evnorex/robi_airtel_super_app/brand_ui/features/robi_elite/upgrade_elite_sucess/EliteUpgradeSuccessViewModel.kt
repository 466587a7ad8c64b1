/*
 * Loads the upgraded elite category data from LoyaltyRepository and exposes it read-only as a
 * StateFlow. The flow starts as null, meaning nothing is loaded yet. Callers must run the suspend
 * fetch from their own coroutine, because the view model launches none.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EliteUpgradeSuccessViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : ViewModel() {
    private val _upgradedEliteCategoryData =
        MutableStateFlow<EliteUpgradeSuccessResponse?>(null)

    val upgradedEliteCategoryData: StateFlow<EliteUpgradeSuccessResponse?> = _upgradedEliteCategoryData

    /**
     * If the repository call throws, the exception reaches the caller and the previous value
     * stays.
     */
    suspend fun fetchUpgradedEliteCategoryData() {
        val result = loyaltyRepository.getUpgradedEliteCategoryData()
        // On a MutableStateFlow, emit never suspends, and a result equal to the current value does
        // not notify collectors.
        _upgradedEliteCategoryData.emit(result)
    }
}
