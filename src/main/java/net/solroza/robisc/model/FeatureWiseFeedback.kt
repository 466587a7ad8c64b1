/*
 * Gson-mapped feedback definition for one feature: its type, a point value, English and Bangla
 * titles and subtitles, and an optional list of questions.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing string keys fall back to "" and elitePoint to 0, but questions stays null when absent,
 * so callers must null-check it.
 */
data class FeatureWiseFeedback(
    @Expose @SerializedName("feature_type") val featureType : String = "",
    @Expose @SerializedName("elite_point") val elitePoint : Int = 0,
    @Expose @SerializedName("title_en") val titleEn : String = "",
    @Expose @SerializedName("title_bn") val titleBn : String = "",
    @Expose @SerializedName("subtitle_en") val subtitleEn : String = "",
    @Expose @SerializedName("subtitle_bn") val subtitleBn : String = "",
    @Expose @SerializedName("questions") val questions : List<Question>? = null
) {
    /**
     * Every question field, id included, is nullable, so a question may arrive without any of
     * them.
     */
    data class Question(
        @Expose @SerializedName("title_en") val titleEn : String? = null,
        @Expose @SerializedName("title_bn") val titleBn : String? = null,
        @Expose @SerializedName("id") val id : Int? = null
    )
}
