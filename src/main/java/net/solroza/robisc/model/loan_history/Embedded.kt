/*
 * Holds a nullable histories list and profile, which Gson fills from their matching JSON keys.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("histories")
    val histories: List<History>?,
    @SerializedName("profile")
    val profile: Profile?
)
