/*
 * Wraps a server reply: status, error map, typed data and settings come from JSON, while mutable
 * GsonExclude fields hold the status code, URL, method, bodies and headers. Getters read the
 * status code and error map to classify the reply and to pull out message, type, title and
 * redirect link. The companion builds failure replies locally, two of them as shared single
 * instances.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.commons.HttpStatusCodes
import com.evnorex.robi_airtel_super_app.data.api.gson_exclusion.annotations.GsonExclude
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson

data class ApiResponse<T>(

    @SerializedName("status")
    val status: String?,

    @SerializedName("error")
    val errors: Map<String, Any?>?,

    @SerializedName("data")
    val data: T? = null,

    @SerializedName("settings")
    val settings: SettingsResponse? = null,

    @GsonExclude
    var statusCode: Int? = null,

    @GsonExclude
    var url: String? = null,

    @GsonExclude
    var method: String? = null,

    @GsonExclude
    var requestBody: String? = null,

    @GsonExclude
    var responseBody: String? = null,

    @GsonExclude
    var requestHeaders: List<Pair<String, String>>? = null,

    @GsonExclude
    var responseHeaders: List<Pair<String, String>>? = null,
) {
    /**
     * True only for codes 200 through 299 inclusive; a null statusCode gives false.
     */
    val isSuccessful: Boolean
        get() = ((if (statusCode != null) IntRange(200, 299).contains(statusCode) else false))

    val isNoInterNetResponse: Boolean
        get() = (statusCode != null && statusCode == HttpStatusCodes.NO_INTERNET)

    val message: String?
        get() = getStringErrorField("message")
    val errorType: String?
        get() = getStringErrorField("type")

    val errorTitle: String?
        get() = getStringErrorField("title")

    val errorRedirectUrl: Link?
        get() {
            val errorRedirectUrlObj = errors?.get("redirect_url")

            var link: Link? = null
            // The redirect_url value is serialised back to JSON so it can be parsed as a Link; if
            // errors or that entry is missing, stringLink stays null.
            val stringLink = if (errors != null && errorRedirectUrlObj != null) {
                errorRedirectUrlObj.toJson()
            } else null

            // Gson returns null for a null string, and parse failures are caught, so a bad or
            // missing link yields null, not an exception.
            try {
                val type = object : TypeToken<Link>() {}.type
                link = Gson().fromJson<Link>(stringLink, type)
            } catch (e: Exception) {
                e.debugStackTrace()
            }

            return link
        }

    fun getStringErrorField(key: String): String? {
        // Any value is turned to text with toString, so a number Gson read as 5.0 comes back as
        // "5.0".
        val mObj = errors?.get(key)
        return mObj?.toString()
    }

    /**
     * Only status, errors, data and statusCode carry over; settings and the request and response
     * details become null.
     */
    fun <R> getOfNewType(data: R): ApiResponse<R> = ApiResponse(
        status = this.status,
        errors = this.errors,
        data = data,
        statusCode = this.statusCode
    )

    companion object {
        fun noInterNetResponse(message: String): ApiResponse<*> {
            return ApiResponse<Any>(
                status = null,
                statusCode = HttpStatusCodes.NO_INTERNET,
                errors = mapOf("message" to message)
            )
        }

        // Built once and returned to every caller, so setting one of its var fields changes it for
        // all callers.
        private val unknownErrorResponse = ApiResponse<Nothing>(
            status = null,
            errors = mapOf("message" to "Unknown error!!"),
            statusCode = HttpStatusCodes.UNKNOWN_ERROR
        )

        fun getUnknownErrorResponse(): ApiResponse<Nothing> {
            return unknownErrorResponse
        }

        // No statusCode is set, so isSuccessful and isNoInterNetResponse are both false here.
        fun customErrorResponse(title: String?, message: String?): ApiResponse<Any> {
            return ApiResponse(
                status = null,
                errors = mapOf(
                    "message" to message,
                    "title" to title
                )
            )
        }

        // Also one shared instance; with a null error map, message and the other error getters all
        // return null.
        private val emptyFailureResponse = ApiResponse<Nothing>(
            status = null,
            errors = null,
            statusCode = 400
        )

        fun getEmptyFailureResponse(): ApiResponse<Nothing> {
            return emptyFailureResponse
        }
    }
}
