/*
 * Top level of the community response: count and total default to 0, and the list sits in Embedded
 * under "_embedded".
 */
package net.solroza.robisc.model.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommunityDetails(
    @Expose
    @SerializedName("count")
    var count: Int = 0,
    @Expose
    @SerializedName("total")
    var total: Int = 0,
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null
) : Serializable
