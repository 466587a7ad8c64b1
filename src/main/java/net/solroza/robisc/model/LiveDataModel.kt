/*
 * Passes every constructor argument straight to ApiResponse<Any>; with no arguments the result is
 * unsuccessful, carries ApiError.OTHERS, and has null message, data, code and title.
 */
package net.solroza.robisc.model

import net.solroza.robisc.utils.ApiError

class LiveDataModel (
        isSuccess: Boolean = false,
        apiError: ApiError = ApiError.OTHERS,
        message: String? = null,
        data: Any? = null,
        code: Int? = null,
        title: String? = null
) : ApiResponse<Any>(isSuccess, apiError, message, data, code, title)
