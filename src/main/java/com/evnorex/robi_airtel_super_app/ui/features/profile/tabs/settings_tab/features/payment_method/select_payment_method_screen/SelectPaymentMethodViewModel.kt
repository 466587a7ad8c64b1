/*
 * Wraps BillingRepository calls for the payment-method selection flow: listing available methods,
 * starting a save for a chosen method, and verifying by invoice id. Each function suspends and
 * returns the repository's nullable response unchanged, except that verification first waits three
 * seconds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class SelectPaymentMethodViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : ViewModel() {

    suspend fun getAllMethodList(): PaymentMethodResponse? = billingRepository.getAllMethodList()
    suspend fun initiateSaveMethod(method: String?): RechargeInitiateResponse? =
        billingRepository.initiateSaveMethod(method = method)

    suspend fun verifyPaymentMethod(invoiceId: String?): VerifyPaymentMethodResponse? {
        // The delay suspends the coroutine rather than blocking a thread, and it is cancellable,
        // so cancelling the caller during these three seconds stops the call before the repository
        // is reached.
        delay(3000)
        return billingRepository.verifyPaymentMethod(invoiceId)
    }
}
