/*
 * Parcelable request body holding a nullable login under the key "login"; @Parcelize generates the
 * parceling code.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneSendOtpRequest(
    @SerializedName("login")
    val login: String?
) : Parcelable
