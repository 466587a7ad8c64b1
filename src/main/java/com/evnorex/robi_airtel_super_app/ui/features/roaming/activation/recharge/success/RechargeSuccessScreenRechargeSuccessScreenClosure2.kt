/*
 * Renders the body of a roaming recharge result screen as a composable lambda that receives
 * scaffold padding. Each recomposition reads the Compose states captured at construction and picks
 * one of three views. If a payment-status load or the local load flag is active, it shows a
 * centered progress indicator. If a payment status is present and both error states are null, it
 * shows the success content. In every other case it shows the failed content. Navigation callbacks
 * drive the NavHostController, and the invoice download passes the response's URL to the file
 * download consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success


import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

/**
 * The State and MutableState fields are read inside invoke, so a change to any of them triggers
 * recomposition and can switch which branch renders.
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
   * The back, done and retry handlers perform the same navigateAndClearTill to
   * RoamingLandingRoute.
   */
  private fun navigateToLandingOnBack() {
    navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
  }

  /**
   * The tapped offer is carried as the pack argument of the pack details route, without clearing
   * the back stack.
   */
  private fun navigateToPackDetails(offer: Offer) {
    navController.navigate(
      RoamingRoute.RoamingPackDetailsRoute(pack = offer)
    )
  }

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
  override fun invoke(innerPadding: PaddingValues) {
    // BackHandler is passed true as its enabled flag, so this callback intercepts the
    // system back press.
    BackHandler(true, remember(navController) { { navigateToLandingOnBack() } })
    // Loading takes precedence, so while either flag is true only the spinner shows, even when a
    // response or error is already set.
    if (paymentStatusConsumer.loadingState.value || isLoading.value) {
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CommonProgressComposable()
      }
    } else if (paymentStatusResponseState.value != null &&
        subscriptionError.value == null &&
        commonError.value == null
    ) {
      // state and consumer also serve as remember keys, so the download lambda is rebuilt only
      // when one of those instances changes.
      val state: MutableState<PaymentStatusResponse?> = paymentStatusResponseState
      val consumer = fileDownloadConsumer
      RechargeSuccessContent(
          Modifier
              .padding(innerPadding)
              .padding(horizontal = 16.dp)
              .navigationBarsPadding(),
          RechargeDetailsState(msisdn, rechargeAmount, true),
          roamingPackListResponse.value,
          remember(navController) { { offer: Offer -> navigateToPackDetails(offer) } },
          remember(navController) { { navigateToRoamingOffers() } },
          remember(navController) { { navigateToLandingOnDone() } },
          remember(state, consumer) { { downloadInvoice(state, consumer) } }
      )
    } else {
      // Reached when the response is null or either error is set. A commonError alone shows null
      // title and message, because only subscriptionError's fields are passed. The retry-payment
      // lambda is keyed on email, controller, amount and unit.
      RechargeFailedContent(
          RechargeDetailsState(msisdn, rechargeAmount, false),
          Modifier
              .padding(innerPadding)
              .padding(horizontal = 16.dp)
              .navigationBarsPadding(),
          remember(navController) { { navigateToLandingOnRetry() } },
          subscriptionError.value?.title,
          subscriptionError.value?.message,
          remember(email, navController, minimumPayableAmount, payableUnit) {
            { navigateToPaymentInitiator(email, navController, minimumPayableAmount, payableUnit) }
          }
      )
    }
  }

  companion object Companion {
    /**
     * Reads state.value when the download is triggered rather than at composition. It does nothing
     * when there is no response or the response has no invoiceDownloadUrl.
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

    private fun navigateToPaymentInitiator(
      email: String,
      navController: NavHostController,
      minimumPayableAmount: Int,
      payableUnit: String
    ) {
      // For example, an empty email "" goes to the argument-free PaymentInitiatorRoute. A
      // non-empty email goes to the activation route carrying minimumPayableAmount, payableUnit
      // and email. Both paths clear the back stack through navigateAndClearTill.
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
