/*
 * Gson model holding the string array under the "list" JSON key, null by default.
 */
package net.solroza.robisc.model.divsion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("list")
    var list: List<String>? = null
)
