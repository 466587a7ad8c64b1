/*
 * Holds the usage-history tabs for the UI as a Parcelable list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class TabMenuUiModel(val items: List<TabResponse>) : Parcelable {
    /**
     * Returns the first tab whose isDefault is true, or null when no tab is flagged or the list is
     * empty.
     */
    val default: TabResponse?
        get() = items.find { it.isDefault == true }
}
