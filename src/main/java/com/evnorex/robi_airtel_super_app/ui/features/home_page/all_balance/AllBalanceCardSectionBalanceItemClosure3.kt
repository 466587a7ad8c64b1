/*
 * Composable lambda that redraws BalanceItem with the balance text, unit, validity text, click
 * callback, modifier and alignment it captured. The values are passed in the same order they were
 * received.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The three text fields are non-null Strings, so BalanceItem always receives text values.
 */
internal class AllBalanceCardSectionBalanceItemClosure3(
  private val balanceText: String,
  private val unit: String,
  private val validityText: String,
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val contentAlignment: Alignment,
  private val changed: Int,
  private val default: Int
) : @Composable () -> Unit {
  /**
   * Passes the captured arguments back unchanged.
   */
  @Composable
  override fun invoke() = BalanceItem(balanceText, unit, validityText, onClick, modifier,
      contentAlignment)
}
