/*
 * Describes SMS usage history for display: the entries plus the filters the screen offers, each
 * entry tagged with its own filters and a direction that may be null when unrecognised.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.model.Contact

@Immutable
data class SmsUiModel(
    override val items: List<Item>,
    override val filters: List<NonSubTabTypes.Filter>
) : Iterable {
    data class Item(
        val msisdn: String,
        val type: Type?,
        val date: String,
        val time: String,
        val cost: String,
        val balanceType: String,
        val contact: Contact?,
        override val filters: List<NonSubTabTypes.Filter>?,
    ) : Filterable

    enum class Type {
        /**
         * Gson matches the lowercase strings incoming and outgoing to these constants.
         */
        @SerializedName("incoming")
        Incoming,

        @SerializedName("outgoing")
        Outgoing
    }
}
