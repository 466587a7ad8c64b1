/*
 * Wraps a nullable list of Offer entries read from the JSON key "items", decodable by Gson or
 * kotlinx.serialization and passable as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.carry_forward

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The null default lets kotlinx.serialization accept a payload that omits "items".
 */
@Parcelize @Serializable @StabilityInferred(parameters = 0) data class CarryForwardPacksResponse(@field:SerializedName(value = "items") val items: List<Offer?>? = null) : Parcelable
