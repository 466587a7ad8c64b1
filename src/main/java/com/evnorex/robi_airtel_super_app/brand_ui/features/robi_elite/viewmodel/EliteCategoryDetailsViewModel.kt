/*
 * Holds this loyalty screen's state: the category list, the easy-score status and the offer packs
 * each go out through a read-only StateFlow over a mutable one, while discounts are returned
 * directly and cached. getCategory and getStatus are suspend functions that the caller must run in
 * its own coroutine. getOfferPacks instead launches in viewModelScope and hands its work to
 * handleApiCall.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.toUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.EasyScoreUiModel
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toEasyScoreUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow


@HiltViewModel
class EliteCategoryDetailsViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    internal val packageRepository: PackageRepository
) : ViewModel() {

    /**
     * Stays null until a category response arrives, so null means not loaded yet, while an empty
     * list means loaded with no items.
     */
    private val _categoryFlow = MutableStateFlow<ImmutableList<LoyaltyCategoryUiModel>?>(null)
    val categoryFlow: StateFlow<ImmutableList<LoyaltyCategoryUiModel>?> = _categoryFlow.asStateFlow()

    private val _easyScoreFlow = MutableStateFlow<EasyScoreUiModel?>(null)
    val easyScoreFlow: StateFlow<EasyScoreUiModel?> = _easyScoreFlow.asStateFlow()

    /**
     * Internal, so code elsewhere in the module can write pack results; the public flow stays null
     * until something is emitted.
     */
    internal val _packItemFlow = MutableStateFlow<ImmutableList<PackData>?>(null)
    val packItemFlow: StateFlow<ImmutableList<PackData>?> = _packItemFlow.asStateFlow()

    // Discounts cached per status, then per location
    private val cachedStatusWiseDiscount =
        mutableMapOf<String, MutableMap<Pair<Double, Double>?, ImmutableList<LoyaltyDiscountItemResponse>?>>()

    suspend fun getCategory() {
        val response = loyaltyRepository.getCategories()

        // A null response emits nothing and keeps the previous value. Null items emit an empty
        // list, and null entries are dropped, so [a, null, b] yields two models.
        response?.run {
            withContext(Dispatchers.Default) {
                val list = items?.filterNotNull().orEmpty().map {
                    it.toUiModel
                }

                _categoryFlow.emit(list.toImmutableList())
            }
        }
    }

    suspend fun getDiscounts(
        status: String,
        location: Pair<Double, Double>?
    ): ImmutableList<LoyaltyDiscountItemResponse>? {
        // A null location is its own key. getOrPut fetches again when the stored value is null, so
        // only non-null lists are reused for the same status and location.
        return (cachedStatusWiseDiscount.getOrPut(status) { mutableMapOf() })
            .getOrPut(location) {

                withContext(Dispatchers.Default) {

                    val response = loyaltyRepository.getDiscount(
                        lat = location?.first,
                        lng = location?.second,
                        status = status
                    )

                    response?.run {
                        items?.filterNotNull()?.toImmutableList()
                    }
                }
            }
    }

    fun getOfferPacks() {
        viewModelScope.launch {
            handleApiCall(
                apiCall = EliteCategoryDetailsViewModelGetOfferPacksClosure1x1(this@EliteCategoryDetailsViewModel)
            )
        }
    }


    suspend fun getStatus() {
        val response = loyaltyRepository.getStatus()

        // A null response leaves the last emitted score in place.
        response?.run {
            _easyScoreFlow.emit(this.toEasyScoreUiModel)
        }
    }

}
