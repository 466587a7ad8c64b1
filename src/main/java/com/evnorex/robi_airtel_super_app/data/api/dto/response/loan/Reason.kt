/*
 * Four constants with no fields; lacking @SerializedName, Gson matches them by exact name.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

enum class Reason {
    AGE_ON_NETWORK,
    ARPU,
    OUTSTANDING_LOAN,
    HIGH_BALANCE
}
