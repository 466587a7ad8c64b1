package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

class TabbedData<T> : ArrayList<TabItem<T>>() {
    /**
     * Computed once, on first access. Later additions to this list are not reflected, and null
     * entries are dropped.
     */
    val list: List<TabItem<T>> by lazy { filterNotNull() }

    // First tab flagged as default, or null when there is none
    val default: TabItem<T>? by lazy {
        if (list.isEmpty()) null else list.firstOrNull { it.isDefault == true }
    }
}
