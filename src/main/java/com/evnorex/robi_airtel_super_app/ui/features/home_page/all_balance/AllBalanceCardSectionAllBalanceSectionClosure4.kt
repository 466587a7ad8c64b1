package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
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
) : @Composable () -> Unit {
  /**
   * Calls the section again with the captured modifier and view model.
   */
  @Composable
  override fun invoke() =
      OtherBalanceSection(modifier, viewModel)
}
