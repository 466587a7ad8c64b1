/*
 * Composable lambda that draws OtherBalanceCard from arguments captured at construction. The card
 * can be drawn again later with the same internet, voice and points data, modifier and the three
 * click callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The nullable balance and points values are stored as given, so a null here reaches
 * OtherBalanceCard unchanged.
 */
internal class AllBalanceCardSectionAllBalanceCardClosure5(
  private val internetBalance: HomeBalanceData?,
  private val voiceBalance: HomeBalanceData?,
  private val pointsData: HomePoints?,
  private val modifier: Modifier,
  private val onInternetBalanceClick: () -> Unit,
  private val onVoiceBalanceClick: () -> Unit,
  private val onPointBalanceClick: () -> Unit,
  private val changed: Int,
  private val default: Int
) : @Composable () -> Unit {
  /**
   * Calls the card again with the captured arguments.
   */
  @Composable
  override fun invoke() = OtherBalanceCard(internetBalance, voiceBalance,
      pointsData, modifier, onInternetBalanceClick, onVoiceBalanceClick, onPointBalanceClick)
}
