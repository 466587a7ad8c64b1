/*
 * Names seven purchase option values, matched by their exact constant names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

enum class PurchaseOptions {
    recharge,
    balance,
    recharge_balance,
    balance_loan,
    point2tk,
    balance_point2tk,
    recharge_point2tk
}
