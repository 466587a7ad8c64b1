/*
 * Retrofit contract for customer care: reading complaints and feedback, fetching support and
 * social contact content, getting a complaint-creation link, and posting feedback, complaint
 * updates and experience records. Every path starts with a slash, so Retrofit resolves it from the
 * host root rather than under any path segment of the base URL. That lets one interface reach the
 * account, card and general prefixes. Each suspend method makes a single request and yields the
 * body as an ApiResponse, and the interface keeps no state.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainExperienceRecordBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.FeedbackSubmissionBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplainExperienceRecordResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplainUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintCreationLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintDetailResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service.CustomerServiceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service.SocialServiceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerCareApiService {
    @GET("/account/api/v2/complaints")
    suspend fun getComplaintList(): ApiResponse<ComplaintsResponse>

    /**
     * The Kotlin default applies only when the caller omits the argument, so type=crm-exp is sent
     * by default. An explicit null removes the type parameter altogether.
     */
    @GET("/account/api/v1/feedback/categories")
    suspend fun getFeedbackCategoryList(
        @Query("type") expType: String? = "crm-exp",
    ): ApiResponse<FeedbackCategoryResponse>

    /**
     * Retrofit URL-encodes complaintId before putting it in place of {complaint_id}, so a value
     * such as "A/1" becomes A%2F1 and stays one path segment.
     */
    @GET("/account/api/v2/complaints/{complaint_id}")
    suspend fun getComplaintDetail(@Path("complaint_id") complaintId: String): ApiResponse<ComplaintDetailResponse>

    @GET("/account/api/v1/feedback/list")
    suspend fun getFeedbackList(): ApiResponse<FeedbackListResponse>

    @GET("/card/api/v1/cards/content/get-in-touch")
    suspend fun getSocialServiceLink(): ApiResponse<SocialServiceResponse>

    @GET("/card/api/v1/cards/content/customer-services")
    suspend fun getCustomerServices(): ApiResponse<CustomerServiceResponse>

    /**
     * Only id is required. Each other parameter is nullable and is dropped from the URL when null,
     * so missing location or signal readings still give a valid request; for example id "x",
     * latitude 23.8 and rssi -70, with the rest null, give ?id=x&lat=23.8&RSSI=-70.
     */
    @GET("/general/api/v1/sso")
    suspend fun getComplaintCreationLink(
        @Query("id") id: String,
        @Query("lat") latitude: Double?,
        @Query("long") longitude: Double?,
        @Query("SS") ss: Int?,
        @Query("RSSI") rssi: Int?,
        @Query("RSRP") rsrp: Int?,
        @Query("RSRQ") rsrq: Int?
    ): ApiResponse<ComplaintCreationLinkResponse>

    @POST("/account/api/v1/feedback")
    suspend fun submitFeedback(@Body feedbackSubmissionBody: FeedbackSubmissionBody): ApiResponse<FeedbackSubmissionResponse>

    /**
     * The body is posted to the v1 complaints path, while both complaint reads above use v2.
     */
    @POST("/account/api/v1/complaints")
    suspend fun updateComplainStatus(@Body complainUpdateBody: ComplainUpdateBody): ApiResponse<ComplainUpdateResponse>

    @POST("/account/api/v1/experience/record")
    suspend fun saveExperienceRecord(@Body complainExperienceRecordBody: ComplainExperienceRecordBody): ApiResponse<ComplainExperienceRecordResponse>


}
