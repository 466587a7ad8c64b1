/*
 * Turns a package purchase JSON object into one of two response wrappers, choosing by its
 * responseType field. Only the exact string "direct" yields the direct success wrapper. Every
 * other value, and a missing key, yields the recharge initiate wrapper. The same full object is
 * passed to Gson's context for the inner type, so adapters registered on that Gson are used for
 * it.
 */
package com.evnorex.robi_airtel_super_app.data.api.customSerializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import java.lang.reflect.Type

class PurchaseResponseDeserializer : JsonDeserializer<PurchaseResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PurchaseResponse {
        val jsonObj = json.asJsonObject
        // A missing key gives null here, and null compares unequal to "direct", so the recharge
        // branch is chosen.
        val responseType = jsonObj["responseType"]?.asString
        if(responseType == "direct"){
            return PurchaseResponse.DirectPurchaseResponse(
                context.deserialize(
                    jsonObj,PackagePurchaseSuccessResponse::class.java
                )
            )
        }else
        return PurchaseResponse.NonDirectRechargeResponse(
            context.deserialize(
                jsonObj, RechargeInitiateResponse::class.java
            )
        )
    }


}
