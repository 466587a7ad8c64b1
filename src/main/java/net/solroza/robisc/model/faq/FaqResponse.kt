/*
 * Holds a paged FAQ list read by Gson: count and total sit beside the list, and each entry carries
 * its question, detail and order.
 */
package net.solroza.robisc.model.faq

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaqResponse(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("faqs")
    var faqs: List<Faq>? = null,

    ) {
    /**
     * Every JSON-backed field is nullable, so a missing key leaves null; shouldExpand has no
     * annotations and starts false.
     */
    data class Faq(
        @Expose
        @SerializedName("order")
        var order: Int? = null,

        @Expose
        @SerializedName("que")
        val que: String? = null,

        @Expose
        @SerializedName("detail")
        val detail: String? = null,

        var shouldExpand: Boolean = false

    )

}
