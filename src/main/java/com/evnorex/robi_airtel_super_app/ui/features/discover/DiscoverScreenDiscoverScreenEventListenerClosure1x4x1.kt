/*
 * Suspend lambda that holds the discover view model; each call runs the view model's filter
 * confirmation once.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

// Confirm filter preference
internal class DiscoverScreenDiscoverScreenEventListenerClosure1x4x1(
    private val viewModel: DiscoverViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.confirmFilterPreference()
    }
}
