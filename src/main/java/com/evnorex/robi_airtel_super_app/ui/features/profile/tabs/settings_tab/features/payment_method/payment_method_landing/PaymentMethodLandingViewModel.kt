/*
 * Hilt-injected view model that forwards the payment method screen's list, make-primary and delete
 * requests directly to the billing repository, keeping no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.PaymentMethodResponse
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PaymentMethodLandingViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : ViewModel() {

    /**
     * Suspends until the repository answers and passes a null response through unchanged.
     */
    suspend fun getSavedPaymentMethodList(): PaymentMethodResponse? {
        return billingRepository.getSavedPaymentMethodList()
    }

    /**
     * A null id is forwarded as is, and the untyped result goes back unchecked.
     */
    suspend fun makePrimary(id: Int?): Any? {
        return billingRepository.makeMethodPrimary(id)
    }

    /**
     * Hands over the whole Item rather than just its id.
     */
    suspend fun deleteMethod(method: Item?): Any? {
        return billingRepository.deletePaymentMethod(method)
    }

}
