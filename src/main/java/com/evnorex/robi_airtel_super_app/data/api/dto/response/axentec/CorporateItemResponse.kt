/*
 * Maps one JSON item object to Kotlin properties, each bound by @SerializedName to a snake_case
 * key and given a null default, so any key missing from the payload leaves its property null. Keys
 * ending in _gt_eq and _lt_eq come in pairs for balance, voice, data and validity.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType

data class CorporateItemResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("images") val images: Images? = null,
    @SerializedName("link") val link: Link? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("options") val options: Any? = null,
    @SerializedName("section_id") val sectionId: Int? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("searchable") val searchable: Boolean? = null,
    @SerializedName("balance_gt_eq") val balanceGtEq: Double? = null,
    @SerializedName("balance_lt_eq") val balanceLtEq: Double? = null,
    @SerializedName("voice_gt_eq") val voiceGtEq: Double? = null,
    @SerializedName("voice_lt_eq") val voiceLtEq: Double? = null,
    @SerializedName("data_gt_eq") val dataGtEq: Double? = null,
    @SerializedName("data_lt_eq") val dataLtEq: Double? = null,
    @SerializedName("validity_gt_eq") val validityGtEq: Int? = null,
    @SerializedName("validity_lt_eq") val validityLtEq: Int? = null,
    @SerializedName("package_id") val packageId: String? = null,
    @SerializedName("is_disable_for_employee") val isDisableForEmployee: Boolean? = null,
    @SerializedName("content_type") val type: ContentType? = null
)
