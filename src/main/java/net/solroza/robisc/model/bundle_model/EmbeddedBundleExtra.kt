/*
 * Holds extra data nested in a BundleItem, namely booster offers and a recommended bundle. Both
 * are nullable and are parcelled together with the item.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import net.solroza.robisc.model.data_pack.BoosterOffer

@Parcelize
data class EmbeddedBundleExtra(
    @SerializedName("booster_offers") val boosterOffers: List<BoosterOffer>?,
    @SerializedName("recommended_bundle") val recommendedBundle: RecommendedBundle?
) : Parcelable
