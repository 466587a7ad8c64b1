/*
 * Composable lambda that calls NoDataComposable again with the captured modifier, content
 * alignment and click callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The onClick callback is held by reference and is passed through unchanged on every invoke.
 */
internal class AllBalanceCardSectionNoDataComposableClosure3(
  private val modifier: Modifier,
  private val contentAlignment: Alignment,
  private val onClick: () -> Unit,
  private val changed: Int,
  private val default: Int
) : @Composable () -> Unit {
  /**
   * Calls NoDataComposable again with the captured arguments.
   */
  @Composable
  override fun invoke() =
      NoDataComposable(modifier, contentAlignment, onClick)
}
