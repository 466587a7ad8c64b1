/*
 * Holds one voice usage record parsed by Gson from snake_case JSON keys, with all values kept as
 * nullable strings. It also serves as a list item whose id is derived from its number and call
 * time.
 */
package net.solroza.robisc.model.usagehistorydetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.ListItem

data class Voice(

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
        var discount: String? = null,

        @Expose
        @SerializedName("call_time_formatted")
        var call_time_formatted: String? = null,

        @Expose
        @SerializedName("call_group")
        var callGroup: String? = null

): ListItem {
    override fun getItemId(): Int {
        // Nulls become the text "null", so a record lacking both fields hashes "null null";
        // records sharing number and call time get the same id.
        return (linkedMsisdn+" "+callTime).hashCode()
    }
}
