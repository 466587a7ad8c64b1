/*
 * Carries the community list, which stays null, not empty, when "communities" is absent.
 */
package net.solroza.robisc.model.community

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Embedded(
    @Expose
    @SerializedName("communities")
    var communities: List<Community>? = null
) : Serializable
