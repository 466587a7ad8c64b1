/*
 * Delegates every call to a Chucker interceptor built from the given Context; the request read
 * before delegating is discarded.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor
import okhttp3.Response

class CustomChuckerInterceptor(
    private val context: Context
) : Interceptor {

    private val chuckerInterceptor = ChuckerInterceptor(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request()
        return chuckerInterceptor.intercept(chain)
    }
}
