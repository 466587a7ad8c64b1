/*
 * Parcelable request body with a nullable name, written by Gson under the "name" key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationRequest(
    @SerializedName("name")
    val name: String?
) : Parcelable
