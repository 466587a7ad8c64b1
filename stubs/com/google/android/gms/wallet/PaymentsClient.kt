// Stand-in for Google Pay's PaymentsClient (play-services-wallet, not served). Payment is not
// available here: isReadyToPay answers false and loadPaymentData fails with an API-unavailable
// status, so nothing is ever paid. Requests are recorded.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {

    val requests = mutableListOf<String>()

    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> {
        synchronized(requests) { requests.add(request.json) }
        return Tasks.forResult(false)
    }

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        synchronized(requests) { requests.add(request.json) }
        return Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")))
    }
}
