/*
 * Holds one call history entry mapped by Gson from JSON, with each value left as a nullable string
 * and no parsing of times or amounts.
 */
package net.solroza.robisc.model.usagestatcallhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Has the same keys as the detailed voice record, but without the formatted time and call group.
 */
data class History(

        @Expose
        @SerializedName("event_type")
        var eventType: String? = null,

        @Expose
        @SerializedName("call_time")
        var callTime: String? = null,

        @Expose
        @SerializedName("quantity")
        var quantity: String? = null,

        @Expose
        @SerializedName("linked_msisdn")
        var linkedMsisdn: String? = null,

        @Expose
        @SerializedName("amount_charged")
        var amountCharged: String? = null,

        @Expose
        @SerializedName("discount")
        var discount: String? = null

)
