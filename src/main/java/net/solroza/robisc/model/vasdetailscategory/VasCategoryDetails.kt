/*
 * Mirrors VasDetails with the same count, total and "_embedded" keys, but resolves Embedded in
 * this package, so its list holds Vase items.
 */
package net.solroza.robisc.model.vasdetailscategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VasCategoryDetails(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null
)
