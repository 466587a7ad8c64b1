/*
 * Gson builds one GoonGoon per entry of the "goon_goons" array, matching each snake_case JSON key
 * to its property through @SerializedName.
 */
package net.solroza.robisc.model.goongoon.totallist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON stays null and callers must
 * null-check.
 */
data class GoonGoon(
        @SerializedName("title") @Expose var title: String? = null,
        @SerializedName("movie_album") @Expose var movieAlbum: String? = null,
        @SerializedName("song_lang") @Expose var songLang: String? = null,
        @SerializedName("content_provider") @Expose var contentProvider: String? = null,
        @SerializedName("singer") @Expose var singer: String? = null,
        @SerializedName("price") @Expose var price: Double? = null,
        @SerializedName("clip_id") @Expose var clipId: String? = null)
