/*
 * Holds one autopay payment method's name, account number and icon, read from JSON by the keys
 * named in each annotation and passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so Gson leaves a field null when its JSON key is missing instead of
 * failing.
 */
@Parcelize
@Serializable
data class AutoPayMethod(
    @SerializedName("name")
    val name: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("icon")
    val icon: Images?
) : Parcelable
