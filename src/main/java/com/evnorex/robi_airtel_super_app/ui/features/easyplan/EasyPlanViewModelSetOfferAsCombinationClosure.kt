/*
 * Each failing step returns quietly, so the view model changes only when a plan is found: a null
 * pack id, an id that is not a number, or no plan for that score.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.model.toEasyPlanCommonModel
import kotlinx.coroutines.CoroutineScope

// Uses the offer's pack id as an easy plan score and applies the matching plan.
class EasyPlanViewModelSetOfferAsCombinationClosure(
    private val offer: Offer,
    private val viewModel: EasyPlanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val scoreString = offer.packId ?: return
        // "150" parses to 150.0, while "15a" gives null and ends the call.
        val score = scoreString.toDoubleOrNull() ?: return
        val easyPlanCommonModel = viewModel.easyPlanUseCase
            .getEasyPlanFromScore(score)
            ?.toEasyPlanCommonModel()

        easyPlanCommonModel?.let {
            viewModel.setEasyPlanSequence(it)
        }
    }
}
