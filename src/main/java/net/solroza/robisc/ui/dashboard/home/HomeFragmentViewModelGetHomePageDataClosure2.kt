/*
 * No-argument callback that asks the view model to regenerate its personalized quick links.
 */
package net.solroza.robisc.ui.dashboard.home

internal class HomeFragmentViewModelGetHomePageDataClosure2(
    private val viewModel: HomeFragmentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.generatePersonalizedQuickLinks()
    }
}
