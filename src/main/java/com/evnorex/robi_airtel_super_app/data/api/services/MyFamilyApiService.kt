/*
 * Declares the Retrofit endpoints behind the family-sharing feature: slider cards, eligibility,
 * reading the family, validating a number, creating the family, adding or removing members,
 * updating a member image or the family info, leaving, and browsing, buying, sharing and
 * requesting packs. Every method is a suspend function returning its decoded body inside
 * ApiResponse. One AddOrDeleteMemberBody type feeds createFamily, addMembers and deleteMembers.
 * Every path starts with a slash, so the account and package services are both addressed from the
 * host root.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.AddOrDeleteMemberBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.FamilyInfoUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.FamilyMemberImageUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.RequestPackBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.SharePackRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyFamilyApiService {

    @GET("/card/api/v1/cards/my-family/add-member-cards")
    suspend fun getSliders(): ApiResponse<MyFamilySliderResponse>

    @GET("/account/api/v1/my-family/eligibility")
    suspend fun getFamilyMemberStatus(): ApiResponse<EligibilityResponse>

    @GET("/account/api/v1/my-family")
    suspend fun getMyFamily(): ApiResponse<FamilyResponse>

    /**
     * The number to check goes in the path, while withMsisdn is a required integer query value,
     * giving a URL of the form validate/<msisdn>?withMsisdn=<n>.
     */
    @GET("/account/api/v1/my-family/validate/{msisdn}")
    suspend fun validateNumber(
        @Path("msisdn") msisdn: String,
        @Query("withMsisdn") withMsisdn: Int,
    ): ApiResponse<NumberValidationResponse>

    /**
     * Posts to the same path that getMyFamily reads and updateFamilyInfo edits, so the HTTP method
     * alone picks the operation.
     */
    @POST("/account/api/v1/my-family")
    suspend fun createFamily(
        @Body addOrDeleteMemberBody: AddOrDeleteMemberBody
    ): ApiResponse<FamilyCreation0rAdditionResponse>

    @POST("/account/api/v1/my-family/members/add")
    suspend fun addMembers(
        @Body addOrDeleteMemberBody: AddOrDeleteMemberBody
    ): ApiResponse<FamilyCreation0rAdditionResponse>

    /**
     * Deletion is a POST with a body rather than an HTTP DELETE. It reuses the add request type
     * but decodes into a different success type from addMembers.
     */
    @POST("/account/api/v1/my-family/members/delete")
    suspend fun deleteMembers(
        @Body addOrDeleteMemberBody: AddOrDeleteMemberBody
    ): ApiResponse<AddOrDeleteMemberSuccessResponse>

    @POST("/account/api/v1/my-family/member/update/image")
    suspend fun updateFamilyMemberImage(
        @Body familyMemberImageUpdateBody: FamilyMemberImageUpdateBody
    ): ApiResponse<FamilyMemberImageUpdateResponse>

    /**
     * Unlike member removal, this uses DELETE with the parent number in the path and sends no
     * body.
     */
    @DELETE("/account/api/v1/my-family/leave/{parent}")
    suspend fun leaveFromFamily(
        @Path("parent") parentNumber: String
    ): ApiResponse<LeaveFamilyResponse>

    /**
     * PUT on the family resource edits its info, with a body type separate from the one used to
     * create the family.
     */
    @PUT("/account/api/v1/my-family")
    suspend fun updateFamilyInfo(
        @Body familyInfoUpdateBody: FamilyInfoUpdateBody
    ): ApiResponse<FamilyInfoUpdateResponse>


    /**
     * packId fills the path and balance the query; a null balance is left out of the URL.
     */
    @GET("/package/api/v1/my-family/recommended-packages/{packId}")
    suspend fun getFamilyPackageRecommendation(
        @Path("packId") id: Int?,
        @Query("balance") balance: Float?,
    ): ApiResponse<OtherPackageListResponse>


    /**
     * Selects one purchased pack by its path id and narrows it with purchaseSeq; the response
     * reuses the general Offer type.
     */
    @GET("/package/api/v1/my-family/purchased-packs/{id}")
    suspend fun getPurchasedPackDetails(
        @Path("id") id: String?,
        @Query("purchaseSeq") purchaseSeq: String?,
    ): ApiResponse<Offer>

    @GET("/package/api/v1/my-family/packages")
    suspend fun getFamilyPackage(): ApiResponse<FamilyPackResponse>

    @GET("/package/api/v1/my-family/purchased-packs")
    suspend fun getPurchasedPacks(): ApiResponse<PurchasedPackResponse>


    /**
     * Uses a v2 purchase path outside the my-family prefix and takes a ProvisioningRequest body.
     */
    @POST("/package/api/v2/purchase/package")
    suspend fun callPackageProvisioning(
        @Body provisioningRequest: ProvisioningRequest
    ): ApiResponse<PackagePurchaseSuccessResponse>

    @POST("/package/api/v1/my-family/share-pack")
    suspend fun sharePack(
        @Body sharePackRequest: SharePackRequest
    ): ApiResponse<SharePackResponse>

    /**
     * Pack requests go to the account service while sharing goes to the package service, though
     * both are POSTs with a body.
     */
    @POST("/account/api/v1/my-family/request/pack")
    suspend fun requestPack(
        @Body requestPackBody: RequestPackBody
    ): ApiResponse<RequestPackResponse>
}
