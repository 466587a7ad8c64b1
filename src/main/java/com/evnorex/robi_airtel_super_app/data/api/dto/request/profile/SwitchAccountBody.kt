/*
 * Request body with a single user id, parcelable so it can be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson writes the field as "user_id"; kotlinx serialization ignores SerializedName and uses
 * "userId".
 */
@Serializable
@Parcelize
data class SwitchAccountBody (
    @SerializedName("user_id")
    val userId:String
) : Parcelable
