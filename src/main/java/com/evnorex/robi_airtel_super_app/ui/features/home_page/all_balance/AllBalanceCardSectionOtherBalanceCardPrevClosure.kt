package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda for the other-balance preview that carries the padding flag.
 */
internal class AllBalanceCardSectionOtherBalanceCardPrevClosure(
  private val padding: Boolean,
  private val changed: Int,
  private val default: Int
) : (Composer?, Int) -> Unit {
  /**
   * Argument order differs from the other restart lambdas: the flags come first and padding comes
   * last.
   */
  override fun invoke(p1: Composer?, p2: Int) =
      OtherBalanceCardPrev(updateChangedFlags(changed or 1), default, p1, padding)
}
