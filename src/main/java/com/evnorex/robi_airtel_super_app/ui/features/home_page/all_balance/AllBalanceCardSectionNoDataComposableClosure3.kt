package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Restart lambda for NoDataComposable that keeps its alignment and click handler for
 * re-invocation.
 */
internal class AllBalanceCardSectionNoDataComposableClosure3(
  private val modifier: Modifier,
  private val contentAlignment: Alignment,
  private val onClick: () -> Unit,
  private val changed: Int,
  private val default: Int
) : (Composer?, Int) -> Unit {
  /**
   * ORs 1 into changed to force recomposition; default is passed through.
   */
  override fun invoke(p1: Composer?, p2: Int) =
      NoDataComposable(modifier, contentAlignment, onClick, p1, updateChangedFlags(changed or 1), default)
}
