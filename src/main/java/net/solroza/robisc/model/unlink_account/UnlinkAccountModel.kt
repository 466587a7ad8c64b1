/*
 * Gson model of the linked-accounts response: the "_embedded" object wraps a "linked_to" list, and
 * each entry describes one linked account by id, number, number type, names and avatar.
 */
package net.solroza.robisc.model.unlink_account

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The accounts this number is linked to as a secondary account. */
@Keep
data class UnlinkAccountModel(
    @Expose @SerializedName("_embedded") val embedded: Embedded? = null
) {
    /**
     * Both this object and its list may be null when their key is missing, so readers must check
     * each level before iterating.
     */
    @Keep
    data class Embedded(
        @Expose @SerializedName("linked_to") val linkedTo: List<LinkedTo>? = null
    )

    /**
     * Every field is nullable, so an entry can arrive with any subset of these values.
     */
    @Keep
    data class LinkedTo(
        @Expose @SerializedName("id") val id: Int? = null,
        @Expose @SerializedName("msisdn") val msisdn: String? = null,
        @Expose @SerializedName("msisdn_type") val msisdnType: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("nickname") val nickname: String? = null,
        @Expose @SerializedName("avatar") val avatar: String? = null
    )
}
