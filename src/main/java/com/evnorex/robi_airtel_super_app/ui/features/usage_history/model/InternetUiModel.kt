/*
 * Holds internet usage rows as display strings; its rows override no filters, so they keep the
 * inherited null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable

@Immutable
data class InternetUiModel(
    override val items: List<Item>,
) : Iterable {
    data class Item(
        val title: String,
        val date: String,
        val time: String,
        val amount: String,          // data amount
        val cost: String,
    ) : Filterable
}
