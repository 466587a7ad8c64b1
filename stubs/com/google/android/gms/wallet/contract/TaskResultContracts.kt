// Stand-in for Google Pay's activity-result contract (play-services-wallet's
// com.google.android.gms.wallet.contract, not served). The stand-in PaymentsClient's tasks are
// already complete, so the result is always given at once from the task and no screen is opened.
package com.google.android.gms.wallet.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

class ApiTaskResult<T>(val result: T?, val status: Status)

object TaskResultContracts {

    class GetPaymentDataResult : ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>>() {

        override fun getSynchronousResult(context: Context, input: Task<PaymentData>): SynchronousResult<ApiTaskResult<PaymentData>> =
            SynchronousResult(toResult(input))

        override fun createIntent(context: Context, input: Task<PaymentData>): Intent =
            throw UnsupportedOperationException("Google Pay is not available")

        /**
         * Ignores resultCode and intent and always reports a cancelled status, while the library's
         * contract reads the payment data carried by the returned intent.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): ApiTaskResult<PaymentData> =
            ApiTaskResult(null, Status(CommonStatusCodes.CANCELED))

        private fun toResult(task: Task<PaymentData>): ApiTaskResult<PaymentData> = when {
            !task.isComplete -> ApiTaskResult(null, Status(CommonStatusCodes.API_NOT_CONNECTED))
            task.isSuccessful -> ApiTaskResult(task.result, Status(CommonStatusCodes.SUCCESS))
            else -> ApiTaskResult(null, (task.exception as? ApiException)?.status ?: Status(CommonStatusCodes.INTERNAL_ERROR))
        }
    }
}
