/*
 * Describes one card in a suggested-next-step list read from JSON. It holds texts, a priority, a
 * WhatNextType layout, and several action-related fields: a Clickable, a Link with its linkText, a
 * buttonText and a route string. Every field is nullable with a null default, so a payload
 * carrying only some keys still parses and the rest stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * priority is a nullable Int, so any sort by it must decide where cards with no priority go.
 */
@Parcelize
@Serializable
data class WhatNextItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: WhatNextType? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("banner")
    val banner: Media? = null,
    @SerializedName("clickable")
    val clickable: Clickable? = null,
    @SerializedName("activationConfig")
    val activationConfig: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("link")
    val link: Link? = null,
    @SerializedName("linkText")
    val linkText: String? = null,
    @SerializedName("route")
    val route: String? = null
) : Parcelable
