/*
 * Describes one booster offer read from JSON, plus a local flag that marks whether it is selected.
 */
package net.solroza.robisc.model.data_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isItemSelected is transient, so Gson skips it by default.
 */
@Parcelize
data class BoosterOffer(
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("display_order")
    val displayOrder: Int?,
    @SerializedName("offer_id")
    val offerId: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("validity_text")
    val validityText: String? = null,
    @Transient
    var isItemSelected: Boolean = false
) : Parcelable
