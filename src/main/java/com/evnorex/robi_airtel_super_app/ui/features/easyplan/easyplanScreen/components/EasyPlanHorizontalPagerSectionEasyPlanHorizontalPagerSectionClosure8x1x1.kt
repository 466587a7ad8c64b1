/*
 * Composable content for an animated-visibility block that ignores its scope and renders the
 * horizontal pager section at full width over the given offers. It wires two callbacks to shared
 * state: one passes the chosen model's offer to the view model's setOfferAsCombination, and the
 * other records the model in the maybe-later set held in the MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

internal class EasyPlanHorizontalPagerSectionEasyPlanHorizontalPagerSectionClosure8x1x1(
    private val offers: List<EasyPlanOfferUiModel>,
    private val easyPlanViewModel: EasyPlanViewModel,
    private val maybeLaterOffers: MutableState<HashSet<Int>>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The set is keyed by hashCode, so models with equal hashes share one entry; a fresh
        // HashSet is assigned rather than the held one mutated.
        EasyPlanHorizontalPagerSection(
            Modifier.Companion.fillMaxWidth(),
            offers,
            { offerUiModel: EasyPlanOfferUiModel ->
                easyPlanViewModel.setOfferAsCombination(offerUiModel.offer)
            },
            { offerUiModel: EasyPlanOfferUiModel ->
                // Adds the offer's hash to the maybe-later set
                maybeLaterOffers.value = (maybeLaterOffers.value + offerUiModel.hashCode()).toHashSet()
            }
        )
    }
}
