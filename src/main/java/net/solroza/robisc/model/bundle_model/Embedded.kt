/*
 * Wraps the bundle list found under the bundles key; it is null when the key is missing.
 */
package net.solroza.robisc.model.bundle_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(
    @Expose
    @SerializedName("bundles")
    var bundleItems: ArrayList<BundleItem>? = null
)
