/*
 * Holds a JSON page of voice offers, parsed by Gson into BundleItem entries.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.solroza.robisc.model.bundle_model.BundleItem

/**
 * The count and total fields come straight from the reply; nothing here ties them to the size of
 * voices.
 */
data class VoiceOffersResponseModel(
    @Expose
    @SerializedName("count")
    var count: Int? = null,
    @Expose
    @SerializedName("total")
    var total: Int? = null,
    @Expose
    @SerializedName("voices")
    var voices: List<BundleItem>? = null
)
