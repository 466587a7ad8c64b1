/*
 * Gson model for a customer profile that maps snake_case JSON keys onto camelCase properties; each
 * property is a nullable var, so absent keys stay null and a parsed instance can be changed later.
 */
package net.solroza.robisc.model.new_userdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Embedded here is the type from this same package, since none is imported; loayalityStatus fills
 * only when the JSON key is spelled "loayality_status" exactly as written.
 */
data class CustomerInformationModel(
    @Expose
    @SerializedName("msisdn") var msisdn: String? = null,
    @Expose
    @SerializedName("nickname") var nickname: String? = null,
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("gender") var gender: String? = null,
    @Expose
    @SerializedName("msisdn_type") var msisdnType: String? = null,
    @Expose
    @SerializedName("loayality_status") var loayalityStatus: String? = null,
    @Expose
    @SerializedName("address") var address: String? = null,
    @Expose
    @SerializedName("number_of_unread_notification") var numberOfUnreadNotification: Int? = null,
    @Expose
    @SerializedName("max_number_of_secondary_account") var maxNumberOfSecondaryAccount: Int? = null,
    @Expose
    @SerializedName("new_user") var newUser: Boolean? = null,
    @Expose
    @SerializedName("email") var email: String? = null,
    @Expose
    @SerializedName("dob") var dob: String? = null,
    @Expose
    @SerializedName("avatar") var avatar: String? = null,
    @Expose
    @SerializedName("_embedded") var embedded: Embedded? = null,
)
