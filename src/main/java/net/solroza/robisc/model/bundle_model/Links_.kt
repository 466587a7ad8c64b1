/*
 * Non-parcelable link wrapper that BundleModel reads from _links.
 */
package net.solroza.robisc.model.bundle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Links_(
    @Expose
    @SerializedName("self")
    var self: Self_? = null
)
