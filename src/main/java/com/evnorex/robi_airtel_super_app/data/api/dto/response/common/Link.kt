/*
 * Holds one link from API JSON. Gson reads it by the SerializedName keys, but
 * kotlinx.serialization ignores those and uses the property names. Every field is nullable and
 * defaults to null, and the object can be put in a Bundle as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Link(
    @SerializedName("type")
    val type: LinkType? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("button_title")
    val buttonTitle: String? = null,
    @SerializedName("managed_backstack")
    val managedBackstack:Boolean? = null,
    @SerializedName("advanceBrowserSupport")
    val advanceBrowserSupport:Boolean? = null
): Parcelable
