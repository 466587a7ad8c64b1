/*
 * Wraps onClick so that each invocation calls it exactly once and adds nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal class AllBalanceCardSectionBalanceItemClosure1x1(
  private val onClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
            onClick()
        }
}
