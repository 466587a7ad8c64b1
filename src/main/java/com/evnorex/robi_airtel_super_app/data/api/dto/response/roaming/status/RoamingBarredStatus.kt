/*
 * Holds a title, a description and a Button, each nullable. Button must be Parcelable and
 * serializable for this class's annotations to compile.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class RoamingBarredStatus(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("button")
    val button: Button? = null
) : Parcelable
