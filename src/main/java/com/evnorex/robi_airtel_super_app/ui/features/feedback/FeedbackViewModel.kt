/*
 * Backs the customer-service screens: feedback categories, the feedback list and submission,
 * complaints and their details, complaint creation links, and the service and social links. Each
 * suspend method calls CustomerServiceRepository and maps the nullable DTOs into UI models, using
 * empty strings for missing text. The category list and the current selection are two flows that
 * are merged into categoryList. onSelectCategory and clearSelectedCategory change the selection.
 * The complaint list is kept in a cache until a forced reload. getFeedbackCategoryList must run
 * before categoryList can hold anything but null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainExperienceRecordBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.ComplainUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service.FeedbackSubmissionBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.ComplaintCreationLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints.Complaint
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.Feedback
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackCategory
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback.FeedbackSubmissionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service.ServiceType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service.SocialItem
import com.evnorex.robi_airtel_super_app.data.repository.CustomerServiceRepository
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplainDetailUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.CellInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintStatus
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.StatusTag
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.TimeLineUiModel
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.component.uimodel.FeedbackStatusUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt injects the repository and the application context. The context is used only to read string
 * resources and to check the device location service.
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val customerServiceRepository: CustomerServiceRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /** Star rating chosen in the feedback popup, sent with the feedback on submit. */
    var feedbackRating by mutableStateOf<Int?>(null)

    /**
     * Null means no category is selected; only onSelectCategory and clearSelectedCategory write
     * this flow.
     */
    private val _selectedCategory = MutableStateFlow<CategoryUiModel?>(null)
    val selectedCategory: StateFlow<CategoryUiModel?> = _selectedCategory.asStateFlow()

    @Volatile
    private var cachedComplainList: List<ComplaintUiModel>? = null
    /**
     * Raw categories; stays null until getFeedbackCategoryList receives a non-null items list.
     */
    private val _categoryList = MutableStateFlow<List<CategoryUiModel>?>(null)
    /**
     * Recomputed whenever either the raw list or the selection emits. WhileSubscribed(5000) keeps
     * the upstream active for five seconds after the last collector leaves, and the initial value
     * is null.
     */
    val categoryList: StateFlow<List<CategoryUiModel>?> = combine(
        _categoryList, _selectedCategory, FeedbackViewModelCategoryListClosure()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Same effect as tapping the already selected category in onSelectCategory.
     */
    fun clearSelectedCategory() {
        _selectedCategory.value = null
    }

    /**
     * A null category becomes a model with an empty key and an empty title.
     */
    private fun FeedbackCategory?.toCategoryUiModel(): CategoryUiModel {
        return CategoryUiModel(
            key = this?.key ?: "",
            category = this?.title ?: ""
        )
    }

    /**
     * The display text comes from statusText, while the tag is derived from the raw status code
     * through toStatusEnum.
     */
    private fun Complaint?.toComplaintUiModel(): ComplaintUiModel {
        return ComplaintUiModel(
            id = this?.id ?: "",
            date = this?.createdAt ?: "",
            complaintStatus = ComplaintStatus(
                status = this?.statusText ?: "",
                tag = this?.status.toStatusEnum()
            )
        )
    }

    /**
     * The server's summary becomes the description, and images and link pass through as nullable
     * values.
     */
    private fun ServiceType?.toCustomerServiceUiModel(): CustomerServiceUiModel {
        return CustomerServiceUiModel(
            images = this?.images,
            title = this?.title ?: "",
            description = this?.summary ?: "",
            deepLinkUrl = this?.link
        )
    }

    /**
     * Only "open" and "closed" get their own tag. Any other status, including null and
     * "completed", shows as IN_PROGRESS, which is narrower than the mapping in toStatusEnum.
     */
    private fun Feedback?.toFeedbackInfoUiModel(): FeedbackInfoUiModel {
        return FeedbackInfoUiModel(
            date = this?.date ?: "",
            feedback = this?.title ?: "",
            feedDetail = this?.description ?: "",
            feedbackStatusUiModel = FeedbackStatusUiModel(
                status = this?.statusText ?: "",
                tag = when (this?.status) {
                    "open" -> StatusTag.OPEN
                    "closed" -> StatusTag.CLOSED
                    else -> StatusTag.IN_PROGRESS
                }
            )
        )
    }


    /**
     * Keeps only the images and link of each social item, with no title.
     */
    private fun SocialItem?.toSocialServiceUiModel(): SocialUiModel {
        return SocialUiModel(
            images = this?.images,
            deeplink = this?.link
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Open" or null falls to IN_PROGRESS. Both "closed"
     * and "close" map to CLOSED.
     */
    private fun String?.toStatusEnum(): StatusTag {
        return when (this) {
            "completed" -> StatusTag.COMPLETED
            "closed" -> StatusTag.CLOSED
            "open" -> StatusTag.OPEN
            "close" -> StatusTag.CLOSED
            "cancelled" -> StatusTag.CANCEL
            else -> StatusTag.IN_PROGRESS
        }

    }

    /**
     * If the response or its items is null, _categoryList keeps its previous value. Otherwise the
     * whole list is replaced.
     */
    suspend fun getFeedbackCategoryList(expType: String? = null) {

        customerServiceRepository.getFeedbackCategoryList(expType)?.items?.let { it ->
            _categoryList.value =
                it.map { category -> category.toCategoryUiModel() }.toMutableList()

        }
    }

    /**
     * Returns null when the repository returns null or no items, and an empty list when items is
     * empty.
     */
    suspend fun getFeedbackList(): List<FeedbackInfoUiModel>? {
        val response = customerServiceRepository.getFeedbackList()
        return response?.items?.map { it.toFeedbackInfoUiModel() }
    }

    /**
     * Loads the user's feedback and opens the feedback list when there is any, otherwise the form
     * for a new feedback.
     */
    suspend fun openFeedback(navController: NavController): List<FeedbackInfoUiModel>? {
        // A null result and an empty list both send the user to the new-feedback form.
        val feedbacks = getFeedbackList()
        if (feedbacks.isNullOrEmpty()) {
            navController.navigate(CustomerServiceRoute.FeedbackRoute)
        } else {
            navController.navigate(CustomerServiceRoute.FeedbackListRoute)
        }
        return feedbacks
    }

    suspend fun getCustomerServices(): List<CustomerServiceUiModel>? {
        val response = customerServiceRepository.getCustomerServices()
        return response?.items?.map { it.toCustomerServiceUiModel() }
    }

    suspend fun getSocialServiceLink(): List<SocialUiModel>? {
        val response = customerServiceRepository.getSocialServiceLink()
        return response?.socialItems?.map { it.toSocialServiceUiModel() }
    }

    /**
     * Reloads when the cache is null, empty or force is true. Example: a first call receives three
     * complaints and caches them, and a second call returns the same list without a request. An
     * empty server list is cached but reloaded on every call, and a null response sets the cache
     * to null.
     */
    suspend fun getComplaintList(force: Boolean = false): List<ComplaintUiModel>? {
        if (cachedComplainList.isNullOrEmpty() || force) {
            val response = customerServiceRepository.getComplaintList()
            cachedComplainList = response?.items?.map { it.toComplaintUiModel() }
        }
        return cachedComplainList
    }

    /**
     * Rows 0 to 4 appear only when their field is non-null, while location (5) and alternative
     * contact (6) are always added, with "" as the default. For example, a response with only id
     * and location yields rows 0, 5 and 6. A null response still yields rows 5 and 6 with empty
     * info.
     */
    suspend fun getComplaintDetail(complaintId: String): ComplainDetailUiModel? {
        val response = customerServiceRepository.getComplaintDetail(complaintId)
        val info = listOf(
            response?.id?.let {
                ComplaintInfoUiModel(
                    id = 0,
                    type = context.getString(AppResources.string.complaint_id),
                    info = it
                )
            },
            response?.status?.let {
                // The row shows statusText, but its tag comes from the status code; a missing
                // statusText leaves the info empty while the tag still shows.
                ComplaintInfoUiModel(
                    id = 1,
                    type = context.getString(AppResources.string.status),
                    info = response.statusText ?: "",
                    statusTag = it.toStatusEnum()
                )
            },
            response?.createdAt?.let {
                ComplaintInfoUiModel(
                    id = 2,
                    type = context.getString(AppResources.string.created_on),
                    info = it
                )
            },
            response?.problemType?.let {
                ComplaintInfoUiModel(
                    id = 3,
                    type = context.getString(AppResources.string.problem_type),
                    info = it
                )
            },
            response?.subCategory?.let {
                ComplaintInfoUiModel(
                    id = 4,
                    type = context.getString(AppResources.string.sub_category),
                    info = it
                )
            },
            ComplaintInfoUiModel(
                id = 5,
                type = context.getString(AppResources.string.location),
                info = response?.location ?: ""
            ),
            ComplaintInfoUiModel(
                id = 6,
                type = context.getString(AppResources.string.alternative_contact),
                info = response?.alternativeContact ?: ""
            )
        ).filterNotNull().sortedWith(FeedbackViewModelGetComplaintDetailInlinedSortedByClosure())

        // Each timeline entry maps its status the same way as the status row. A null response or a
        // null timeline gives an empty list.
        val timelineList = response?.timeline?.map {
            TimeLineUiModel(
                it.date,
                it.description,
                ComplaintStatus(
                    status = it.statusText ?: "",
                    tag = it.status.toStatusEnum()
                )
            )
        } ?: emptyList()
        // A null response gives IN_PROGRESS as the current tag, because toStatusEnum(null) falls
        // to the default.
        return ComplainDetailUiModel(
            complaintInfoUiModels = info,
            timeLineUiModels = timelineList,
            currentStatusTag = response?.status.toStatusEnum(),
            isFeedbackSheetOpenable = response?.isFeedbackSheetOpen
        )
    }

    /**
     * Without location permission, only the "complaints" type is sent. With permission and the
     * location service on, coordinates and cell signal values are added, and any of them may be
     * null. With the service off, the request is the same as without permission.
     */
    suspend fun getComplaintCreationLink(
        isLocationPermissionGranted: Boolean,
        cellInfoUiModel: CellInfoUiModel? = null
    ): ComplaintCreationLinkResponse? {

        if (!isLocationPermissionGranted) {
            return customerServiceRepository.getComplaintCreationLink("complaints")
        }
        // Permission alone is not enough; the device location service must also be on before a
        // location is requested.
        if (context.checkIfLocationServiceEnabled()) {
            val location = context.getCurrentLocation()
            val lat = location?.first
            val lon = location?.second

            return customerServiceRepository.getComplaintCreationLink(
                "complaints", lat, lon, cellInfoUiModel?.ss, cellInfoUiModel?.rssi,
                cellInfoUiModel?.rsrp, cellInfoUiModel?.rsrq
            )
        } else {
            return customerServiceRepository.getComplaintCreationLink("complaints")
        }
    }


    /**
     * The first value is true when the repository returns a non-null response. The second echoes
     * isResolved so the caller can choose which outcome to show.
     */
    suspend fun isComplainStatusUpdated(
        id: String,
        isResolved: Boolean,
        note: String?
    ): Pair<Boolean, Boolean> {
        val request = ComplainUpdateBody(id, isResolved, note)
        val isStatusUpdated = customerServiceRepository.updateComplainStatus(
            request
        ) != null

        return Pair(isStatusUpdated, isResolved)
    }

    /**
     * The type is fixed to "complaint". The method returns true only when a response arrives with
     * a non-empty title or description, and false for a null response or when both fields are null
     * or empty.
     */
    suspend fun saveExperienceRecord(
        complainId: String,
        status: String
    ): Boolean {
        val request = ComplainExperienceRecordBody(
            complainId = complainId, status = status, type = "complaint"
        )
        return customerServiceRepository.saveExperienceRecord(
            request
        )?.let {

            (it.title?.isNotEmpty() ?: false) || (it.description?.isNotEmpty() ?: false)
        } ?: false
    }

    /**
     * Categories are compared by title, not key, so two categories sharing a title count as the
     * same selection.
     */
    fun onSelectCategory(categoryUiModel: CategoryUiModel) {
        // Selecting the already selected category clears the selection
        if (_selectedCategory.value?.category == categoryUiModel.category) {
            _selectedCategory.value = null
        } else {
            _selectedCategory.value = categoryUiModel
        }
    }

    /**
     * The chosen category is sent as one string in categories. A null expType or rating is passed
     * on unchanged, as is a null response from the repository.
     */
    suspend fun submitFeedback(
        selectedCategory: String,
        content: String,
        expType: String? = null,
        rating: Int? = null
    ): FeedbackSubmissionResponse? {
        val request = FeedbackSubmissionBody(
            content = content,
            categories = selectedCategory,
            expType = expType,
            rating = rating
        )

        return customerServiceRepository.submitFeedback(request)
    }

}
