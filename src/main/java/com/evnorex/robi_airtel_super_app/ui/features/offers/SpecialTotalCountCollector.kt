/*
 * Folds each received tabbed-data value into a single count and forwards it downstream, emitting 0
 * when the value or its list is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import kotlinx.coroutines.flow.FlowCollector

class SpecialTotalCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<TabbedData<*>?> {
    /**
     * For example, tabs with no sub-tab, three sub-tabs and an empty sub-tab give 1 + 3 + 1 = 5.
     */
    override suspend fun emit(value: TabbedData<*>?) {
        // A tab with sub-tabs counts once per sub-tab, otherwise once
        val count = value?.list?.fold(0) { total, category ->
            total + if (category.subTab.isNullOrEmpty()) 1 else category.subTab.list.count()
        } ?: 0
        downstream.emit(count)
    }
}
