package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda for AllBalanceSection that captures its modifier and view model for
 * recomposition.
 */
internal class AllBalanceCardSectionAllBalanceSectionClosure4(
  private val modifier: Modifier,
  private val viewModel: HomeBalanceViewModel,
  private val changed: Int,
  private val default: Int
) : (Composer?, Int) -> Unit {
  /**
   * Sets bit 1 on the changed flags to force recomposition while keeping the caller's default
   * mask.
   */
  override fun invoke(p1: Composer?, p2: Int) =
      AllBalanceSection(modifier, viewModel, p1, updateChangedFlags(changed or 1), default)
}
