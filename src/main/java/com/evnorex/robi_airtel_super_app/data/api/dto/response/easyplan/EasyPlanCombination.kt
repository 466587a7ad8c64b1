/*
 * Holds one Easy Plan bundle mix of internet, price, gift, SMS, validity, voice and unlimited
 * amounts. It is read from JSON through Gson or built from an integer map.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName

data class EasyPlanCombination(
    @SerializedName("internet")
    val internet: Int?,
    @SerializedName("price")

    val price: Float?,
    @SerializedName("gift")
    val gift: Float?,
    @SerializedName("sms")
    val sms: Int?,
    @SerializedName("validity")
    val validity: Int?,
    @SerializedName("voice")
    val voice: Int?,
    @SerializedName("unlimited")
    val unlimited: Int?
) {
    companion object {
        /**
         * Any key missing from the map gives a null field. Price and gift are the only values
         * widened to Float, so {"price": 149} yields price 149.0 and every other field null.
         */
        fun fromMap(hashMap: Map<String, Int>): EasyPlanCombination {
            return EasyPlanCombination(
                hashMap["internet"],
                hashMap["price"]?.toFloat(),
                hashMap["gift"]?.toFloat(),
                hashMap["sms"],
                hashMap["validity"],
                hashMap["voice"],
                hashMap["unlimited"]
            )
        }
    }
}
