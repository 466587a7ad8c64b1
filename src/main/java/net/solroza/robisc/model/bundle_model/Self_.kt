/*
 * Holds one nullable href, read from the JSON key href; unlike Self, not Parcelable.
 */
package net.solroza.robisc.model.bundle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Self_(
    @SerializedName("href")
    @Expose
    var href: String? = null
)
