/*
 * Wraps a request's result as a success flag, an optional payload and error details: kind,
 * message, status code and attribute. success() builds the successful case, and copy() carries the
 * status over to a payload of another type.
 */
package net.solroza.robisc.model

import net.solroza.robisc.utils.ApiError

open class ApiResponse<T> {

    companion object {
        /**
         * Sets only success and response, so apiError stays OTHERS and the other error fields stay
         * null.
         */
        fun <T> success(response: T?): ApiResponse<T> =
            ApiResponse(
                success = true,
                response = response
            )
    }

    var success = false
    var response: T? = null
    var apiError = ApiError.OTHERS
    var errorMessage: String? = null
    var responseCode: Int? = null
    var errorAttribute: String? = null

    constructor(
        success: Boolean = false,
        apiError: ApiError = ApiError.OTHERS,
        errorMessage: String? = null,
        response: T? = null,
        responseCode: Int? = null,
        errorAttribute: String? = null
    ) {
        this.success = success
        this.response = response
        this.apiError = apiError
        this.errorMessage = errorMessage
        this.responseCode = responseCode
        this.errorAttribute = errorAttribute
    }

    /**
     * Keeps every status and error field but swaps the payload, which may change type, e.g.
     * ApiResponse<String> becomes ApiResponse<Int>.
     */
    fun <O> copy(response: O): ApiResponse<O> {
        return ApiResponse(
            success = success,
            response = response,
            apiError = apiError,
            errorMessage = errorMessage,
            responseCode = responseCode,
            errorAttribute = errorAttribute
        )
    }
}
