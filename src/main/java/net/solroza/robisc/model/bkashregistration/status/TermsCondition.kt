/*
 * Entry of the status reply's terms_conditions list, pairing a language with a uri.
 */
package net.solroza.robisc.model.bkashregistration.status

import com.google.gson.annotations.SerializedName

data class TermsCondition(

    @field:SerializedName("language")
    val language: String? = null,

    @field:SerializedName("uri")
    val uri: String? = null
)
