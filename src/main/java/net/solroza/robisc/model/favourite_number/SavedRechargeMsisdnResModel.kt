/*
 * Holds the saved numbers and their limit, read by Gson from the favourite_numbers_limit and
 * favourite_numbers keys.
 */
package net.solroza.robisc.model.favourite_number

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavedRechargeMsisdnResModel(
    @Expose @SerializedName("favourite_numbers_limit") val favourite_numbers_limit: Int?=null,
    @Expose @SerializedName("favourite_numbers") val favouriteNumbers: ArrayList<SavedMsisdnItem>?=null
) {
    /**
     * isSelected has no JSON annotation and defaults to false; id and msisdn stay null when
     * absent.
     */
    data class SavedMsisdnItem(
        @Expose @SerializedName("id") val id: Int?=null,
        @Expose @SerializedName("msisdn") val msisdn: String?=null,
        var isSelected:Boolean=false
    )
}
