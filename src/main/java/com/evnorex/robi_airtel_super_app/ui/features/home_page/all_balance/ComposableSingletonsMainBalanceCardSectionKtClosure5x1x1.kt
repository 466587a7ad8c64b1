package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

/**
 * Suspend handler that ignores the string value it receives.
 */
internal class ComposableSingletonsMainBalanceCardSectionKtClosure5x1x1 : suspend (String?) -> Unit {
  override suspend fun invoke(value: String?) {
    // Nothing to do when the tour completes.
  }
}
