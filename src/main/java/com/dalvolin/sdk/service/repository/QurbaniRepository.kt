/*
 * getContentByCat sends the category number and language as a JSON body to the qurbani endpoint of
 * the nullable API service, inside makeApicall.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The qurbani screens' calls: the content cards of a category. */
internal class QurbaniRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun getContentByCat(cat: Int, language: String): ApiResource<SubCatResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            // The parameter cat goes out under the key category; the order of the puts does not
            // change the request's meaning.
            put("category", cat)
        }.toString().toRequestBody("application/json")
        deenService?.getQurbaniContentByCat(body)
    }
}
