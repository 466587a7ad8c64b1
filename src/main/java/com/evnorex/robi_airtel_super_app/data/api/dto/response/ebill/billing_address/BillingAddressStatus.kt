/*
 * Wraps a nullable Address under the JSON key "address"; it is decodable by Gson or
 * kotlinx.serialization and can be passed as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BillingAddressStatus(
    @SerializedName("address")
    val address: Address?
): Parcelable
