/*
 * Wraps six calls on UsageHistoryService into ApiResponse values so callers never see a raw
 * Retrofit Response or an exception. Every method follows the same path. It calls the service,
 * wraps the body on a 2xx status, and parses the error body into FailedResponseModel on any other
 * status. Any thrown exception is turned into an ApiError through getApiError. The methods share
 * only the lazily built service, so they can be called in any order.
 */
package net.solroza.robisc.networking.repo

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.RobiElitePointResponse
import net.solroza.robisc.model.charging_summary.ChargingSummary
import net.solroza.robisc.model.loan_history.LoanHistoryResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.recharge_history.RechargeHistory
import net.solroza.robisc.model.usagehistorydetails.UsageHistoryDetails
import net.solroza.robisc.networking.services.UsageHistoryService
import net.solroza.robisc.utils.ApiError
import okhttp3.ResponseBody

/**
 * Hilt keeps one instance per ViewModel scope, so the lazy service below is built at most once
 * within that scope.
 */
@ViewModelScoped
class UsageHistoryRepository @Inject constructor(
    commonRepoParams: CommonRepoParams
) : BaseRepository(commonRepoParams) {

    /**
     * The service is created by Retrofit.create from commonRepoParams.authRetrofit on the first
     * call of any method, not at injection, and is then reused by all six methods.
     */
    private val apiService: UsageHistoryService by lazy {
        this.commonRepoParams.authRetrofit.create(UsageHistoryService::class.java)
    }

    /**
     * Returns the raw ResponseBody of the PDF download unread, so the caller is left to consume
     * it; type is passed to the service unchanged.
     */
    suspend fun downloadUsageSummaryPdf(type: Int): ApiResponse<ResponseBody> {
        return try {
            val response = apiService.downloadUsageSummaryPdf(type)

            // isSuccessful covers HTTP 200–299 only. A 2xx reply with an empty body still yields
            // success true with a null response.
            if (response.isSuccessful)
                ApiResponse<ResponseBody>(true, response = response.body())
            else {
                // The safe cast makes responseModel null when there is no error body or the parse
                // returns another type. For example, a 400 reply with reason "x" gives OTHERS,
                // errorMessage "x" and responseCode 400. A 500 reply with an unparseable body
                // gives COMMON, errorMessage "" and responseCode 500.
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<ResponseBody>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            // Exceptions from the call or from parsing land here. No responseCode is passed, so
            // the constructor's default for it is used.
            ApiResponse<ResponseBody>(false, apiError = e.getApiError())
        }
    }

    /**
     * Same success and error mapping as the PDF download. type is forwarded as is and the body is
     * parsed as ChargingSummary.
     */
    suspend fun getChargingSummary(type: Int): ApiResponse<ChargingSummary> {
        return try {
            val response = apiService.getChargingSummary(type)

            if (response.isSuccessful)
                ApiResponse<ChargingSummary>(true, response = response.body())
            else {
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<ChargingSummary>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            ApiResponse<ChargingSummary>(false, apiError = e.getApiError())
        }
    }

    /**
     * Takes no arguments. A failure status yields OTHERS only when the error body carries a
     * reason.
     */
    suspend fun getLoyaltyPoints(): ApiResponse<RobiElitePointResponse> {
        return try {
            val response = apiService.getLoyaltyPoints()

            if (response.isSuccessful)
                ApiResponse<RobiElitePointResponse>(true, response = response.body())
            else {
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<RobiElitePointResponse>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            ApiResponse<RobiElitePointResponse>(false, apiError = e.getApiError())
        }
    }

    /**
     * Same mapping, with the body parsed as RechargeHistory. The error branch never reads a body,
     * so response is always null there.
     */
    suspend fun getRechargeHistory(): ApiResponse<RechargeHistory> {
        return try {
            val response = apiService.getRechargeHistory()

            if (response.isSuccessful)
                ApiResponse<RechargeHistory>(true, response = response.body())
            else {
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<RechargeHistory>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            ApiResponse<RechargeHistory>(false, apiError = e.getApiError())
        }
    }

    /**
     * Calls the service's getCallDataSmsHistory endpoint and returns its body as
     * UsageHistoryDetails under the same mapping.
     */
    suspend fun getUsageHistoryResponse(): ApiResponse<UsageHistoryDetails> {
        return try {
            val response = apiService.getCallDataSmsHistory()

            if (response.isSuccessful)
                ApiResponse<UsageHistoryDetails>(true, response = response.body())
            else {
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<UsageHistoryDetails>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            ApiResponse<UsageHistoryDetails>(false, apiError = e.getApiError())
        }
    }

    /**
     * The last of the six identical wrappers. The loan history body arrives as
     * LoanHistoryResponse, and failures are mapped exactly as in the methods above.
     */
    suspend fun loadLoanHistory(): ApiResponse<LoanHistoryResponse> {
        return try {
            val response = apiService.loadLoanHistory()

            if (response.isSuccessful)
                ApiResponse<LoanHistoryResponse>(true, response = response.body())
            else {
                val responseModel =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                ApiResponse<LoanHistoryResponse>(
                    false,
                    apiError = if (responseModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                    errorMessage = responseModel?.reason ?: "",
                    response = null,
                    responseCode = response.code()
                )
            }

        } catch (e: Exception) {
            ApiResponse<LoanHistoryResponse>(false, apiError = e.getApiError())
        }
    }
}
