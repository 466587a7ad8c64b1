/*
 * Builds loyalty progress steps from category responses and marks the step the profile has
 * reached. Each non-null category becomes a step that carries its position and the last index.
 * Every step is then given, as its completed index, the index of the category whose id matches the
 * profile header's id.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.LoyaltyProgressUiData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

internal class EliteLandingViewModelLoyaltyProgressFlowClosure :
    suspend (LoyaltyCategoryResponse?, ProfileHeaderUiModel?) -> ImmutableList<LoyaltyProgressUiData>? {
    override suspend fun invoke(
        response: LoyaltyCategoryResponse?,
        model: ProfileHeaderUiModel?,
    ): ImmutableList<LoyaltyProgressUiData>? {
        val categories = response?.items?.filterNotNull()
        val items = categories
            ?.mapIndexed { index, loyaltyCategoryResponseItem ->
                LoyaltyProgressUiData(
                    loyaltyCategoryResponseItem.id ?: -1,
                    loyaltyCategoryResponseItem.title.orEmpty(),
                    loyaltyCategoryResponseItem.icon,
                    index,
                    categories.lastIndex,
                    completedIndex = -1
                )
            }
        // indexOfFirst gives -1 when no step's id matches the profile id, so completedIndex stays
        // -1. For example, ids 1, 2, 3 with profile id 2 set completedIndex to 1 on all three
        // steps.
        val selectedIndex = items?.indexOfFirst { model?.id == it.id }
        return items?.map { it.copy(completedIndex = selectedIndex ?: -1) }?.toImmutableList()
    }
}
