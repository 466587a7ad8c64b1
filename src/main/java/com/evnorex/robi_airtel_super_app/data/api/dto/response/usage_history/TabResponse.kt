package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName

data class TabResponse(
    @SerializedName("tab")
    val tab: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("displayClass")
    val displayClass: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName("query")
    val query: List<String?>? = null,
    @SerializedName("subTab")
    val subTab: List<TabResponse?>? = null
)
