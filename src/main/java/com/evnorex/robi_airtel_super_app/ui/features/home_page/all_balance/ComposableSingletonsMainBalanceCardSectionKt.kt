/*
 * Holds composable lambdas that render balance cards from fixed demo values for previews. The
 * post-paid card reads demoBalanceResponse and uses lambda4 as its loan slot. The prepaid card
 * gets null data and uses lambda6, which shows a fixed loan alert. Both cards get an
 * AppGuideStateManager built over a new, empty step list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager

// Shared composable lambdas used by the main balance card section and its previews.
object ComposableSingletonsMainBalanceCardSectionKt {
   internal val lambda1: @Composable () -> Unit = ComposableSingletonsMainBalanceCardSectionKtClosure
   internal val lambda2: @Composable ColumnScope.() -> Unit = ComposableSingletonsMainBalanceCardSectionKtClosure2
   internal val lambda3: @Composable () -> Unit = ComposableSingletonsMainBalanceCardSectionKtClosure3
   internal val lambda4: @Composable ColumnScope.() -> Unit = ComposableSingletonsMainBalanceCardSectionKtClosure4
   /**
    * Lambdas 5 to 7 only delegate to the private functions below, so each slot reuses one stored
    * lambda instance.
    */
   internal val lambda5: @Composable () -> Unit = { postPaidCardContent() }
   internal val lambda6: @Composable ColumnScope.() -> Unit = { loanAlertContent() }
   internal val lambda7: @Composable () -> Unit = { prepaidCardContent() }

   // Post-paid main balance card built from the demo balance response.
   @Composable
   private fun postPaidCardContent() {
      // The as cast throws ClassCastException if toMainBalance(false) returns anything other than
      // PostPaidMainBalanceData.
      val data = demoBalanceResponse.toMainBalance(false) as PostPaidMainBalanceData
      // Unlike the callback, this list is not remembered, so each recomposition builds a new empty
      // list and a new manager.
      val guideSteps = arrayListOf<String>()
      // Remembered, so the callback is built once and the same instance is passed on later passes.
      val onStepChange = remember { ComposableSingletonsMainBalanceCardSectionKtClosure5x1x1() }
      MainBalanceCardPostPaid(
         data,
         appGuiderStateManager = AppGuideStateManager(guideSteps, onNextAnchorRequested = onStepChange),
         loanSection = lambda4,
      )
   }

   @Composable
   private fun loanAlertContent() {
      // The amount and its display text are set separately, so the text is not derived from the
      // float and both must be edited together.
      val loanAmount: Float = 30.0f
      val loanAmountText = "৳30"
      LoanAlertCard(
         LoanDetails(LoanValue(loanAmount, loanAmountText), alert = BalanceAlert("You have ৳30 loan due", button = Button("Repay")))
      )
   }

   // Prepaid main balance card with the loan alert content slot.
   @Composable
   private fun prepaidCardContent() {
      val guideSteps = arrayListOf<String>()
      // Remembered no-op, so the manager receives the same callback on each recomposition.
      val onStepChange: suspend (String?) -> Unit = remember { {} }
      val manager = AppGuideStateManager(guideSteps, onNextAnchorRequested = onStepChange)
      // The null first argument leaves the card without balance data, while loanSection still
      // renders loanAlertContent.
      MainBalanceCardPrepaid(
         null,
         loanSection = lambda6,
         appGuiderStateManager = manager,
         appGuiderViewModel = null,
      )
   }
}
