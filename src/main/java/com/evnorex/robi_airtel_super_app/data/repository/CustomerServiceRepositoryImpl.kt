/*
 * Serves customer-care calls for complaints, feedback and service links by passing each request
 * unchanged to the injected CustomerCareApiService and returning only the data field of the
 * wrapper it gets back. Other fields of that wrapper are dropped, so a null return gives callers
 * no further detail. No method depends on another having run first. Exceptions thrown by the
 * service call are not caught here and reach the caller.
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
import com.evnorex.robi_airtel_super_app.data.api.services.CustomerCareApiService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection; it holds no mutable fields of its own, only the
 * service reference set at construction.
 */
@Singleton
class CustomerServiceRepositoryImpl @Inject constructor(
    private val customerCareApiService: CustomerCareApiService,
) : CustomerServiceRepository {
    /**
     * Every location and signal argument is nullable and is forwarded in the same order and as is,
     * with no defaults or range checks applied here.
     */
    override suspend fun getComplaintCreationLink(
        id: String,
        latitude: Double?,
        longitude: Double?,
        ss: Int?,
        rssi: Int?,
        rsrp: Int?,
        rsrq: Int?
    ): ComplaintCreationLinkResponse? {
        return customerCareApiService.getComplaintCreationLink(id, latitude, longitude, ss, rssi, rsrp, rsrq).data
    }

    /**
     * The complaint id is passed through without validation, so an empty or unknown id is left for
     * the service to handle.
     */
    override suspend fun getComplaintDetail(complaintId: String): ComplaintDetailResponse? {
        return customerCareApiService.getComplaintDetail(complaintId).data
    }

    override suspend fun getComplaintList(): ComplaintsResponse? {
        return customerCareApiService.getComplaintList().data
    }

    override suspend fun getCustomerServices(): CustomerServiceResponse? {
        return customerCareApiService.getCustomerServices().data
    }

    /**
     * A null expType is forwarded unchanged rather than replaced with a default.
     */
    override suspend fun getFeedbackCategoryList(expType: String?): FeedbackCategoryResponse? {
        return customerCareApiService.getFeedbackCategoryList(expType).data
    }

    override suspend fun getFeedbackList(): FeedbackListResponse? {
        return customerCareApiService.getFeedbackList().data
    }

    override suspend fun getSocialServiceLink(): SocialServiceResponse? {
        return customerCareApiService.getSocialServiceLink().data
    }

    /**
     * The record body goes to the service exactly as built by the caller; nothing here fills in or
     * checks its fields.
     */
    override suspend fun saveExperienceRecord(complainExperienceRecordBody: ComplainExperienceRecordBody): ComplainExperienceRecordResponse? {
        return customerCareApiService.saveExperienceRecord(complainExperienceRecordBody).data
    }

    override suspend fun submitFeedback(feedbackSubmissionBody: FeedbackSubmissionBody): FeedbackSubmissionResponse? {
        return customerCareApiService.submitFeedback(feedbackSubmissionBody).data
    }

    /**
     * The result reflects only what the service returns; this method does not re-read the
     * complaint to confirm the new status.
     */
    override suspend fun updateComplainStatus(complainUpdateBody: ComplainUpdateBody): ComplainUpdateResponse? {
        return customerCareApiService.updateComplainStatus(complainUpdateBody).data
    }

}
