/*
 * Runs suspend API calls so that failures become a null result plus callbacks, and parses Retrofit
 * HTTP error bodies into CommonError. handleApiCall calls onAnyError first and then one handler
 * chosen by exception type. The HttpException handler receives the status code and the body parsed
 * through commonError.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Only an HttpException yields a value. Its body is read with OkHttp's string(), which consumes
 * it.
 */
fun Exception?.commonError() =
    if (this is HttpException) this.response()?.errorBody().toCommonError() else null

suspend fun <T> ViewModel.handleApiCall(
    onNetworkError: suspend (IOException) -> Unit = {},
    onHttpCallError: suspend (httpException: HttpException, errorCode: Int, commonError: CommonError?) -> Unit = { httpException, responseCode, commonError -> },
    onOtherError: suspend (Throwable) -> Unit = {},
    onAnyError: suspend (Throwable) -> Unit = {},
    apiCall: suspend () -> T,
) = try {
    apiCall()
} catch (e: Throwable) {
    // Cancellation must propagate, or the coroutine would carry on as if the call had merely
    // failed.
    if (e is CancellationException) throw e
    runInDebugOnly {
        debugLog(e.stackTraceToString(), "HANDLED_API_ERROR")
    }
    onAnyError(e)
    when (e) {
        is IOException -> {
            onNetworkError(e)
        }

        is HttpException -> {
            onHttpCallError(e, e.code(), e.commonError())
        }

        else -> {
            onOtherError(e)
        }
    }
    // Every handled failure returns null, which callers cannot tell apart from an apiCall that
    // itself returns null.
    null
}

// Parses the error body and keeps the raw body text on the error.
fun ResponseBody?.toCommonError(): CommonError? =
    this?.string()?.let { errorBody ->
        try {
            // Malformed JSON is logged and yields null, which makes the whole result null.
            val commonError: CommonError? = try {
                Gson().fromJson(
                    errorBody, object : TypeToken<CommonError>() {}.type
                )
            } catch (e: Exception) {
                debugStackTrace(e)
                null
            }
            commonError?.let {
                // If the parsed object has no inner error, a new one holding only the raw body is
                // created, so every non-null result carries the raw text.
                val error = it.error?.copy(rawBody = errorBody) ?: CommonError.Error(rawBody = errorBody)
                it.copy(error = error)
            }
        } catch (e: Exception) {
            e.stackTraceToString()
            null
        }
    }
