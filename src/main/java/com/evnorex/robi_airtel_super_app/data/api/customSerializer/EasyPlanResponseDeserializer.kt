/*
 * Turns an easy plan purchase JSON object into one of two response wrappers, choosing by its
 * responseType field. Only the exact string "direct" selects the direct purchase branch. Every
 * other value, and a missing key, selects the recharge branch. In both branches the whole object,
 * responseType included, is handed back to Gson's context, so any adapters registered for the
 * inner types still apply.
 */
package com.evnorex.robi_airtel_super_app.data.api.customSerializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import java.lang.reflect.Type

class EasyPlanResponseDeserializer : JsonDeserializer<EasyPlanPurchaseResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): EasyPlanPurchaseResponse {
        // asJsonObject throws if the element is not a JSON object, such as an array or a
        // primitive.
        val jsonObj = json.asJsonObject
        // The safe call yields null when the key is absent, and null then falls through to the
        // recharge branch.
        val responseType = jsonObj["responseType"]?.asString
        if (responseType == "direct") {
            return EasyPlanPurchaseResponse.DirectPurchaseResponse(
                context.deserialize(
                    jsonObj,EasyPlanPurchaseSuccessResponse::class.java
                )
            )
        } else
            return EasyPlanPurchaseResponse.NonDirectRechargeResponse(
                context.deserialize(
                    jsonObj,RechargeInitiateResponse::class.java
                )
            )
    }

}
