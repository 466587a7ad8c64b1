/*
 * Gson request body carrying an optional image string under the key image.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.profile

import com.google.gson.annotations.SerializedName

data class ProfilePicRequest(
    @SerializedName("image")
    val image: String?
)
