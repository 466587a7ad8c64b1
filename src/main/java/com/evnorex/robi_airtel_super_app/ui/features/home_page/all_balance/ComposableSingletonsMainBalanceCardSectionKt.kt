package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager

// Shared composable lambdas used by the main balance card section and its previews.
object ComposableSingletonsMainBalanceCardSectionKt {
   /**
    * Each key here is repeated in its content's traceEventStart call, so change both together.
    */
   internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -448194890,
      false,
      ComposableSingletonsMainBalanceCardSectionKtClosure
   ) as Function2<Composer, Int, Unit>
   internal val lambda2: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
      1027652516, false, ComposableSingletonsMainBalanceCardSectionKtClosure2
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      987867944,
      false,
      ComposableSingletonsMainBalanceCardSectionKtClosure3
   ) as Function2<Composer, Int, Unit>
   internal val lambda4: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
      -65526564,
      false,
      ComposableSingletonsMainBalanceCardSectionKtClosure4
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1123604516,
      false,
      ::postPaidCardContent
   ) as Function2<Composer, Int, Unit>
   internal val lambda6: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
      -372052399, false, ::loanAlertContent
   ) as Function3<ColumnScope, Composer, Int, Unit>
   internal val lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
      2121489485,
      false,
      ::prepaidCardContent
   ) as Function2<Composer, Int, Unit>

   // Post-paid main balance card built from the demo balance response.
   private fun postPaidCardContent(composer: Composer, changed: Int) {
      // Low two bits equal to 2 mean nothing this lambda reads has changed, so a skipping composer
      // can reuse the previous output.
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-1123604516, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.ComposableSingletons\$MainBalanceCardSectionKt.lambda-5.<anonymous> (MainBalanceCardSection.kt:453)")
         }

         // The cast throws ClassCastException if toMainBalance returns another subtype for the
         // false flag.
         val data = toMainBalance(demoBalanceResponse, false) as PostPaidMainBalanceData
         // An empty step list gives the guide manager no steps to show.
         val guideSteps = mutableListOf()
         // The replace group keeps this remembered slot apart from the card's own slots, so the
         // lookup finds the same entry on each recomposition.
         composer.startReplaceGroup(1795063904)
         var remembered: Any? = composer.rememberedValue()
         // Composer.Empty appears only on first composition, so the callback is built once and the
         // same instance is passed on later passes.
         if (remembered == Composer.Empty) {
            remembered = ComposableSingletonsMainBalanceCardSectionKtClosure5x1x1()
            composer.updateRememberedValue(remembered)
         }
         val onStepChange = remembered as suspend (String) -> Unit

         composer.endReplaceGroup()
         // lambda4 is read when this content runs, not when the object starts up, so declaration
         // order does not affect it.
         MainBalanceCardPostPaid(
            data,
            null,
            false,
            AppGuideStateManager(guideSteps, onStepChange = onStepChange),
            lambda4,
            null,
            null,
            null,
            composer,
            24576,
            230
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }

   private fun loanAlertContent(
      scope: ColumnScope, composer: Composer, changed: Int
   ) {
      // Mask 17 checks the composer bits and the ColumnScope bit together; 16 means the scope is
      // unchanged, so skipping is allowed.
      if ((changed and 17) == 16 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-372052399, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.ComposableSingletons\$MainBalanceCardSectionKt.lambda-6.<anonymous> (MainBalanceCardSection.kt:471)")
         }

         // The number and the display text must agree: 30.0f is shown as "৳30", and the alert
         // message repeats the same amount.
         val loanAmount: Float = 30.0f
         val loanAmountText = "৳30"
         LoanAlertCard(
            LoanDetails(LoanValue(loanAmount, loanAmountText), alert = BalanceAlert("You have ৳30 loan due", button = Button("Repay"))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            254
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }

   // Prepaid main balance card with the loan alert content slot.
   private fun prepaidCardContent(composer: Composer, changed: Int) {
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(2121489485, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.ComposableSingletons\$MainBalanceCardSectionKt.lambda-7.<anonymous> (MainBalanceCardSection.kt:466)")
         }

         val guideSteps = mutableListOf()
         // Same remember pattern as the post-paid card, with its own group key so the two slots
         // never collide.
         composer.startReplaceGroup(515209122)
         var remembered: Any? = composer.rememberedValue()
         if (remembered == Composer.Empty) {
            // A no-op step callback, since an empty step list never triggers a step change.
            val noOpStepChange: suspend (String) -> Unit = {}
            remembered = noOpStepChange
            composer.updateRememberedValue(remembered)
         }
         val onStepChange = remembered as suspend (String) -> Unit

         composer.endReplaceGroup()
         // A new manager is built on every run that is not skipped, and only the callback is
         // remembered.
         val manager = AppGuideStateManager(guideSteps, onStepChange = onStepChange)
         // lambda6 fills the card's slot with the loan alert.
         MainBalanceCardPrepaid(
            null,
            null,
            false,
            lambda6,
            null,
            null,
            null,
            manager,
            null,
            composer,
            100666374,
            118
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }
}
