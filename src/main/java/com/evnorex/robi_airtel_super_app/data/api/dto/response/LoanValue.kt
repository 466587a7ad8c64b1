/*
 * Holds a loan amount and its display text, read by Gson from JSON; either field stays null when
 * its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every property type to be Parcelable.
 */
@Parcelize
data class LoanValue(
    @SerializedName("value")
    val value: Float? = null,
    @SerializedName("displayString")
    val displayString: String? = null
) : Parcelable
