/*
 * Holds the server's reply to an account delete request, which carries one message that may be
 * null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.delete

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import android.os.Parcelable

@Serializable
@Parcelize
data class AccountDeleteResponse(
    @SerializedName("message")
    val message: String?
) : Parcelable
