package com.dalvolin.sdk.service.network.response.common.subcatcardlist

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One card of a sub-category list; the comment on the text says it may hold HTML.
 */
@Keep
@Parcelize
data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("pronunciation")
    val pronunciation: String?
) : Parcelable
