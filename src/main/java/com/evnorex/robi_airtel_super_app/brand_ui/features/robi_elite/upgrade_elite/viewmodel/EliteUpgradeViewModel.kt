/*
 * Loads elite loyalty tiers and loyalty offer packs from two repositories and exposes them as
 * observable state for the UI. getEliteCategories turns the tier response into UI models flagged
 * relative to the current and highest-sequence tiers, picks a preselected tier, then publishes the
 * list and the last upgrade date. fetchElitePacks keeps the offer response in a state flow so
 * later calls reuse it instead of refetching. selectedTier is Compose state, written both while
 * categories load and by selectTier.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.EliteUpgradeRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class EliteUpgradeViewModel @Inject constructor(
    private val eliteUpgradeRepository: EliteUpgradeRepository,
    private val packageRepository: PackageRepository
) : ViewModel() {

    val selectedTier = mutableStateOf<EliteCategoryUiModel?>(null)


    private val _eliteCategoriesUiFlow = MutableStateFlow<List<EliteCategoryUiModel>>(listOf())
    val eliteCategoriesUiFlow: StateFlow<List<EliteCategoryUiModel>> = _eliteCategoriesUiFlow

    private val _lastUpgradedDate = MutableStateFlow<String?>(null)
    val lastUpgradedDate: StateFlow<String?> = _lastUpgradedDate


    private val _elitePacksFlow = MutableStateFlow<LoyaltyOfferResponse?>(null)
    /**
     * Holds the response's non-null items, or null while no response has been stored.
     */
    val elitePacksFlow = _elitePacksFlow.map { response ->
        response?.items?.filterNotNull()
    }.flowOn(Dispatchers.IO)


    private fun createEliteCategoryUiModel(
        item: EliteCategoryItem,
        currentCategory: EliteCategoryItem?,
        lastCategory: EliteCategoryItem?,
        nextUpgradableTier: EliteCategoryItem?
    ): EliteCategoryUiModel {
        return EliteCategoryUiModel(
            eliteCategoryItem = item,
            isUpgraded = item.isUpgraded(),
            isLastCategory = item == lastCategory,
            isLower = item.isLowerCategory(),
            currentCategoryTitle = currentCategory?.loyaltyCategoryTitle.orEmpty(),
            nextUpgradableCategoryItem = nextUpgradableTier,
            isEmployee = item.loyaltyCategory == EMPLOYEE
        )
    }

    /**
     * Example: if the current tier has sequence 2, the item with sequence 3 is returned. When no
     * item has the next sequence, the current tier itself is returned. Without an item flagged
     * current, the first list entry stands in as current.
     */
    private fun getNextUpgradableTier(items: List<EliteCategoryItem?>): EliteCategoryItem? {
        val currentTier = items.find { it?.isCurrentTier == true } ?: items.firstOrNull()
        return items.find {
            it?.sequence == currentTier?.sequence.orZero() + 1
        } ?: currentTier
    }


    /**
     * A null isCurrentTier still counts as not current here, so a LOWER tier is lower unless it is
     * explicitly flagged current.
     */
    private fun EliteCategoryItem.isLowerCategory(): Boolean {
        return this.loyaltyProgress?.status == LOWER && this.isCurrentTier == false
    }

    /**
     * Both LOWER and CURRENT statuses count as upgraded, so tiers at and below the user's level
     * are marked. A null item or status gives false.
     */
    private fun EliteCategoryItem?.isUpgraded(): Boolean {
        return this?.loyaltyProgress?.status in listOf(LOWER, CURRENT)
    }


    suspend fun fetchElitePacks(): List<Offer?>? = withContext(Dispatchers.IO) {
        // Fetches only when nothing non-empty is cached. A null repository result leaves the cache
        // as it was, so the result can still be null.
        if (this@EliteUpgradeViewModel.elitePacksFlow.firstOrNull().isNullOrEmpty()) {
            this@EliteUpgradeViewModel.packageRepository.getLoyaltyOffers()?.let {
                _elitePacksFlow.value = it
            }
        }
        return@withContext elitePacksFlow.firstOrNull()
    }

    suspend fun getEliteCategories(selectedCategory: String?) {
        // Categories load at most once per ViewModel, but a null response leaves the list empty,
        // so a later call tries again.
        if(_eliteCategoriesUiFlow.value.isNotEmpty()) return

        withContext(Dispatchers.Default) {
            val response = eliteUpgradeRepository.getEliteCategories()

            response?.items?.let { items ->


                val lastItem = items.maxByOrNull {
                    it?.sequence.orZero()
                }

                /** Current tier is the item that user got upgraded to.
                 * Next upgradable tier is the next item that user can get upgraded to */
                val currentTier = items.find { it?.isCurrentTier == true }
                val nextUpgradableTier = getNextUpgradableTier(items)
                // A matching selectedCategory wins. If it is null or matches no item, the next
                // upgradable tier is preselected.
                val preSelectedCategory = selectedCategory?.let { category ->
                    items.find { it?.loyaltyCategory == category }
                } ?: nextUpgradableTier

                val uiItems = items.filterNotNull().map { item ->
                    val uiModel = createEliteCategoryUiModel(item, currentTier, lastItem, nextUpgradableTier)
                    // selectedTier is set before the list is emitted, so observers see the
                    // selection together with the list.
                    if (item == preSelectedCategory) {
                        selectedTier.value = uiModel
                    }
                    uiModel
                }


                _eliteCategoriesUiFlow.emit(uiItems)
                // Stays null when no item is flagged as the current tier.
                _lastUpgradedDate.value = currentTier?.loyaltyProgress?.lastUpgradeDate
            }
        }
    }

    fun selectTier(tier: EliteCategoryUiModel) {
        selectedTier.value = tier
    }

    /**
     * These are matched exactly against loyaltyCategory and loyaltyProgress.status.
     */
    companion object {
        private const val EMPLOYEE = "employee"
        private const val CURRENT = "current"
        private const val UPGRADABLE = "upgradable"
        private const val LOWER = "lower"
    }
}
