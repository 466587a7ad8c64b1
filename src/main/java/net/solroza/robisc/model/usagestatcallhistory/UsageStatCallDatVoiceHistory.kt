/*
 * Models a paged call history response: counts at the top level, records under "_embedded" and
 * navigation under "_links".
 */
package net.solroza.robisc.model.usagestatcallhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class UsageStatCallDatVoiceHistory(

        @Expose
        @SerializedName("count")
        var count: Int? = null,

        @Expose
        @SerializedName("total")
        var total: Int? = null,

        @Expose
        @SerializedName("_embedded")
        var embedded: Embedded? = null,

        @Expose
        @SerializedName("_links")
        var links: Links? = null

)
