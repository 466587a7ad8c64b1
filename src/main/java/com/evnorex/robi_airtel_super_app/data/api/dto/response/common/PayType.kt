/*
 * Gson maps JSON strings to these constants by their exact, case-sensitive names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

enum class PayType {
    prepaid,
    postpaid

}
