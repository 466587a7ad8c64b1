package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.payment.PaymentModel

/** The payment under way, shared by the screens of the activity; clearPayment ends it. */
internal class PaymentViewModel : ViewModel() {

    private val _paymentLiveData = MutableLiveData<PaymentModel?>()
    val paymentLiveData: LiveData<PaymentModel?> get() = _paymentLiveData

    fun setPayment(payment: PaymentModel) {
        _paymentLiveData.value = payment
    }

    fun clearPayment() {
        _paymentLiveData.value = null
    }
}
