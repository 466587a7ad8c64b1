/*
 * Holds a ticket-list response as Gson maps it from JSON, nested the same way: top-level count and
 * total, an _embedded block holding SingleTicket entries, and a _links block holding a self href.
 */
package net.solroza.robisc.model.customer_service

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson can fill these fields without a constructor, so an absent count or total reads as 0 and
 * absent blocks read as null.
 */
data class ActiveTicketResponse(
    @SerializedName("count") @Expose val count: Int,
    @SerializedName("total") @Expose val total: Int,
    @SerializedName("_embedded") @Expose val embedded: Embedded?,
    @SerializedName("_links") @Expose val links: Links?,
) {
    /**
     * The tickets list can be null when the key is absent, so callers must check it before
     * iterating.
     */
    data class Embedded(
        @SerializedName("tickets") @Expose var tickets: List<SingleTicket>?
    )

    data class Links(
        @SerializedName("self") @Expose var self: Self?
    )

    data class Self(
        @SerializedName("href") @Expose var href: String?
    )

    /**
     * Every field is a nullable String, including the dates, so no date format is checked while
     * parsing.
     */
    data class SingleTicket(
        @SerializedName("identification") @Expose val identification: String?,
        @SerializedName("customer_communication_status") @Expose val customerCommunicationStatus: String?,
        @SerializedName("alternative_number") @Expose val alternativeNumber: String?,
        @SerializedName("resolution") @Expose val resolution: String?,
        @SerializedName("type") @Expose val type: String?,
        @SerializedName("location") @Expose val location: String?,
        @SerializedName("status") @Expose val status: String?,
        @SerializedName("category") @Expose val category: String?,
        @SerializedName("creation_date") @Expose val creationDate: String?,
        @SerializedName("resolution_date") @Expose val resolutionDate: String?,
    )
}
