/*
 * Status reply Gson builds from JSON, nesting an AppVersion object and a TermsCondition list under
 * snake_case keys.
 */
package net.solroza.robisc.model.bkashregistration.status

import com.google.gson.annotations.SerializedName

data class BkashRegistrationStatus(

    @field:SerializedName("app_version")
    val appVersion: AppVersion? = null,

    @field:SerializedName("maintenance")
    val maintenance: Boolean? = null,

    @field:SerializedName("public_key")
    val publicKey: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,

    @field:SerializedName("terms_conditions")
    val termsConditions: List<TermsCondition>? = null
)
