/*
 * Maps a JSON object with the keys email, subscribed and _embedded onto nullable properties, with
 * the last one nested as an Embedded.
 */
package net.solroza.robisc.model.e_bill

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class EBillModel(

    @SerializedName("email")
    val email: String?,

    @SerializedName("_embedded")
    val embedded: Embedded?,

    @SerializedName("subscribed")
    val subscribed: Boolean?
)
