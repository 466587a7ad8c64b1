/*
 * Models a validity period mapped from JSON by Gson field names, is Parcelable for passing between
 * Android components, and joins its number and unit into display text.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Validity(
    @SerializedName("validity") val validity: Int?,
    @SerializedName("validity_details") val validityDetails: String?,
    @SerializedName("validity_unit") val validityUnit: String?
) : Parcelable {

    /**
     * Nulls become the text "null", so validity 30 with no unit gives "30 null" before localize
     * runs.
     */
    @Composable
    fun getDisplayValidity(): String = "$validity $validityUnit".localize()
}
