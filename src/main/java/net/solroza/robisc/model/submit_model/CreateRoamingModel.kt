/*
 * Holds the card, passport, contact and pack details for a roaming request, which Gson writes
 * under snake_case keys.
 */
package net.solroza.robisc.model.submit_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateRoamingModel(

    @Expose
    @SerializedName("card_number")
    val card_number: String? = null,

    @Expose
    @SerializedName("card_holder_name")
    val card_holder_name: String? = null,

    @Expose
    @SerializedName("card_expiry_date")
    val card_expiry_date: String? = null,

    @Expose
    @SerializedName("card_type")
    val card_type: String? = null,

    @Expose
    @SerializedName("bank_code")
    val bank_code: String? = null,

    @Expose
    @SerializedName("passport_number")
    val passport_number: String? = null,

    @Expose
    @SerializedName("passport_expiry_date")
    val passport_expiry_date: String? = null,

    @Expose
    @SerializedName("nationality")
    val nationality: String? = null,

    @Expose
    @SerializedName("email")
    val email: String? = null,

    @Expose
    @SerializedName("roaming_pack_id")
    val roaming_pack_id: String? = null,

    @Expose
    @SerializedName("amount")
    val amount: String? = null

)
