/*
 * Gson-mapped entry of the "goon_goons" array, where each field stays null when its JSON key is
 * absent.
 */
package net.solroza.robisc.model.goongoon.activeList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four fields take part in the generated equality and copy because they sit in the primary
 * constructor.
 */
data class GoonGoonActive(

    @SerializedName("clip_id")
    @Expose
    var clipId: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("is_active")
    @Expose
    var active :Boolean? = null,

    @SerializedName("promo_code")
    @Expose
    var promoCode :String? = null
)
