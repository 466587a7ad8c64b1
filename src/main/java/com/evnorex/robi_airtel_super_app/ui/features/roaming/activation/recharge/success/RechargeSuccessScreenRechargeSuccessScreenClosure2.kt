package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success

import androidx.compose.runtime.currentComposer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingInvoiceErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentStatusResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedContent
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import unnamed.ComposeNodeSetters

/**
 * Content lambda for the recharge success screen. It receives the scaffold's inner padding and
 * shows one of three states: a progress spinner while loading, the success content, or the failed
 * content.
 */
internal class RechargeSuccessScreenRechargeSuccessScreenClosure2(
  private val navController: NavHostController,
  private val paymentStatusConsumer: AutoUserActionConsumer<PaymentStatusResponse?>,
  private val msisdn: String,
  private val rechargeAmount: String,
  private val email: String,
  private val minimumPayableAmount: Int,
  private val payableUnit: String,
  private val paymentStatusResponseState: MutableState<PaymentStatusResponse?>,
  private val fileDownloadConsumer: FileDownloadConsumer,
  private val isLoading: MutableState<Boolean>,
  private val subscriptionError: State<RoamingInvoiceErrorData?>,
  private val commonError: State<CommonError.Error?>,
  private val roamingPackListResponse: State<RoamingPackListResponse?>
) : @Composable (PaddingValues) -> Unit {
  /**
   * Back, done and retry all return to the roaming landing route and clear the back stack up to
   * it, so the payment screens cannot be revisited with the back button.
   */
  private fun navigateToLandingOnBack() {
    navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
  }

  /**
   * Pushes pack details on top of this screen without clearing, so back returns here.
   */
  private fun navigateToPackDetails(offer: Offer) {
    navController.navigate(
      RoamingRoute.RoamingPackDetailsRoute(subscriptionSummery = offer)
    )
  }

  /**
   * Pushes the roaming offers list without clearing the back stack.
   */
  private fun navigateToRoamingOffers() {
    navController.navigate(RoamingRoute.RoamingOffersRoute())
  }

  private fun navigateToLandingOnDone() {
    navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
  }

  private fun navigateToLandingOnRetry() {
    navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(innerPadding: PaddingValues) {
        val composer = currentComposer
        val flags = 0
    var changed: Int
    // Bit pattern 6 marks the innerPadding argument's stability as unknown. In that case the
    // composer is asked whether innerPadding changed: 4 means changed and 2 means same.
    if ((flags and 6) == 0) {
      changed = (if (composer.changed(innerPadding)) 4 else 2) or flags
    } else {
      changed = flags
    }
    // The body is skipped only when the padding is known to be unchanged and the composer allows
    // skipping. Otherwise the whole tree is recomposed.
    if ((changed and 19) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            1459742237,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreen.<anonymous> (RechargeSuccessScreen.kt:124)"
        )
      }
      composer.startReplaceGroup(1141406103)
      // Each navigation lambda is remembered and rebuilt only when navController changes instance.
      // This keeps lambda identity stable across recompositions, so child composables can skip.
      val changedInstance = composer.changedInstance(navController)
      var value = composer.rememberedValue()
      if (changedInstance || value === Composer.Empty) {
        value = { navigateToLandingOnBack() }
        composer.updateRememberedValue(value)
      }
      composer.endReplaceGroup()
      // BackHandler is passed false as its enabled flag, so this callback does not intercept the
      // system back press.
      BackHandler(false, value as Function0<Unit>, composer, 0, 1)
      // A loading flag from either the payment status consumer or the local isLoading state takes
      // priority over every result. While either is true, only the centred spinner is composed.
      if ((paymentStatusConsumer.loadingState.value as Boolean) ||
              isLoading.value
      ) {
        composer.startReplaceGroup(1024014011)
        val instance: Alignment = Alignment.Center
        val fillMaxSize: Modifier = Modifier.fillMaxSize()
        val boxMeasurePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(instance, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier: Modifier = composer.materializeModifier(fillMaxSize)
        val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
        val constructor: () -> ComposeUiNode = companion.Constructor
        if (composer.applier !is Applier<*>) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val constructor_impl: Composer = Updater.constructor_impl(composer)
        // Applies the measure policy and composition locals, returning the composite key hash setter
        val keyHashSetter = ComposeNodeSetters.applyMeasurePolicyAndLocals(
            companion,
            constructor_impl,
            boxMeasurePolicy,
            constructor_impl,
            currentCompositionLocalMap
        )
        // The composite key hash is written on first insertion, or when the stored hash differs
        // from the current one. This avoids redundant updates on reuse.
        if (constructor_impl.inserting ||
                constructor_impl.rememberedValue() != currentCompositeKeyHash
        ) {
          ComposeNodeSetters.applyCompositeKeyHash(
              keyHashSetter,
              currentCompositeKeyHash,
              constructor_impl,
              currentCompositeKeyHash
          )
        }
        Updater.set_impl_2(
            constructor_impl,
            materializeModifier,
            companion.SetModifier
        )
        val boxScope: BoxScopeInstance = BoxScopeInstance
        CommonProgressComposable(
            null,
            false,
            false,
            composer,
            0,
            7
        )
        composer.endNode()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1024315300)
        // Success is shown only when a payment status exists and neither a subscription error nor
        // a common error is set. In every other case, including a null payment status with no
        // errors, the failed content is shown.
        if (paymentStatusResponseState.value != null &&
                subscriptionError.value == null &&
                commonError.value == null
        ) {
          composer.startReplaceGroup(1026069776)
          val responseData: RoamingPackListResponse? =
              roamingPackListResponse.value
          val rechargeDetailsState =
              RechargeDetailsState(msisdn, rechargeAmount, true)
          val padding: Modifier =
              Modifier
                  .padding(innerPadding)
                  .padding(horizontal = 16.dp)
                  .navigationBarsPadding()
          composer.startReplaceGroup(1141481416)
          val changedInstance2 = composer.changedInstance(navController)
          var value2 = composer.rememberedValue()
          if (changedInstance2 || value2 === Composer.Empty) {
            value2 = { offer: Offer -> navigateToPackDetails(offer) }
            composer.updateRememberedValue(value2)
          }
          val function3 = (value2 as Function1<Offer, Unit>)
          composer.endReplaceGroup()
          composer.startReplaceGroup(1141488282)
          val changedInstance3 = composer.changedInstance(navController)
          var value3 = composer.rememberedValue()
          if (changedInstance3 || value3 === Composer.Empty) {
            value3 = { navigateToRoamingOffers() }
            composer.updateRememberedValue(value3)
          }
          val function4 = value3 as Function0<Unit>
          composer.endReplaceGroup()
          composer.startReplaceGroup(1141494511)
          val changedInstance4 = composer.changedInstance(navController)
          var value4 = composer.rememberedValue()
          if (changedInstance4 || value4 === Composer.Empty) {
            value4 = { navigateToLandingOnDone() }
            composer.updateRememberedValue(value4)
          }
          val function5 = value4 as Function0<Unit>
          composer.endReplaceGroup()
          composer.startReplaceGroup(1141499428)
          // The invoice lambda captures both the state holder and the download consumer, so it is
          // rebuilt when either of them changes. The lambda reads state.value only when invoked,
          // so it always uses the latest response.
          val changed2 = composer.changed(paymentStatusResponseState)
          val consumer = fileDownloadConsumer
          val changed3: Boolean = changed2 or composer.changed(consumer)
          val state: MutableState<PaymentStatusResponse?> = paymentStatusResponseState
          var value5 = composer.rememberedValue()
          if (changed3 || value5 === Composer.Empty) {
            value5 = { downloadInvoice(state, consumer) }
            composer.updateRememberedValue(
                value5
            )
          }
          composer.endReplaceGroup()
          RechargeSuccessContent(
              padding,
              rechargeDetailsState,
              responseData,
              function3,
              function4,
              function5,
              value5 as Function0<Unit>,
              composer,
              0,
              0
          )
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(1024375254)
          // The result of this toString call is discarded, and nothing in this composable reads
          // it.
          subscriptionError.value.toString()
          val rechargeDetailsState2 = RechargeDetailsState(msisdn, rechargeAmount, false)
          val padding2 =
              Modifier
                  .padding(innerPadding)
                  .padding(horizontal = 16.dp)
                  .navigationBarsPadding()
          // Title and message may be null when the failure comes from commonError or a missing
          // payment status rather than from subscriptionError.
          val title =
              subscriptionError.value?.title
          val message =
              subscriptionError.value?.message
          composer.startReplaceGroup(1141426703)
          val changedInstance5 = composer.changedInstance(navController)
          var value6 = composer.rememberedValue()
          if (changedInstance5 || value6 === Composer.Empty) {
            value6 = { navigateToLandingOnRetry() }
            composer.updateRememberedValue(value6)
          }
          val function7 = value6 as Function0<Unit>
          composer.endReplaceGroup()
          composer.startReplaceGroup(1141432012)
          // The retry-payment lambda depends on email, navController, minimumPayableAmount and
          // payableUnit. A change to any of them rebuilds it, so the lambda never navigates with
          // stale values.
          val changed4 = composer.changed(email) or
              composer.changedInstance(navController) or
              composer.changed(minimumPayableAmount) or
              composer.changed(payableUnit)
          // The values are copied into locals so the remembered lambda captures them rather than
          // the enclosing instance.
          val email2 = email
          val navController2 = navController
          val minimumPayableAmount2 = minimumPayableAmount
          val payableUnit2 = payableUnit
          var value7 = composer.rememberedValue()
          if (changed4 || value7 === Composer.Empty) {
            value7 = {
              navigateToPaymentInitiator(
                  email2,
                  navController2,
                  minimumPayableAmount2,
                  payableUnit2
              )
            }
            composer.updateRememberedValue(
                value7
            )
          }
          composer.endReplaceGroup()
          RechargeFailedContent(
              rechargeDetailsState2,
              padding2,
              function7,
              title,
              message,
              value7 as Function0<Unit>,
              composer,
              0,
              0
          )
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }

  companion object Companion {
    /**
     * Does nothing when there is no payment response or the response has no invoice URL. Otherwise
     * it hands the URL to the download consumer's callback.
     */
    private fun downloadInvoice(
      state: MutableState<PaymentStatusResponse?>,
      consumer: FileDownloadConsumer
    ) {
      val response = state.value
      if (response != null) {
        val invoiceDownloadUrl = response.invoiceDownloadUrl
        if (invoiceDownloadUrl != null) {
          consumer.fileDownloadCallback.invoke(invoiceDownloadUrl)
        }
      }
    }

    /**
     * An empty email selects the plain payment initiator route, which carries no amount data. A
     * non-empty email selects the roaming activation variant, which carries the minimum payable
     * amount, unit and email. Both routes clear the back stack up to the target.
     */
    private fun navigateToPaymentInitiator(
      email: String,
      navController: NavHostController,
      minimumPayableAmount: Int,
      payableUnit: String
    ) {
      if (email.isEmpty()) {
        navController.navigateAndClearTill(RoamingRoute.PaymentInitiatorRoute())
        return
      }
      navController.navigateAndClearTill(RoamingRoute.PaymentInitiatorForRoamingActivationRoute(
              minimumPayableAmount,
              payableUnit,
              email
          )
      )
    }
  }
}
