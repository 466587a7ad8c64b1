/*
 * Declares the easy-plan data contract and a mapper that turns keyed combinations into database
 * rows. The contract covers listing offers, terms, config and a gift OTP, purchases with or
 * without recharge, checking a recharge purchase by invoice id, syncing combinations, and stepping
 * to a previous or next combination from a current score under a priority key and value. The
 * mapper drops null entries and uses each map key as the row id.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanCombination
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanTNCResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

interface EasyPlanRepository {
    suspend fun getEasyPlanPackages(): List<Offer?>?
    suspend fun getTermsAndCondition(): EasyPlanTNCResponse?
    suspend fun sendGiftVerificationOtp(): SendOtpResponse?
    suspend fun callEasyPlanPurchase(provisioningRequest: ProvisioningRequest): EasyPlanPurchaseResponse?
    suspend fun callEasyPlanRechargePurchaseStatus(invoiceId: String?): EasyPlanPurchaseSuccessResponse?
    suspend fun callEasyPlanWithRecharge(provisioningRequest: ProvisioningRequest): EasyPlanPurchaseResponse?
    suspend fun getConfig(): EasyPlanConfig?
    suspend fun syncEasyPlanCombination(): Boolean
    suspend fun getPreviousBestCombination(
        currentScore: Double,
        priorityKey: String,
        priorityValue: Int,
    ): EasyPlanEntity?

    suspend fun getNextBestCombination(
        currentScore: Double,
        priorityKey: String,
        priorityValue: Int,
    ): EasyPlanEntity?
}

fun Map<String, EasyPlanCombination?>.toDBEntity(): List<EasyPlanEntity> =
    this.mapNotNull { (limitKey, combination) ->
        combination?.let {
            // Nullable numeric fields go through orZero before being stored in the row.
            EasyPlanEntity(
                validity = it.validity.orZero(),
                internet = it.internet.orZero(),
                id = limitKey.toDouble(),
                voice = it.voice.orZero(),
                sms = it.sms.orZero(),
                price = it.price.orZero(),
                gift = it.gift.orZero(),
                unlimited = it.unlimited.orZero()
            )
        }
    }
