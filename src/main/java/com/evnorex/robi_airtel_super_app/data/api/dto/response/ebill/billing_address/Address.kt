/*
 * Holds a billing address decoded from JSON by Gson or kotlinx.serialization, and can be passed
 * between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With Gson, any key missing from the response leaves its nullable property null; thana, district
 * and division are nested KeyValuePairData objects.
 */
@Serializable
@Parcelize
data class Address(

    @SerializedName("billCycle")
    val billCycle: String?,

    @SerializedName("house")
    val house: String?,

    @SerializedName("road")
    val road: String?,

    @SerializedName("thana")
    val thana: KeyValuePairData?,

    @SerializedName("district")
    val district: KeyValuePairData?,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("division")
    val division: KeyValuePairData?,

    ) : Parcelable {
}
