/*
 * Wraps one multipart profile update as an argument-free suspend function for getResult, sending
 * the caller's part map under the stored customer id.
 */
package com.elvotec.bingemini

import com.moengage.pushbase.internal.b_2
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.uitility.Constant
import okhttp3.RequestBody
import retrofit2.Response

internal class AppDataSourceRepositoryUploadFcmTokenResponseStatusClosure1x1(
    private val repository: AppDataSourceRepository,
    private val uploadDataMap: HashMap<String,RequestBody>
) : suspend () -> Response<CustomerInformationModel> {
    override suspend fun invoke(): Response<CustomerInformationModel> {
        // toInt() throws NumberFormatException when the stored ID is empty or not numeric; when
        // run through getResult, that becomes the network-timeout error result.
        val response = repository.dataSource.apiInterface.suspendUpdateCustomerProfilePartMap(
            b_2.p(Constant.Companion, repository.prefManager, ""),
            repository.prefManager.getString(Constant.ID,"")!!.toInt(),
            uploadDataMap
        )
        return response
    }
}
