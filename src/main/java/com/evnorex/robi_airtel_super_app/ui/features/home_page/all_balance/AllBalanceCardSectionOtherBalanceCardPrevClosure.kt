package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable

/**
 * Restart lambda for the other-balance preview that carries the padding flag.
 */
internal class AllBalanceCardSectionOtherBalanceCardPrevClosure(
  private val padding: Boolean,
  private val changed: Int,
  private val default: Int
) : @Composable () -> Unit {
  /**
   * Calls the preview again with the captured padding flag.
   */
  @Composable
  override fun invoke() =
      OtherBalanceCardPrev(padding)
}
