/*
 * Gson model for an advertisements listing that is also Java-serializable: the top level carries
 * count and total, and the nested _embedded object holds the advertisements with their text, link,
 * image path and priority.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Count and total are private, so only the embedded list is readable from outside; the nested
 * types also implement Serializable so a whole instance can be serialized.
 */
data class RobiAdvertisements(
    @SerializedName("count")
    @Expose
    private var count: Int = 0,

    @SerializedName("total")
    @Expose
    private val total: Int = 0,

    @SerializedName("_embedded")
    @Expose
    val embedded: Embedded? = null
) : Serializable {

    data class Embedded(
        @SerializedName("advertisements")
        @Expose
        var advertisements: List<Advertisement>? = null
    ) : Serializable

    /**
     * Priority defaults to 0, while the other fields default to null.
     */
    data class Advertisement(
        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("description")
        @Expose
        val description: String? = null,

        @SerializedName("ad_type")
        @Expose
        val adType: String? = null,

        @SerializedName("link")
        @Expose
        val link: String? = null,

        @SerializedName("portrait_image_path")
        @Expose
        val imagePath: String? = null,

        @SerializedName("priority")
        @Expose
        val priority: Int? = 0
    ) : Serializable

}
