/*
 * No-argument callback that starts the view model's popular offers load, returning Unit.
 */
package net.solroza.robisc.ui.dashboard.home

internal class HomeFragmentViewModelGetHomePageDataClosure3(
    private val viewModel: HomeFragmentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadPopularOffers()
    }
}
