/*
 * One advantage card with images, a title and a summary. It is Parcelable and serializable, so
 * Images must support both for this to compile.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class SimAdvantage(
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("summary")
    val summary: String? = null
) : Parcelable
