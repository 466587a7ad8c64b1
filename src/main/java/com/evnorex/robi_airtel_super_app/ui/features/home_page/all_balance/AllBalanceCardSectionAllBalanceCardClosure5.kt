package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda for AllBalanceCard that holds every argument so that recomposition can call the
 * card again with the same inputs.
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
) : (Composer?, Int) -> Unit {
  /**
   * OR-ing 1 into the changed flags marks this as a forced recomposition; the default mask is
   * passed on unchanged.
   */
  override fun invoke(p1: Composer?, p2: Int) = AllBalanceCard(internetBalance, voiceBalance,
      pointsData, modifier, onInternetBalanceClick, onVoiceBalanceClick, onPointBalanceClick,
      p1, updateChangedFlags(changed or 1), default)
}
