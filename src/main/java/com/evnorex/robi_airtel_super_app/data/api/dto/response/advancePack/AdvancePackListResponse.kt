/*
 * Gson-mapped reply listing offers under a heading and a sub-heading; any field, and any entry in
 * the list, may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole response can be passed through a Bundle.
 */
@Parcelize
data class AdvancePackListResponse(

	@field:SerializedName("heading")
	val heading: String?,

	@field:SerializedName("items")
	val items: List<Offer?>?,

	@field:SerializedName("subHeading")
	val subHeading: String?
) : Parcelable
