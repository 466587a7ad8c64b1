/*
 * Turns Retrofit responses into Result values. getResult runs a supplied suspend call and rethrows
 * cancellation so coroutine cancellation still propagates. It maps thrown exceptions, HTTP
 * failures and successes to error or success results. processError and getInBetweenString parse a
 * Gson-decoded error body into a readable message.
 */
package com.elvotec.bingemini

import com.google.gson.Gson
import com.elvotec.bingemini.model.ErrorResponse
import com.elvotec.bingemini.network.Result
import com.elvotec.bingemini.uitility.Constant
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseDataSource(val gson: Gson) {

    companion object {
        const val ERROR_400 = "Something is wrong, please try later"
        const val ERROR_404 = "The information is not found."
        const val ERROR_405 = "This operation is not allowed."
        const val ERROR_408 = "Timed out. Please check your internet."
        const val ERROR_500 = "Something is wrong in the server, please try later"
        const val ERROR_401 = "Your session might have expired. Please login."
        const val NO_INTERNET = "Please check your internet connection"


    }

    /**
     * Builds an error Result with no data; code stays null when the caller omits it.
     */
    private fun <T> error(code: Int? = null, message: String): Result<T> {
       return Result.error(message, null, code)
    }


    private val TAG: String = BaseDataSource::class.java.simpleName

    /**
     * Returns the text after the first yourChar1 up to the first yourChar2; if yourChar2 is absent
     * the last character is dropped, and if yourChar1 is absent text comes back unchanged.
     * Example: "a(b,c)" with '(' and ')' gives "b,c".
     */
    private fun getInBetweenString(text: String, yourChar1: Char, yourChar2: Char): String {

        var trackingNumber = text

        if (text.indexOf(yourChar1) != -1) {
            trackingNumber = text.substring(
                text.indexOf(yourChar1) + 1,
                if (text.indexOf(yourChar2) == -1) text.length - 1 else text.indexOf(
                    yourChar2
                )
            )
        }

        return trackingNumber
    }

    private fun <T> processError(response: Response<T>): Result<T> {
        var errorResponse: ErrorResponse? = null
        val errorBody = response.errorBody()
        errorResponse = gson.fromJson(errorBody?.charStream(), ErrorResponse::class.java)
        // A null decode result falls back to the HTTP status code and status message.
        if (errorResponse == null) {
            return error(response.code(), response.message())
        } else {
            var errorMsg: String = errorResponse.detail
            val index: Int = errorResponse.detail.indexOf(':')
            // Without a colon, the message is taken from inside the parentheses, after the first
            // comma: "x(f,Bad id)" gives "Bad id", and with no comma the whole inner text is kept.
            if (index == -1) {
                errorResponse.detail =
                    getInBetweenString(errorResponse.detail, '(', ')')
                val inIndex = errorResponse.detail.indexOf(',')
                errorMsg = errorResponse.detail.substring(inIndex + 1)
                return error(response.code(), errorMsg)
            } else {
                // With a colon, the text after the first colon is kept and then narrowed to the
                // part inside square brackets: "e: [Bad id]" gives "Bad id".
                errorMsg = errorResponse.detail.substring(index + 1)
                errorResponse.detail = errorMsg
                errorMsg =
                    getInBetweenString(errorResponse.detail, '[', ']')
                return error(response.code(), errorMsg)
            }
        }
    }


    /**
     * Maps a call into a Result; it throws no Exception except a CancellationException. Any other exception becomes code 599, 401
     * becomes "UNAUTHORIZED" and other failures become "API_ERROR". A success with no body yields
     * a null success.
     */
    suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            var response: Response<T>? = null
            try {
                // Exceptions thrown by the call itself, such as connection failures, are caught
                // here and reported with Constant.NETWORK_CONNECT_TIMEOUT_ERROR as the code.
                response = call()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Result.error("NETWORK_CONNECT_TIMEOUT_ERROR",null,Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
            }
            // response is non-null here because every path out of the inner catch either rethrows
            // or returns.
            if (response!!.isSuccessful) {
                val body = response.body()
                return if (body != null) {
                    Result.success(body,null)
                } else {
                    Result.success(null)
                }
            } else {
               if(response.code()==401){
                   return Result.error("UNAUTHORIZED",null,response.code())
               }else{
                   return Result.error("API_ERROR",null,response.code())

               }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            return Result.error("NETWORK_CONNECT_TIMEOUT_ERROR",null,Constant.NETWORK_CONNECT_TIMEOUT_ERROR)
        }
    }


}
