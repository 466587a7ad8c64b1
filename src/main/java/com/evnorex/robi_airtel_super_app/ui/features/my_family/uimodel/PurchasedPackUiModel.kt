/*
 * Holds display-ready fields for a purchased family pack and builds them from an Offer. The mapper
 * pairs each allowance (data, voice, SMS) with its remaining amount from the offer's usage,
 * putting zero or empty text where the source is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * The three usage fields and activeMemberCount are never null, while the other nullable fields
 * keep an absent source value as null.
 */
data class PurchasedPackUiModel(
    val name: String,
    val images: Images?,
    val dataUsage: UsageInfoUiModel,
    val voiceUsage: UsageInfoUiModel,
    val smsUsage: UsageInfoUiModel,
    val expiresOn: String?,
    val activeMemberCount: Int,
    val applicablePersons: Int?,
    val type: FamilyPackType?,
    val autoRenew: Boolean?,
    val autoRenewed: Boolean?
)

/**
 * images is always null here. If usage is null, every remaining amount and the member count become
 * 0, and expiresOn becomes null. For example, data = null and remaining internet = 500 give
 * UsageInfoUiModel(0, 500).
 */
fun Offer.toPurchasedPackUiModel(): PurchasedPackUiModel {
    return PurchasedPackUiModel(
        name = title ?: "",
        images = null,
        dataUsage = UsageInfoUiModel(data ?: 0, usage?.remaining?.internet ?: 0),
        voiceUsage = UsageInfoUiModel(voice ?: 0, usage?.remaining?.voice ?: 0),
        smsUsage = UsageInfoUiModel(sms ?: 0, usage?.remaining?.sms ?: 0),
        expiresOn = usage?.expiredOn,
        activeMemberCount = usage?.activeMemberCount ?: 0,
        applicablePersons = applicablePersons,
        type = type,
        autoRenew = autoRenewable,
        autoRenewed = autoRenewed
    )
}
