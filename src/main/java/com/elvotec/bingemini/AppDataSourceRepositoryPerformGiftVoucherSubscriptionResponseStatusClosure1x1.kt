/*
 * Suspending lambda that submits a gift voucher code to the API. It sends the code with the MSISDN
 * read from preferences, and each call makes one request and returns the raw Retrofit response.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.subscription.GiftVoucher
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

internal class AppDataSourceRepositoryPerformGiftVoucherSubscriptionResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val voucherCode: String,
) : suspend () -> Response<GiftVoucher> {

    override suspend fun invoke(): Response<GiftVoucher> {
        return repository.dataSource.apiInterface.postGiftVoucherCode(
            b_2.p(
                Constant, repository.prefManager, "",
            ), repository.prefManager.getString(Constant.MSISDN, "")!!, voucherCode
        )
    }
}
