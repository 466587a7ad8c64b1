package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A pack's title in Bangla and in English, for search. */
@Parcelize
@Serializable
data class SearchableTitle(
    @SerializedName("title_bn")
    val titleBn: String? = null,
    @SerializedName("title_en")
    val titleEn: String? = null
) : Parcelable
