/*
 * Renders one row of a lazy SIM-advantage list: it holds the list of advantage models and, when
 * Compose calls it with an item scope and index, draws the model at that index with
 * SimAdvantageItemUI.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel

import kotlin.Unit
import kotlin.jvm.functions.Function4

/**
 * Item content for SimAdvantageList: renders the advantage at the given index.
 */
internal class SimDetailContentForAnotherOperatorSimAdvantageListClosure1x1x1(
    private val uiModels: List<SimAdvantageUiModel>,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The item scope is not used; index must lie in 0 until uiModels.size, or the list lookup
     * throws, so the lazy list's item count must equal uiModels.size.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        SimAdvantageItemUI(uiModels[index])
    }
}
