/*
 * Parcelable data class mapped by Gson key names. Every property defaults to null, so it can be
 * built with no arguments.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button

import kotlinx.parcelize.Parcelize

/**
 * BalanceAlert: Holds a balance alert's title, type and optional button.
 */

@Parcelize
data class BalanceAlert(
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("button") val button: Button? = null
): Parcelable {

    /**
     * Produces the same text a data class would generate by default, listing all three properties.
     */
    override fun toString(): String {
        return "BalanceAlert(title=$title, type=$type, button=$button)"
    }
}
