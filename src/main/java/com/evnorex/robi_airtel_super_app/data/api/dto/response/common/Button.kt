/*
 * Holds a response button's label, link and type; parsable by Gson or kotlinx serialization and
 * passable between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys leave the matching field null.
 */
@Serializable

@Parcelize
data class Button(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("link")
    val link: Link? = null,

    @SerializedName("type")
    val type: ButtonType? = null
) : Parcelable
