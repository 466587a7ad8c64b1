/*
 * Groups the booster offers and recommended pack found under a data package's embedded key.
 */
package net.solroza.robisc.model.data_pack

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both parts default to null, so an absent key leaves a null value rather than an empty one.
 */
@Parcelize
data class EmbeddedExtra(
    @Expose
    @SerializedName("booster_offers")
    var boosterOffers: List<BoosterOffer>? = null,
    @Expose
    @SerializedName("recommended_data_package")
    var recommendedDataPack: RecommendedDataPack? = null
) : Parcelable
