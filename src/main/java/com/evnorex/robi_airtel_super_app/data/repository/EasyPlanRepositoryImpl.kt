/*
 * Wraps the remote easy plan and package services, a local combination table and preference
 * storage behind one repository. Most methods call one service endpoint and return its data field,
 * or null when the response or its data is missing. getConfig also stores the config it receives
 * in preferences. syncEasyPlanCombination refills the local table from the service, and the two
 * combination lookups then step through that table by id, filtered on a column the caller chooses.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import androidx.sqlite.db.SimpleSQLiteQuery

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanTNCResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.services.EasyPlanApiService
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.entity.EasyPlanEntity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EasyPlanRepositoryImpl @Inject constructor(
        private val easyPlanApiService: EasyPlanApiService,
        private val easyPlanDao: EasyPlanDao,
        private val packagesServices: PackageApiServices,
        private val preferenceStorage: PreferenceStorage
) : EasyPlanRepository {


    /**
     * Returns an empty list, not null, when the response, its data or its items are missing, and
     * drops null entries, so callers get only non-null offers despite the nullable types.
     */
    override suspend fun getEasyPlanPackages(): List<Offer?>? {

        val response = packagesServices.getEasyPlanPackages()

        return response?.data?.items?.filterNotNull() ?: emptyList()
    }


    override suspend fun sendGiftVerificationOtp(): SendOtpResponse? {

        val response = easyPlanApiService.sendGiftVerificationOtp()

        return response?.data
    }

    override suspend fun callEasyPlanPurchase(provisioningRequest: ProvisioningRequest): EasyPlanPurchaseResponse? {

        val response = easyPlanApiService.callEasyPlanPurchase(provisioningRequest)

        return response?.data
    }

    /**
     * Saves the config to preferences only when data is present; a missing response leaves any
     * stored config untouched and returns null.
     */
    override suspend fun getConfig(): EasyPlanConfig? {
        val response = easyPlanApiService.getEasyPlanConfiguration()
        return response?.data?.let {
            preferenceStorage.setEasyPlanConfig(it)
            it
        }
    }

    override suspend fun callEasyPlanWithRecharge(provisioningRequest: ProvisioningRequest): EasyPlanPurchaseResponse? {

        val response = easyPlanApiService.callEasyPlanWithRecharge(provisioningRequest)

        return response?.data
    }

    override suspend fun callEasyPlanRechargePurchaseStatus(invoiceId: String?): EasyPlanPurchaseSuccessResponse? {

        val response = easyPlanApiService.callEasyPlanRechargeStatus(invoiceId)

        return response?.data
    }

    override suspend fun getTermsAndCondition(): EasyPlanTNCResponse? {
        val response = easyPlanApiService.getEasyPlanTermsAndCondition()

        return response?.data
    }

    override suspend fun syncEasyPlanCombination(): Boolean {
        val response =
                easyPlanApiService.getEasyPlanCombinationData()
        val dataMap = response?.data?.toDBEntity()
        // The table is cleared before the new data is checked, so an empty or missing response
        // leaves it empty and the method returns false.
        easyPlanDao.clearTable()

        if (dataMap.isNullOrEmpty()) return false
        easyPlanDao.saveAllCombinations(dataMap)

        // True only if the save left at least one row in the table.
        return easyPlanDao.getRowCount() > 0
    }

    override suspend fun getNextBestCombination(
            currentScore: Double,
            priorityKey: String,
            priorityValue: Int
    ): EasyPlanEntity? {
        // Among rows whose priorityKey column equals priorityValue, picks the one with the
        // smallest id above currentScore: with currentScore 12.5, a row with id 13 is chosen over
        // one with id 14. Returns null when no row matches.
        val query = SimpleSQLiteQuery(
            "select * from easy_plan_db where $priorityKey=$priorityValue AND " +
                    "id>$currentScore ORDER BY id ASC LIMIT 1"
        )

        return easyPlanDao.executeQuery(query).firstOrNull()
    }

    override suspend fun getPreviousBestCombination(
            currentScore: Double,
            priorityKey: String,
            priorityValue: Int
    ): EasyPlanEntity? {
        // Works like getNextBestCombination in the other direction, taking the largest id below
        // currentScore, so 12.5 picks id 12 before id 11.
        val query = SimpleSQLiteQuery(
            "select * from easy_plan_db where $priorityKey=$priorityValue AND " +
                    "id<$currentScore ORDER BY id Desc LIMIT 1"
        )
        return easyPlanDao.executeQuery(query).firstOrNull()
    }
}
