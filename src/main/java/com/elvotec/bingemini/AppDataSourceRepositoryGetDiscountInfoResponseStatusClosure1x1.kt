/*
 * Holds a packageId and a discountCode and, when invoked, asks the API for information on that
 * code for that package.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.discount.DiscountResponse
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response

class AppDataSourceRepositoryGetDiscountInfoResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val packageId: Int,
    private val discountCode: String
) : suspend () -> Response<DiscountResponse> {
    override suspend operator fun invoke(): Response<DiscountResponse> {
        // Argument order matters: the b_2.p value first, then packageId, then discountCode; the
        // Response is returned as is, with error codes left to the caller.
        return repository.dataSource.apiInterface.getDiscountCodeInformation(
            b_2.p(Constant, repository.prefManager, ""), packageId, discountCode
        )
    }
}
