/*
 * Calls getStatus and then getCategory on the view model, in that order, each time the block is
 * invoked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel

internal class EliteCategoryDetailsEliteCategoryDetailsClosure1x1x1(
    private val viewModel: EliteCategoryDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getStatus()
        viewModel.getCategory()
    }
}
