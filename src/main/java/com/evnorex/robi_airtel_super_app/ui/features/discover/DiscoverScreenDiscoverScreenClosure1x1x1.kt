package com.evnorex.robi_airtel_super_app.ui.features.discover

// Loads the discover items with the default arguments
internal class DiscoverScreenDiscoverScreenClosure1x1x1(
    private val viewModel: DiscoverViewModel
) : suspend () -> Unit {
    /**
     * Runs as a suspend block and reloads the discover items with no arguments passed.
     */
    override suspend fun invoke() {
        viewModel.getItems()
    }
}
