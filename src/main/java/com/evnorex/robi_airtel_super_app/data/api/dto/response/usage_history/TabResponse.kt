/*
 * Describes one tab in a tab tree that may nest: a tab key, a name, an icon, a displayClass, an
 * isDefault flag and a list of Query entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import kotlinx.parcelize.Parcelize

/**
 * subTab holds more TabResponse values, so the tree can nest to any depth, and code walking it
 * must stop on a null or empty list. Only Parcelize is applied here, not kotlinx Serializable.
 */
@Parcelize
data class TabResponse(
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("displayClass")
    val displayClass: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName("query")
    val query: List<Query?>? = null,
    @SerializedName("subTab")
    val subTab: List<TabResponse?>? = null
) : Parcelable
