/*
 * Holds the server's reply to a profile picture update: a message and the picture value.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage

import com.google.gson.annotations.SerializedName

data class ProfilePicUpdateResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("profile_picture")
    val profilePicture: String?
)
