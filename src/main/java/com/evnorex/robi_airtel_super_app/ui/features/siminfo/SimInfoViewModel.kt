/*
 * Turns SIM-related repository responses into UI models for the SIM info screens. Profile data
 * arrives as a flow and is exposed as two StateFlows shared in viewModelScope. The other
 * operations are suspend functions the UI calls on demand: the biometric SIM list looked up by the
 * last four NID digits, SIM advantages, per-number SIM detail rows, and packages requested with
 * the last purchased offer. Localized labels are read through the application Context, and status
 * strings map to both a label and an active flag through the same set of inactive values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.BiometricSim
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimAdvantage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo.SimDetailResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.SimInfoRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimAdvantageUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.uimodel.SimInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.UserSimInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class SimInfoViewModel @Inject constructor(
    private val simInfoRepository: SimInfoRepository,
    private val profileRepository: ProfileRepository,
    private val packageRepository: PackageRepository,
    private val preferenceStorage: PreferenceStorage,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Shared only while collected, and kept running for 5 seconds after the last collector leaves
     * so a quick configuration change does not restart the upstream; holds null until the first
     * value arrives.
     */
    val simType: StateFlow<PayType?> = SimTypeFlow(profileRepository.profileFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Same sharing policy as simType; null until the profile flow yields a value.
     */
    val phoneNumber: StateFlow<String?> = PhoneNumberFlow(profileRepository.profileFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Must stay declared above lastPurchasedOfferFlow, because property initializers run top to
     * bottom and that flow reads this one.
     */
    private val userProfile = profileRepository.profileFlow

    /**
     * Null and the three listed strings count as inactive; any other value, including an empty or
     * unexpected string, reads as active. Keep this set in step with isActive so the label and the
     * flag always agree.
     */
    private fun getStatueText(status: String?): String {
        return when (status) {
            "suspend", "inactive", "disable", null -> context.getString(R.string.inactive)
            else -> context.getString(R.string.active)
        }
    }

    private fun isActive(status: String?): Boolean {
        return when (status) {
            "suspend", "inactive", "disable", null -> false
            else -> true
        }
    }

    /**
     * A null input still yields a model, with empty operator, msisdn and payType and with null
     * logo and identifier, rather than being dropped.
     */
    private fun toSim(biometricSim: BiometricSim?): SimUiModel {
        return SimUiModel(
            biometricSim?.logo,
            biometricSim?.operator.orEmpty(),
            biometricSim?.msisdn.orEmpty(),
            biometricSim?.identifier,
            biometricSim?.payType.orEmpty()
        )
    }

    private fun toSimAdvantage(simAdvantage: SimAdvantage?): SimAdvantageUiModel {
        return SimAdvantageUiModel(
            simAdvantage?.images,
            simAdvantage?.title.orEmpty(),
            simAdvantage?.summary.orEmpty()
        )
    }

    /**
     * Builds one row per non-null field, and listOfNotNull drops the rest. The first argument is a
     * fixed id that sets the display order; for example, a response with only msisdn and imsi
     * gives two rows with ids 0 and 2. The msisdn row uses the number itself as its label and the
     * pay type, or an empty string, as its value. The status row exists only when status is
     * non-null, so its text is always Active or Inactive.
     */
    private fun toSimInfoUiModelList(simDetailResponse: SimDetailResponse?): List<SimInfoUiModel> {
        val statuesText = getStatueText(simDetailResponse?.status)
        val statued_bool = isActive(simDetailResponse?.status)
        return listOfNotNull(simDetailResponse?.msisdn?.let {
            SimInfoUiModel(
                0,
                it,
                simDetailResponse.payType ?: ""
            )
        },
            simDetailResponse?.status?.let {
                SimInfoUiModel(
                    1,
                    context.getString(R.string.status),
                    statuesText,
                    statued_bool
                )
            },
            simDetailResponse?.imsi?.let {
                SimInfoUiModel(
                    2,
                    context.getString(R.string.imsi),
                    it
                )
            },
            simDetailResponse?.pin1?.let {
                SimInfoUiModel(
                    3,
                    context.getString(R.string.pin_1),
                    it
                )
            },
            simDetailResponse?.pin2?.let {
                SimInfoUiModel(
                    4,
                    context.getString(R.string.pin_2),
                    it
                )
            },
            simDetailResponse?.puk1?.let {
                SimInfoUiModel(
                    5,
                    context.getString(R.string.puk_1),
                    it
                )
            },
            simDetailResponse?.puk2?.let {
                SimInfoUiModel(
                    6,
                    context.getString(R.string.puk_2),
                    it,
                )
            },
            simDetailResponse?.activeSince?.let {
                SimInfoUiModel(
                    7,
                    context.getString(R.string.active_since),
                    it
                )
            },
            simDetailResponse?.loyaltyCategory?.let {
                SimInfoUiModel(
                    8,
                    context.getString(R.string.loyalty_category),
                    it
                )
            })
    }

    /**
     * Returns null when the repository gives no response. Otherwise a missing SIM list becomes
     * empty and a missing maxSim becomes 0.
     */
    suspend fun getBiometricSimList(last4DigitOfNid: String): UserSimInfo? {
        val biometricSimResponse = simInfoRepository.getBiometricSim(last4DigitOfNid)
        val maxSim = biometricSimResponse?.maxSim  ?: 0
        val biometricSimList = biometricSimResponse?.biometricSims?.map {
            toSim(it)
        }

        return biometricSimResponse?.let {
            UserSimInfo(
                biometricSimList ?: emptyList(),
                it.linkForSwitchingOperator,
                it.linkForBuyingNewSim,
                maxSim
            )
        }
    }


    /**
     * Emits only after both the stored offer map and the profile have emitted, then again on each
     * later change from either.
     */
    private val lastPurchasedOfferFlow: Flow<Offer?> = combine(
        preferenceStorage.lastPurchasedOfferMap,
        userProfile,
        SimInfoViewModelLastPurchasedOfferFlowClosure()
    )

    suspend fun getCSOPackages(): List<PackData>? {
        // Takes just the first combined value, suspending until both sources have emitted; a null
        // offer sends a null id and pack type to the repository, and null items are dropped before
        // mapping.
        val lastPurchasedOffer = lastPurchasedOfferFlow.firstOrNull()
        return packageRepository.getCSOPackages(
            lastPurchasedOffer?.id?.toString(),
            lastPurchasedOffer?.packType
        )?.items
            ?.filterNotNull()
            ?.map {
                PackData.fromOffer(it)
            }
    }

    suspend fun getSimAdvantage(): List<SimAdvantageUiModel>? {
        return simInfoRepository.getSimAdvantage()?.simAdvantages?.map {
            toSimAdvantage(it)
        }
    }

    /**
     * Never returns null: a missing response still gives a model with a null logo and an empty row
     * list. Sorting by id keeps the rows in their fixed 0 to 8 order.
     */
    suspend fun getSimDetailsForNativeOperator(msisdn: String): SimDetailUiModel {
        val simDetailResponse = simInfoRepository.getSimDetail(msisdn)
        return SimDetailUiModel(
            simDetailResponse?.logo,
            toSimInfoUiModelList(simDetailResponse).sortedBy { it.id  }
        )
    }

    /**
     * False when no credentials are stored or the flag is null, since only an explicit true
     * counts.
     */
    fun isSecondaryUser() = preferenceStorage.authCredentials?.isChildAccount == true
}
