package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.MerchantInfo
import com.evnorex.robi_airtel_super_app.gen_utils.toBase64
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds Google Pay readiness and token state and hands launch requests to the UI, which owns the
 * activity needed to show the payment sheet.
 */
@HiltViewModel
class GooglePayViewModel @Inject constructor (
    private val paymentsClient: PaymentsClient
): ViewModel() {
    private val _paymentUiState = MutableStateFlow<PaymentUiState>(PaymentUiState.NotStarted)
    val paymentUiState: StateFlow<PaymentUiState> = _paymentUiState.asStateFlow()

    /**
     * Rendezvous channel: each price is received by exactly one collector, and send suspends until
     * the UI collects it.
     */
    private val _launchSignal = Channel<String>()
    val launchSignal: Flow<String> = _launchSignal.receiveAsFlow()

    /**
     * No replay, so a new collector never relaunches an old request; the single buffer slot lets
     * tryEmit succeed without a suspending caller.
     */
    private val _launchSignals = MutableSharedFlow<Pair<String, MerchantInfo>>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val launchSignals: SharedFlow<Pair<String, MerchantInfo>> = _launchSignals.asSharedFlow()


    /**
     * Determine the user's ability to pay with a payment method supported by your app and display
     * a Google Pay payment button.
     *
     * @return a [Boolean], as delivered by [PaymentsClient.isReadyToPay], indicating the user's
     * ability to pay with a payment method supported by your app. The button should be displayed on
     * `true`.
     */
    private suspend fun fetchCanUseGooglePay(merchantInfo: MerchantInfo): Boolean {
        val request =
            IsReadyToPayRequest.fromJson(
                GooglePayUtil.isReadyToPayRequest(merchantInfo).toString()
            )

        // Task failures rethrow from await, so an ApiException reaches the catch in
        // verifyGooglePayReadiness.
        return paymentsClient.isReadyToPay(request).await()
    }

    /**
     * Extract Payment Token
     * @return The tokenized payment data as a [String] or `null` if the token can't be read.
     */
    fun extractPaymentToken(paymentData: PaymentData): String? {
        // Any missing key or non-JSON payload falls to null instead of throwing.
        return try {
            JSONObject(paymentData.toJson())
                .getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The caller must resolve this task through an activity result; the view model only builds the
     * request.
     */
    fun getLoadPaymentDataTask(priceLabel: String, merchantInfo: MerchantInfo): Task<PaymentData> {
        val request = PaymentDataRequest.fromJson(
            GooglePayUtil.getPaymentDataRequest(priceLabel, merchantInfo).toString()
        )
        return paymentsClient.loadPaymentData(request)
    }

    /**
     * Signal to UI that a Google Pay Launch requested by any vm
     */
     fun requestGooglePayLaunch(price: String) {
        viewModelScope.launch {
            _launchSignal.send(price)
        }
    }

    /**
     * Signal to UI that a Google Pay Launch requested by any vm
     */
    fun requestGooglePayLaunch(price: String, merchantInfo: MerchantInfo) {
        // Returns false and drops the request if the buffer slot is still full, so only one
        // pending launch survives.
        _launchSignals.tryEmit(price to merchantInfo)
    }

    /**
     * Signal to UI that a Google Pay Payment State reset requested by any vm
     */
    fun resetPaymentState() {
        // Returns to Available, not NotStarted, since readiness was already confirmed before a
        // payment ran.
        _paymentUiState.value = PaymentUiState.Available
    }

    /**
     * Set Payment State in Vm
     * @para paymentData: Payment Data Object which contains tokenization from GooglePay
     */
    fun setPaymentData(paymentData: PaymentData) {
        // The token is Base64-encoded before it is stored; a null or empty result yields Error
        // instead.
        val token = extractPaymentToken(paymentData)?.toBase64()
        _paymentUiState.value = if (token.isNullOrEmpty()) {
            PaymentUiState.Error(code = 8)
        } else {
            PaymentUiState.PaymentTokenGenerated(token)
        }
    }

    suspend fun verifyGooglePayReadiness(merchantInfo: MerchantInfo) {
        // Only ApiException is caught; other failures propagate to the caller and leave the state
        // unchanged.
        _paymentUiState.value = try {
            if (fetchCanUseGooglePay(merchantInfo)) {
                PaymentUiState.Available
            } else {
                PaymentUiState.Error(
                    13
                )
            }
        } catch (exception: ApiException) {
            PaymentUiState.Error(
                exception.statusCode,
                exception.message
            )
        }
    }
}
