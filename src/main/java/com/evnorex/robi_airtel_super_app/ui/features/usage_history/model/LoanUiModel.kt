/*
 * Holds loan usage rows and the filters offered for the whole list; unlike internet rows, each
 * loan row can carry its own filters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import androidx.compose.runtime.Immutable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

@Immutable
data class LoanUiModel(
    override val items: List<Item>,
    override val filters: List<NonSubTabTypes.Filter>,
): Iterable {
    data class Item(
        val title: String,
        val loanType: String,
        val date: String,
        val time: String,
        val amount: String,
        override val filters: List<NonSubTabTypes.Filter>?,
    ) : Filterable
}
