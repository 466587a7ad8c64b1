/*
 * checkSubscription sends only the language and returns the subscription page, while autoRenew
 * also sends the service ID and payment method. Each body is a JSON object sent as
 * application/json to the nullable API service inside makeApicall.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.subscription.SubscriptionPageResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The subscription screen's calls: the subscription page, and subscribing to a plan. */
internal class SubscriptionRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun checkSubscription(language: String): ApiResource<SubscriptionPageResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
        }.toString().toRequestBody("application/json")
        deenService?.checkSubscription(body)
    }

    /** Subscribes to the plan by the payment method ("robi" or "bkash"), renewed automatically. */
    suspend fun autoRenew(serviceID: Int, paymentMethod: String, language: String): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("serviceID", serviceID)
            // paymentMethod and serviceID go into the body exactly as passed; their values are not
            // checked here.
            put("paymentMethod", paymentMethod)
        }.toString().toRequestBody("application/json")
        deenService?.autoRenew(body)
    }
}
