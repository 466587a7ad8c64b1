/*
 * Forwards a tapped filter tab to the view model's onSelectTab. It keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

internal class EliteLandingEliteLandingClosure5x1x1(
    private val viewModel: EliteLandingViewModel
) : (NonSubTabTypes.Filter) -> Unit {
    override fun invoke(
        tab: NonSubTabTypes.Filter
    ) {
        viewModel.onSelectTab(tab)
    }
}
