/*
 * Declares the Retrofit endpoints for home-screen data. Each suspending method returns a raw
 * Response, so callers check the status code and error body themselves. The ratings call posts
 * form fields, and two methods share one bundles path that only their query parameters tell apart.
 */
package net.solroza.robisc.networking.services

import net.solroza.robisc.model.ShakeOfferResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.model.daily_offer.DailyOfferResponseModel
import net.solroza.robisc.model.partner_offers.PartnerOfferEligibilityResponse
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    @GET("/api/v2/users/hourly")
    suspend fun getShakeOfferResponse(): Response<ShakeOfferResponse>

    @GET("/api/v2/notice/all")
    suspend fun getContextualCardData(): Response<NoticeContextualDataResponse>

    @GET("/api/v2/elite/check_offer_eligibility")
    suspend fun checkPartnerOfferEligibility(
        @Query("partner_code") partnerCode: String
    ): Response<PartnerOfferEligibilityResponse>

    /**
     * Retrofit leaves out a form field whose value is null, so a null comment sends only the
     * rating.
     */
    @FormUrlEncoded
    @POST("/api/v1/ratings")
    suspend fun rating(
        @Field("rating") rating: Int,
        @Field("comment") comment: String?
    ): Response<SuccessResponse>

    @GET("/api/v3/offers/daily_welcome")
    suspend fun getDailyOffer(): Response<DailyOfferResponseModel>

    @GET("/api/v2/elite/partner_offers_v3")
    suspend fun getPartnerOffersV3(): Response<PartnerOffersResponse>

    /**
     * When the caller passes nothing, the default still goes out as status=false.
     */
    @GET("/api/v3/my_plan/bundles")
    suspend fun getSmartPlanMatrixV3(
        @Query("status") status: Boolean = false
    ): Response<SmartPlanNewBundleResModel>

    /**
     * Same path as the matrix call. A null key drops the query parameter entirely, so the request
     * reaches the bare bundles path.
     */
    @GET("/api/v3/my_plan/bundles")
    suspend fun getSmartPlanValueV3(
        @Query("key") key: String?
    ) : Response<SmartPlanNewValueResModel>

}
