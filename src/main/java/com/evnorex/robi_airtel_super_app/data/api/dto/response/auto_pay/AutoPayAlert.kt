/*
 * Holds one auto-pay alert read from JSON, with its title, kind and optional button.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayAlert(

    @SerializedName("button")
	val button: Button?,

    @SerializedName("title")
	val title: String?,

    @SerializedName("type")
	val type: AlertType?,
)
