/*
 * Defines the contract for the family-sharing feature: eligibility checks, number validation,
 * creating a family, adding or removing members, updating member images and family details,
 * leaving a family, and listing, requesting, sharing and buying packs. Every method suspends and
 * returns a nullable result, so callers must treat null as a possible outcome. Phone numbers
 * travel as strings and images as Base64 strings; a member image update accepts a null number and
 * a null image, while a family info update requires a name. Buying has two routes: direct
 * provisioning, or a recharge call that returns a RechargeInitiateResponse, with a separate status
 * call keyed by an invoice id.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.SharePackRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyInfoUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyMemberImageUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.LeaveFamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.PurchasedPackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack.RequestPackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySliderResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

/**
 * createFamily, addFamilyMember and deleteFamilyMember each take a list of numbers, so one call
 * can act on several members, and the first two share a response type. leaveFamily instead names
 * the parent number. validateNumber takes withMsisdn as an Int. requestPack takes a remaining time
 * until the next day, in units this contract does not fix. getFamilyPackageRecommendation accepts
 * a null id and a null balance.
 */
interface MyFamilyRepository {
    /**
     * getSliders and the other argument-free getters carry no user identifier, so the
     * implementation decides whose data is returned. purchasedPackageDetails accepts a null id and
     * a null purchaseSeq, and returns a bare Offer rather than a response wrapper.
     */
    suspend fun getSliders(): MyFamilySliderResponse?
    suspend fun getFamilyMemberStatus(): EligibilityResponse?
    suspend fun validateNumber(number: String, withMsisdn: Int): NumberValidationResponse?
    suspend fun getFamilyPackageRecommendation(id: Int?, balance: Float?): OtherPackageListResponse?
    suspend fun getMyFamily(): FamilyResponse?
    suspend fun createFamily(numbers: List<String>): FamilyCreation0rAdditionResponse?
    suspend fun addFamilyMember(numbers: List<String>): FamilyCreation0rAdditionResponse?
    suspend fun updateFamilyMemberImage(number: String?, base64Image: String?): FamilyMemberImageUpdateResponse?
    suspend fun updateFamilyInfo(name: String, base64Image: String?): FamilyInfoUpdateResponse?
    suspend fun deleteFamilyMember(numbers: List<String>): AddOrDeleteMemberSuccessResponse?
    suspend fun leaveFamily(parentMsisdn: String): LeaveFamilyResponse?
    suspend fun getPurchasedPacks(): PurchasedPackResponse?
    suspend fun getFamilyPackage(): FamilyPackResponse?
    suspend fun requestPack(remainingTimeForStartingNextDay: Int): RequestPackResponse?
    suspend fun purchasedPackageDetails(id: String?, purchaseSeq: String?): Offer?
    suspend fun sharePack(sharePackRequest: SharePackRequest): SharePackResponse?
    suspend fun callPackageWithRecharge(provisioningRequest: ProvisioningRequest): RechargeInitiateResponse?
    suspend fun callRechargePurchaseStatus(invoiceId: String?): PackagePurchaseSuccessResponse?
    suspend fun callPackageProvisioning(packageProvisioningRequest: ProvisioningRequest): PackagePurchaseSuccessResponse?
}
