/*
 * Holds the points history for the UI as a list of rows of preformatted strings, each including an
 * expiry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable

@Immutable
data class PointsUiModel(
    override val items: List<Item>
) : Iterable {

    data class Item(
        val title: String,
        val date: String,
        val time: String,
        val amount: String,
        val expireAt: String
    ): Filterable

}
