/*
 * Holds the result of a social-provider login (provider, provider id and display name), readable
 * from JSON and parcelable so it can be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SocialLoginResponse(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("providerId")
    val providerId: String?,
    val name: String?
) : LoginResponse(), Parcelable {

    /**
     * Lists all three fields, printing "null" for any that are absent.
     */
    override fun toString(): String {
        return "SocialLoginResponse(provider=$provider, providerId=$providerId, name=$name)"
    }
}
