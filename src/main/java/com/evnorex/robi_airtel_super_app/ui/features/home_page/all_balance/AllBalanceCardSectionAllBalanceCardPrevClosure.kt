package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable

// Restart lambda of the AllBalanceCard preview; runs the preview body
internal class AllBalanceCardSectionAllBalanceCardPrevClosure(
  private val param: PrevParam,
  private val changed: Int
) : @Composable () -> Unit {
  /**
   * Runs the preview body again with the captured parameter.
   */
  @Composable
  override fun invoke() = AllBalanceCardPrev(param)
}
