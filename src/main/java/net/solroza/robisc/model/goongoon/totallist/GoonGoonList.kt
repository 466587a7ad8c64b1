/*
 * Top-level Gson model of the list response; the items sit two levels down at embedded?.goonGoons,
 * so both steps can be null.
 */
package net.solroza.robisc.model.goongoon.totallist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoonGoonList(
        @SerializedName("count") @Expose var count: Int? = null,
        @SerializedName("total") @Expose var total: Int? = null,
        @SerializedName("last_page") @Expose var lastPage: Boolean? = null,
        @SerializedName("_embedded") @Expose var embedded: Embedded? = null)
