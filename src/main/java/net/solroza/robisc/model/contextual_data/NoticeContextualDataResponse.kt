/*
 * Carries a parsed notice and an optional popup, mapped by Gson from JSON keys and parcelable
 * between Android components.
 */
package net.solroza.robisc.model.contextual_data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoticeContextualDataResponse(
    @SerializedName("notice")
    var notice: Notice? = Notice(),

    @SerializedName("popup")
    var popup: Popup? = null
) : Parcelable
