/*
 * Named status codes; the two negative values cannot clash with any HTTP status a server returns.
 */
package com.evnorex.robi_airtel_super_app.data.api.commons

object HttpStatusCodes {
    const val NO_INTERNET = -1
    const val UNKNOWN_ERROR = -2
    const val BAD_REQUEST = 400
    const val TOKEN_EXPIRED = 401
    const val FORCE_UPDATE = 426
}
