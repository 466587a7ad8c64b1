/*
 * Converts loyalty benefit responses into BenefitUiModel values, replacing nulls with empty
 * strings, false or an empty list.
 */
@file:JvmName("BenefitUiModelKt")

package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

val LoyaltyCategoryResponse.ItemResponse.BenefitResponse.toBenefitsUiModel: BenefitUiModel
    get() {
        // A null isAvailable counts as unavailable.
        return BenefitUiModel(
            title = name.orEmpty(),
            available = isAvailable == true,
            value = value.orEmpty()
        )
    }

fun List<LoyaltyCategoryResponse.ItemResponse.BenefitResponse?>?.toBenefitsUiModelList(): ImmutableList<BenefitUiModel> {
    // Null entries are dropped, so [a, null, b] yields two models.
    return this?.filterNotNull()?.map { it.toBenefitsUiModel }?.toImmutableList() ?: ImmutableList(emptyList())
}
