package com.evnorex.robi_airtel_super_app.brand_ui.features.goongoon

import android.content.Context
import com.vallevel.rbtsdk.dto.MsisdnType
import com.vallevel.rbtsdk.dto.UserDetails
import com.vallevel.rbtsdkui.Environment
import com.vallevel.rbtsdkui.HttpStartRbtSdkParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleProvider

/**
 * The operator value the caller-tunes SDK is started with for this brand, Base64 as
 * RbtSdkClient.Builder.setOperator takes it (the same value initRbtSdkClient passes).
 */
fun handleTokenDataByBrand(): String = "cm9iaQ=="

/**
 * The SDK's start parameters for the signed-in profile, set as initRbtSdkClient sets them on the
 * builder: primary msisdn, "bn" or else "en", production, not blacklisted.
 */
fun buildHttpStartRbtSdkParams(
    context: Context,
    userData: ProfileResponse,
    tokenData: String
): HttpStartRbtSdkParams = HttpStartRbtSdkParams(
    context,
    userData.msisdn,
    MsisdnType.PRIMARY,
    tokenData,
    if (LocaleProvider.getInstance().currentLocale != "bn") "en" else "bn",
    Environment.PRODUCTION,
    UserDetails().apply {
        setIsBlacklisted(false)
        userName = userData.name
    }
)
