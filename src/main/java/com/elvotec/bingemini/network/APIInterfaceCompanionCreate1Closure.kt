/*
 * Stamps fixed client headers on every outgoing OkHttp request and passes it down the chain. Any
 * exception from that path falls back to sending the request with only the JSON content type and
 * device type headers.
 */
package com.elvotec.bingemini.network

import com.elvotec.bingemini.uitility.Constant
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class APIInterfaceCompanionCreate1Closure() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest: Request
        try {
            originalRequest = chain.request()
            // header() replaces any existing value of a name, but the Connection entry is
            // appended, so a caller's own Connection header stays beside it.
            val builder = originalRequest
                .newBuilder()
                .header("APP-AGENT", "ANDROID")
                .header("APP-VERSION", "9")
                .header("Accept", "application/json")

            .addHeader("Connection", "close")
                .header("os-type", "android-mobile")
                .method(originalRequest.method, originalRequest.body)
            return chain.proceed(builder.build())
        } catch (e: Exception) {
            originalRequest = chain.request()
            val builder = originalRequest
                .newBuilder()
                .header("Content-Type", "application/json")
                .header("Device-Type",Constant.DEVICE_TYPE)
            return chain.proceed(builder.build())
        }
    }


}
