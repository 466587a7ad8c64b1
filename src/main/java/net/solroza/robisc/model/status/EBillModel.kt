/*
 * Gson fills the nullable email, subscribed and embedded fields from the JSON keys email,
 * subscribed and _embedded; any absent key leaves its field null.
 */
package net.solroza.robisc.model.status

import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.e_bill.Embedded

data class EBillModel(

    @SerializedName("email")
    val email: String?,

    @SerializedName("_embedded")
    val embedded: Embedded?,

    @SerializedName("subscribed")
    val subscribed: Boolean?

)
