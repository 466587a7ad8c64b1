/*
 * Holds subscription usage-history entries as display-ready strings for Compose, without the
 * screen-level filter list the SMS model has.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable

@Immutable
data class SubscriptionUiModel(
    override val items: List<Item>
) : Iterable {
    data class Item(
        val title: String,
        val date: String,
        val time: String,
        val amount: String,
    ) : Filterable
}
