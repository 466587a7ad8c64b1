/*
 * Pairs one elite category item with flags and the current category title, plus an optional next
 * upgradable category, as a single immutable value.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryItem

/**
 * isEmployee defaults to false when a caller omits it, and nextUpgradableCategoryItem may be null.
 */
data class EliteCategoryUiModel(
    val eliteCategoryItem: EliteCategoryItem,
    val isUpgraded: Boolean,
    val isLastCategory: Boolean,
    val isLower: Boolean,
    val currentCategoryTitle: String,
    val nextUpgradableCategoryItem: EliteCategoryItem?,
    val isEmployee: Boolean = false
)
