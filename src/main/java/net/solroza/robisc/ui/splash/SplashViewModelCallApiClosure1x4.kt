/*
 * Loads secondary accounts through the view model's repository, as a suspend function value that
 * takes a CoroutineScope.
 */
package net.solroza.robisc.ui.splash

import kotlinx.coroutines.CoroutineScope

internal class SplashViewModelCallApiClosure1x4(
    private val viewModel: SplashViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.loadSecondaryAccounts(true)
    }
}
