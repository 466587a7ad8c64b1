/*
 * Gson reads one pack entry into this class; each SerializedName matches its property name, and
 * every field is nullable with a null default, so absent keys stay null.
 */
package net.solroza.robisc.ui.vas.revamp.model

import com.google.gson.annotations.SerializedName

data class VasPack(
    @SerializedName("data_activation_url")
    val data_activation_url: String? = null,
    @SerializedName("display_name")
    val display_name: String? = null,
    @SerializedName("loyalty_point")
    val loyalty_point: Int? = null,
    @SerializedName("pack_id")
    val pack_id: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("validity_text")
    val validity_text: String? = null,
    @SerializedName("vas_id")
    val vas_id: String? = null,
    @SerializedName("wifi_activation_url")
    val wifi_activation_url: String? = null
)
