/*
 * Holds the Gson-mapped shape of a dashboard response: a nullable list of content cards, plus a
 * separate page-counter type. Every property is nullable with a null default, so a key missing
 * from the JSON leaves that property null instead of failing.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DashboardContentResponseModel(
    @Expose @SerializedName("dashboard_contents")
    var dashboard_contents: ArrayList<DashboardContent>? = null,
) {
    /**
     * Paging counters; the JSON key "next" is read into nextPageNumber.
     */
    data class Page(
        @Expose @SerializedName("total")
        var total: Int? = null,
        @Expose @SerializedName("current")
        var current: Int? = null,
        @Expose @SerializedName("next")
        var nextPageNumber: Int? = null
    )

    data class DashboardContent(
        @Expose @SerializedName("banner_path")
        val banner_path: String? = null,
        @Expose @SerializedName("name")
        val analyticsKeyName: String? = null,
        @Expose @SerializedName("title")
        val title: String? = null,
        @Expose @SerializedName("card_type")
        val card_type: String? = null,
        @Expose @SerializedName("redirect_to")
        val redirect_to: String? = null,
        @Expose @SerializedName("link")
        val link: String? = null,
        @Expose @SerializedName("combination_key")
        val combinationKey: String? = null
    )
}
