/*
 * Declares the suspend operations behind the customer-service screens: service and social links,
 * feedback categories, feedback lists and submissions, experience records, and complaint creation,
 * lookup and status updates. Each method returns a nullable response, so callers must handle null
 * as well as the data. Request bodies go in as typed DTOs and responses come back as their
 * matching response types.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainExperienceRecordBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.FeedbackSubmissionBody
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

/**
 * The default arguments declared here, a null expType and null location and reading values for
 * getComplaintCreationLink, apply whenever callers omit them. Kotlin takes defaults from the
 * interface, so overriding implementations cannot declare their own.
 */
interface CustomerServiceRepository {
    /**
     * Like every member here it suspends, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend fun getCustomerServices(): CustomerServiceResponse?
    suspend fun getSocialServiceLink(): SocialServiceResponse?

    suspend fun getFeedbackCategoryList(expType: String? = null): FeedbackCategoryResponse?
    suspend fun getFeedbackList(): FeedbackListResponse?

    suspend fun submitFeedback(feedbackSubmissionBody: FeedbackSubmissionBody): FeedbackSubmissionResponse?

    suspend fun saveExperienceRecord(complainExperienceRecordBody: ComplainExperienceRecordBody): ComplainExperienceRecordResponse?

    suspend fun getComplaintCreationLink(
        id: String,
        latitude: Double? = null,
        longitude: Double? = null,
        ss: Int? = null,
        rssi: Int? = null,
        rsrp: Int? = null,
        rsrq: Int? = null
    ): ComplaintCreationLinkResponse?

    suspend fun getComplaintList(): ComplaintsResponse?
    suspend fun getComplaintDetail(complaintId: String): ComplaintDetailResponse?
    suspend fun updateComplainStatus(complainUpdateBody: ComplainUpdateBody): ComplainUpdateResponse?
}
