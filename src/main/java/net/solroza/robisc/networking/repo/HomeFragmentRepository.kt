/*
 * Wraps each home-screen endpoint of HomeApiService in a suspend call that returns an ApiResponse
 * instead of throwing on ordinary failures. Every method takes the same path: call the service,
 * wrap the body on a 2xx response, decode the error body into FailedResponseModel on any other
 * status, and map a thrown exception through getApiError. The only shared state is the lazily
 * built service, which all methods and getApiService reuse. getContextualCardData alone waits
 * before its request and rethrows coroutine cancellation.
 */
package net.solroza.robisc.networking.repo

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.ShakeOfferResponse
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse
import net.solroza.robisc.model.daily_offer.DailyOfferResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.partner_offers.PartnerOfferEligibilityResponse
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import net.solroza.robisc.networking.services.HomeApiService
import net.solroza.robisc.utils.ApiError

/**
 * Hilt gives each ViewModel its own instance, so the lazy service below is built at most once per
 * ViewModel scope.
 */
@ViewModelScoped
class HomeFragmentRepository @Inject constructor(
    commonRepoParams: CommonRepoParams
) : BaseRepository(commonRepoParams) {

    /**
     * Built on first access from the authRetrofit in the base class's commonRepoParams, so
     * construction does no Retrofit work; Kotlin's default lazy is synchronized, so concurrent
     * first calls still create one service.
     */
    internal val homeApiService: HomeApiService by lazy {
        this.commonRepoParams.authRetrofit.create(HomeApiService::class.java)
    }

    /**
     * partnerCode goes to the service unchanged, and the other methods here repeat this exact
     * mapping of success, error body and exception.
     */
    suspend fun checkPartnerOfferEligibility(partnerCode: String): ApiResponse<PartnerOfferEligibilityResponse> {
        return try {
            val response = homeApiService.checkPartnerOfferEligibility(partnerCode)
            // isSuccessful means a 2xx status; success is reported even when body() is null, so
            // callers must null-check response.
            if (response.isSuccessful) {
                ApiResponse<PartnerOfferEligibilityResponse>(
                    success = true, response = response.body()
                )
            } else {
                // The safe call leaves error null when there is no error body, and the as? cast
                // below also yields null when getErrorData returns anything other than a
                // FailedResponseModel.
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                // A server-supplied reason marks the failure OTHERS and becomes errorMessage;
                // without one it is COMMON with an empty message. For example, a 400 whose body
                // decodes with reason "Invalid code" gives OTHERS, "Invalid code", responseCode
                // 400, while a 500 with no body gives COMMON, "", 500.
                ApiResponse<PartnerOfferEligibilityResponse>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            // Any exception from the request or from decoding the error body lands here; no
            // responseCode is set because there is no HTTP response, and getApiError picks the
            // category.
            ApiResponse<PartnerOfferEligibilityResponse>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * Apart from the pause and the cancellation rethrow, success and error handling match
     * checkPartnerOfferEligibility.
     */
    suspend fun getContextualCardData(): ApiResponse<NoticeContextualDataResponse> {
        return try {
            // The one-second pause runs before the request on every call, so each contextual card
            // fetch takes at least a second. Cancelling the calling coroutine during the pause or
            // the request is rethrown so the coroutine stops, rather than being turned into a
            // failed ApiResponse.
            delay(1000L)
            val response = homeApiService.getContextualCardData()
            if (response.isSuccessful) {
                ApiResponse<NoticeContextualDataResponse>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<NoticeContextualDataResponse>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so without this check the catch-all
            // would absorb it like any other failure.
            if (e is CancellationException) throw e
            ApiResponse<NoticeContextualDataResponse>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * Takes no arguments and maps the daily-offer call the same way: body on 2xx, reason-based
     * OTHERS or COMMON on other codes, getApiError on exceptions.
     */
    suspend fun getDailyOffer(): ApiResponse<DailyOfferResponseModel> {
        return try {
            val response = homeApiService.getDailyOffer()
            if (response.isSuccessful) {
                ApiResponse<DailyOfferResponseModel>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<DailyOfferResponseModel>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<DailyOfferResponseModel>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * Same mapping for the V3 partner offers list; a 2xx with no body still reports success with a
     * null response.
     */
    suspend fun getPartnerOffersV3(): ApiResponse<PartnerOffersResponse> {
        return try {
            val response = homeApiService.getPartnerOffersV3()
            if (response.isSuccessful) {
                ApiResponse<PartnerOffersResponse>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<PartnerOffersResponse>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<PartnerOffersResponse>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * Same mapping for the shake offer; because the catch covers every Exception, no Exception
     * from the call or the error decoding reaches the caller.
     */
    suspend fun getShakeOfferResponse(): ApiResponse<ShakeOfferResponse> {
        return try {
            val response = homeApiService.getShakeOfferResponse()
            if (response.isSuccessful) {
                ApiResponse<ShakeOfferResponse>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<ShakeOfferResponse>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<ShakeOfferResponse>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * isDashBoard is forwarded to the service as-is; how it changes the request is decided by
     * HomeApiService.
     */
    suspend fun getSmartPlanMatrixV3(isDashBoard: Boolean): ApiResponse<SmartPlanNewBundleResModel> {
        return try {
            val response = homeApiService.getSmartPlanMatrixV3(isDashBoard)
            if (response.isSuccessful) {
                ApiResponse<SmartPlanNewBundleResModel>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<SmartPlanNewBundleResModel>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<SmartPlanNewBundleResModel>(
                success = false, apiError = e.getApiError()
            )
        }
    }

    /**
     * key may be null and is forwarded without checks, leaving its handling to HomeApiService.
     */
    suspend fun getSmartPlanValueV3(key: String?): ApiResponse<SmartPlanNewValueResModel> {
        return try {
            val response = homeApiService.getSmartPlanValueV3(key)
            if (response.isSuccessful) {
                ApiResponse<SmartPlanNewValueResModel>(
                    success = true, response = response.body()
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                val errorReason = (error as? FailedResponseModel)?.reason
                ApiResponse<SmartPlanNewValueResModel>(
                    success = false,
                    apiError = if (errorReason != null) ApiError.OTHERS else ApiError.COMMON,
                    errorMessage = errorReason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }
        } catch (e: Exception) {
            ApiResponse<SmartPlanNewValueResModel>(
                success = false, apiError = e.getApiError()
            )
        }
    }


    /**
     * Returns the same lazily created instance the methods above use, so callers can make requests
     * without the ApiResponse wrapping; the first call here builds it if no method has run yet.
     */
    fun getApiService(): HomeApiService = homeApiService
}
