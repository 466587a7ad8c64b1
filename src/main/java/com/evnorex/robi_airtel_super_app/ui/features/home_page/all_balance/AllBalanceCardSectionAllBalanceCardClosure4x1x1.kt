/*
 * Forwards each invocation to the captured onPointBalanceClick callback and adds no logic of its
 * own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal class AllBalanceCardSectionAllBalanceCardClosure4x1x1(
  private val onPointBalanceClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onPointBalanceClick()
  }
}
