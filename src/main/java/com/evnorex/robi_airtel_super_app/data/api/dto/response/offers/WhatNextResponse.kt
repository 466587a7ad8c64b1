/*
 * Holds a label and a list of WhatNextItem cards. It is Parcelable, so the whole list can be
 * passed in one Bundle.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class WhatNextResponse(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("items")
    val items: List<WhatNextItem?>? = null
) : Parcelable
