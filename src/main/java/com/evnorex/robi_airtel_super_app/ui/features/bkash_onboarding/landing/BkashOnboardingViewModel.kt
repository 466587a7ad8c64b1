/*
 * Exposes the profile stream and wraps a repository for an identity-check onboarding flow. The
 * flow fetches status, sends an OTP, verifies it, initializes eKYC with a session key and device
 * meta info, launches the SDK, and claims a gift. startEkyc needs the response from initEkyc,
 * because its ID and client config fill the SDK request that getEkycRequest builds. Results reach
 * the caller through onComplete.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.ap.drabelio.hummer.api.BaseFacade
import com.ap.drabelio.hummer.api.EkycFacade
import com.ap.drabelio.hummer.api.EkycRequest
import com.ap.drabelio.hummer.api.EkycResponse
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.ClaimGiftBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.repository.BkashEkycRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.getUserAgent
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import com.drabelio.builder.buildconfig.DrabelioBuildConfig
import com.drabelio.builder.buildconfig.DrabelioConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BkashOnboardingViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val bkashEkycRepository: BkashEkycRepository,
    private val appInfo: AppInfo,
    private val networkMonitor: NetworkMonitor
) : ViewModel() {
    /**
     * Only verifyOtp sets this field.
     */
    private var sessionKey: String? = null
    val profileFlow: Flow<ProfileResponse?> = profileRepository.profileFlow

    suspend fun getBkashStatus() = bkashEkycRepository.getBkashStatus()

    // Keeps the session key returned by the OTP verification.
    suspend fun verifyOtp(otp: String) = bkashEkycRepository.verifyOtp(otp).also {
        // A null verification result stores null here, which drops any key saved by an earlier
        // call.
        sessionKey = it?.sessionKey
    }

    suspend fun sendOtp() = bkashEkycRepository.sendOtp()

    /**
     * Gets device meta info from the activity through the SDK facade, then hands it to the
     * overload that takes a string.
     */
    suspend fun initEkyc(activity: Activity, sessionKey: String): EkycInitResponse? =
        initEkyc(sessionKey, BaseFacade.getMetaInfo(activity))

    internal suspend fun initEkyc(sessionKey: String, metaInfo: String) =
        bkashEkycRepository.initialize(
            EkycInitRequest(
                sessionKey,
                metaInfo
            )
        )

    /**
     * The third body field is always null, and the repository's result is discarded, so this
     * returns Unit.
     */
    suspend fun claimGift(ekycID: String?, msisdn: String?, sessionKey: String?) {
        bkashEkycRepository.claimGiftForBkashRegistration(
            ClaimGiftBody(
                ekycID,
                msisdn,
                null,
                sessionKey
            )
        )
    }

    fun startEkyc(
        activity: Activity,
        publicKey: String?,
        response: EkycInitResponse,
        onComplete: (EkycResponse) -> Unit
    ) {

        // Enable DrabeLio using custom buildConfig
        val drabelioBuildConfig = DrabelioBuildConfig()
            .setDeviceId(getUserAgent(activity.applicationContext, appInfo, networkMonitor))
            .setGWLogUrl("https://api.zhub.ims.bka.sh")
            .build()

        // The SDK is configured on the application before every start, using the app's user agent
        // as the device ID.
        DrabelioConfig.init(activity.application, drabelioBuildConfig)
        // The callback runs before the log call, so an exception thrown in onComplete skips the
        // log line.
        EkycFacade.getInstance().startEkyc(getEkycRequest(publicKey, response, activity)) {
            onComplete(it)
            Logger.t("BKASH_REGISTRATION").d(it.result)
        }
    }

    private fun getEkycRequest(
        publicKey: String?,
        response: EkycInitResponse,
        activity: Activity
    ) =
        EkycRequest().apply {
            // When the public key is null, the map has no entry for it at all rather than holding
            // a null value.
            bizConfig = HashMap<String, Any?>().also { bizConfig ->
                bizConfig["hummerContext"] = activity
                bizConfig["hummerLocale"] = "en-EN"
                publicKey?.let { bizConfig["public_key"] = it }
            }

            eKYCId = response.ekycId
            clientCfg = response.clientCfg
            // The raw config string is kept as is and also parsed as a JSON object whose entries
            // are merged in, replacing keys of the same name. For example, {"mode":"x"} gives
            // eKYCConfig["mode"] = "x".
            eKYCConfig.putAll(
                JSON.parseObject(
                    response.clientCfg,
                    HashMap::class.java
                ) as Map<String, String>
            )
        }
}
