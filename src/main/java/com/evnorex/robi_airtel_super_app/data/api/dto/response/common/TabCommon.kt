/*
 * Adds the non-null tabs to a new TabbedData, and a null list adds nothing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

fun <T> List<TabItem<T>?>?.toTabbedData(): TabbedData<T> =
    TabbedData<T>().apply {
        addAll(this@toTabbedData?.filterNotNull() ?: emptyList())
    }
