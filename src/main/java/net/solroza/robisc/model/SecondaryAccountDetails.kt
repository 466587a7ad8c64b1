/*
 * Models a user listing: count and total at the top, with the primary user and other users nested
 * under "_embedded". Every property is nullable with a null default, so a missing key leaves null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SecondaryAccountDetails(
    @Expose @SerializedName("count") var count: Int? = null,
    @Expose @SerializedName("total") val total: Int? = null,
    @Expose @SerializedName("_embedded") val embedded: Embedded? = null
) {
    data class Embedded(
        @Expose @SerializedName("primary_user") var primaryUser: User? = null,
        @Expose @SerializedName("users") val users: List<User>? = null
    )

    /**
     * Used for primaryUser and each entry of users; every field is an optional String kept as
     * sent.
     */
    data class User(
        @Expose @SerializedName("msisdn") var msisdn: String? = null,
        @Expose @SerializedName("nickname") val nickname: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("gender") val gender: String? = null,
        @Expose @SerializedName("msisdn_type") val msisdnType: String? = null,
        @Expose @SerializedName("email") val email: String? = null,
        @Expose @SerializedName("loayality_status") val loayalityStatus: String? = null,
        @Expose @SerializedName("address") val address: String? = null,
        @Expose @SerializedName("avatar") val avatar: String? = null
    )
}
