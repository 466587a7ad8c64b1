/*
 * Converts a loyalty category response item into its display model.
 */
@file:JvmName("LoyaltyCategoryUiModelKt")

package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toBenefitsUiModel

/**
 * Runs again on each read. A null id gives -1 and null strings give empty text; null benefit
 * entries are skipped, and a null list yields an empty one.
 */
val LoyaltyCategoryResponse.ItemResponse.toUiModel
    get() = LoyaltyCategoryUiModel(
        id = this.id ?: -1,
        title = this.title ?: "",
        categoryName = this.categoryName ?: "",
        icon = this.icon,
        benefits = this.benefits?.filterNotNull()?.map { it.toBenefitsUiModel }.orEmpty(),
    )
