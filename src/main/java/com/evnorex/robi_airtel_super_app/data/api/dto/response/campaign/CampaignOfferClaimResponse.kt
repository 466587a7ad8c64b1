/*
 * Describes a JSON payload with a banner image set, a list of buttons, a title and a description,
 * each read by Gson from the key named in its annotation. Every field is nullable, so a key absent
 * from the JSON leaves that property null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Callers must null-check both the button list and each entry, since the element type also allows
 * null.
 */
@StabilityInferred(parameters = 0) data class CampaignOfferClaimResponse(@field:SerializedName(value = "banner") val banner: Images?,
                                                                         @field:SerializedName(value = "button") val button: List<Button?>?,
                                                                         @field:SerializedName(value = "description") val description: String?,
                                                                         @field:SerializedName(value = "title") val title: String?)
