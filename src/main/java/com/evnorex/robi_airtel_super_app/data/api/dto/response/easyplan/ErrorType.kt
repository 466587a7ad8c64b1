/*
 * Error categories that Gson matches by exact constant name against the JSON type string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

enum class ErrorType {
    limit_exceeded,
    regular,
    otp
}
