/*
 * Gives interceptors a helper that keeps a response's code and headers but replaces its body with
 * a serialized ApiResponse carrying UNKNOWN_ERROR and null other fields, reusing the original
 * content type.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.commons.HttpStatusCodes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class BaseInterceptor : Interceptor {

    fun Response.createEmptyResponse(): Response {
        val apiLevelResult = Gson().toJson(ApiResponse<Any>(null, null, null, statusCode = HttpStatusCodes.UNKNOWN_ERROR))
        return this.newBuilder().body(apiLevelResult.toResponseBody(this.body?.contentType())).build()
    }
}
