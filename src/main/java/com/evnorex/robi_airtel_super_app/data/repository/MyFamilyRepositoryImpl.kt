/*
 * Gives the family-sharing screens one data source by forwarding each repository call to a remote
 * API service and returning only the `data` payload of the reply. Most calls go to
 * `MyFamilyApiService`; the recharge-linked package purchase and its status check go to
 * `PackageApiServices`. Several methods first wrap raw arguments into request body objects. The
 * class holds no state beyond the two injected services, so calls need no particular order. Any
 * exception a service throws is not caught here and reaches the caller.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.AddOrDeleteMemberBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.FamilyInfoUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.FamilyMemberImageUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.RequestPackBody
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
import com.evnorex.robi_airtel_super_app.data.api.services.MyFamilyApiService
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected wherever the repository is needed, which is workable because the
 * only fields are the two read-only service references.
 */
@Singleton
class MyFamilyRepositoryImpl @Inject constructor(
    private val myFamilyApiService: MyFamilyApiService,
    private val packageApiServices: PackageApiServices
) : MyFamilyRepository {
    /**
     * The safe call means a null reply from the service gives null rather than an exception, so
     * callers must treat null as "no result". The same rule holds for every method below.
     */
    override suspend fun addFamilyMember(numbers: List<String>): FamilyCreation0rAdditionResponse? {
        return myFamilyApiService.addMembers(AddOrDeleteMemberBody(numbers))?.data
    }

    /**
     * The provisioning request is forwarded unchanged and is not checked here.
     */
    override suspend fun callPackageProvisioning(packageProvisioningRequest: ProvisioningRequest): PackagePurchaseSuccessResponse? {
        return myFamilyApiService.callPackageProvisioning(packageProvisioningRequest)?.data
    }

    /**
     * Unlike the plain provisioning call above, this one goes through `PackageApiServices`, so the
     * two purchase paths depend on different services.
     */
    override suspend fun callPackageWithRecharge(provisioningRequest: ProvisioningRequest): RechargeInitiateResponse? {
        return packageApiServices.callPackageWithRecharge(provisioningRequest)?.data
    }

    /**
     * A null `invoiceId` is passed straight to the service without any check in this layer.
     */
    override suspend fun callRechargePurchaseStatus(invoiceId: String?): PackagePurchaseSuccessResponse? {
        return packageApiServices.callPackageWithRechargeStatus(invoiceId)?.data
    }

    /**
     * Uses the same `AddOrDeleteMemberBody` wrapper as adding members, so creating a family and
     * adding to it send bodies of the same shape to different endpoints.
     */
    override suspend fun createFamily(numbers: List<String>): FamilyCreation0rAdditionResponse? {
        return myFamilyApiService.createFamily(AddOrDeleteMemberBody(numbers))?.data
    }

    /**
     * An empty or duplicated number list is forwarded as given, because no filtering happens here.
     */
    override suspend fun deleteFamilyMember(numbers: List<String>): AddOrDeleteMemberSuccessResponse? {
        return myFamilyApiService.deleteMembers(AddOrDeleteMemberBody(numbers))?.data
    }

    override suspend fun getFamilyMemberStatus(): EligibilityResponse? {
        return myFamilyApiService.getFamilyMemberStatus()?.data
    }

    override suspend fun getFamilyPackage(): FamilyPackResponse? {
        return myFamilyApiService.getFamilyPackage()?.data
    }

    /**
     * Both filters are nullable and are passed through as they are, so the service decides how a
     * missing `id` or `balance` is handled.
     */
    override suspend fun getFamilyPackageRecommendation(id: Int?, balance: Float?): OtherPackageListResponse? {
        return myFamilyApiService.getFamilyPackageRecommendation(id, balance)?.data
    }

    override suspend fun getMyFamily(): FamilyResponse? {
        return myFamilyApiService.getMyFamily()?.data
    }

    override suspend fun getPurchasedPacks(): PurchasedPackResponse? {
        return myFamilyApiService.getPurchasedPacks()?.data
    }

    override suspend fun getSliders(): MyFamilySliderResponse? {
        return myFamilyApiService.getSliders()?.data
    }

    /**
     * The parent's number goes directly as an argument and is not wrapped in a request body.
     */
    override suspend fun leaveFamily(parentMsisdn: String): LeaveFamilyResponse? {
        return myFamilyApiService.leaveFromFamily(parentMsisdn)?.data
    }

    /**
     * Both identifiers may be null and are forwarded in the order `id`, then `purchaseSeq`.
     */
    override suspend fun purchasedPackageDetails(id: String?, purchaseSeq: String?): Offer? {
        return myFamilyApiService.getPurchasedPackDetails(id, purchaseSeq)?.data
    }

    /**
     * The remaining-time value is wrapped unchanged in `RequestPackBody`, and no range is checked
     * here.
     */
    override suspend fun requestPack(remainingTimeForStartingNextDay: Int): RequestPackResponse? {
        return myFamilyApiService.requestPack(RequestPackBody(remainingTimeForStartingNextDay))?.data
    }

    override suspend fun sharePack(sharePackRequest: SharePackRequest): SharePackResponse? {
        return myFamilyApiService.sharePack(sharePackRequest)?.data
    }

    /**
     * The body is built positionally with the image first and the name second, so any change to
     * `FamilyInfoUpdateBody`'s parameter order must be mirrored here.
     */
    override suspend fun updateFamilyInfo(name: String, base64Image: String?): FamilyInfoUpdateResponse? {
        return myFamilyApiService.updateFamilyInfo(FamilyInfoUpdateBody(base64Image, name))?.data
    }

    /**
     * Again the image comes first and the number second when building the body, and both may be
     * null.
     */
    override suspend fun updateFamilyMemberImage(number: String?, base64Image: String?): FamilyMemberImageUpdateResponse? {
        return myFamilyApiService.updateFamilyMemberImage(FamilyMemberImageUpdateBody(base64Image, number))?.data
    }

    /**
     * `withMsisdn` is an integer flag forwarded untouched alongside the number being validated.
     */
    override suspend fun validateNumber(number: String, withMsisdn: Int): NumberValidationResponse? {
        return myFamilyApiService.validateNumber(number, withMsisdn)?.data
    }
}
