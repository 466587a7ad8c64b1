/*
 * Gson turns this into a JSON request body under the annotated key names. The service,
 * application, appKey and user info fields must be supplied, while refNumber and callBackUrl
 * default to empty strings.
 */
package net.solroza.robisc.model.bd_tickets

import com.google.gson.annotations.SerializedName

data class BdTicketInitSubmitModel(
    @SerializedName("service")
    var service: String,
    @SerializedName("refNumber")
    val refNumber: String = "",
    @SerializedName("callBackUrl")
    val callBackUrl: String = "",
    @SerializedName("userInfo")
    var userInfo: UserInfo,
    @SerializedName("application")
    val application: String,
    @SerializedName("appKey")
    var appKey: String
) {
    /**
     * Only phoneNumber is required. First name, last name and email default to null, and Gson
     * leaves null fields out of its output unless null serialization is turned on.
     */
    data class UserInfo(
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("email")
        val email: String? = null
    )
}
