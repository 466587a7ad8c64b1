/*
 * Models one entry of the "medium" array: an id, a name and an "e_bill" flag, each null when its
 * key is absent.
 */
package net.solroza.robisc.model.e_bill

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class Medium(

    @SerializedName("e_bill")
    val eBill: Boolean?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?
)
