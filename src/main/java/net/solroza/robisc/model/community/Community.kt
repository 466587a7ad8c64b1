/*
 * Holds one community entry that Gson reads from JSON, each property bound to its snake_case key
 * through @SerializedName.
 */
package net.solroza.robisc.model.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so a missing key leaves text fields null and priority at 0.
 */
data class Community(
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("url")
    var url: String? = null,
    @Expose
    @SerializedName("image_path")
    var imagePath: String? = null,
    @Expose
    @SerializedName("priority")
    var priority: Int = 0,
    @Expose
    @SerializedName("group_id")
    var groupId: String? = null,
    @Expose
    @SerializedName("page_id")
    var pageId: String? = null
) : Serializable
