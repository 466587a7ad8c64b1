/*
 * Carries the optional description text that Gson reads from a response.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class BottomSheetData(
	@SerializedName("description") val description : String?
)
