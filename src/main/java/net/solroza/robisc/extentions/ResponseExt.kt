package net.solroza.robisc.extentions

import com.google.gson.Gson
import java.lang.reflect.Type
import java.io.IOException
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.utils.ApiError
import okhttp3.ResponseBody

fun ResponseBody.getErrorData(type: Type?): Any? {
    if (type == null) {
        return null
    }
    return try {
        // string() consumes the body, so it can be read only once. Any read or parse failure
        // yields null.
        Gson().fromJson(string(), type)
    } catch (ex: Exception) {
        null
    }
}

@JvmName("getErrorDataOf")
fun getErrorData(body: ResponseBody, type: Type?): Any? = body.getErrorData(type)

/** The kind of failure an exception of an api call stands for. */
fun Exception.getApiError(): ApiError = if (this is IOException) ApiError.NETWORK else ApiError.COMMON

@JvmName("getApiErrorOf")
fun getApiError(exception: Exception): ApiError = exception.getApiError()

val Exception.apiError: ApiError
    @JvmName("apiError") get() = getApiError()

/** The reason a failed response's body gives, or "" when it gives none. */
fun ResponseBody?.getErrorMessage(): String =
    (this?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel)?.reason ?: ""

val ResponseBody?.errorMessage: String
    @JvmName("errorMessage") get() = getErrorMessage()
