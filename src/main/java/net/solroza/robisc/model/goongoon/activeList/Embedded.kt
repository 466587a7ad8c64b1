/*
 * Gson target for the "_embedded" object, holding the "goon_goons" array; a missing key leaves it
 * null.
 */
package net.solroza.robisc.model.goongoon.activeList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(

    @SerializedName("goon_goons")
    @Expose
    var goonGoons: List<GoonGoonActive>? = null

)
