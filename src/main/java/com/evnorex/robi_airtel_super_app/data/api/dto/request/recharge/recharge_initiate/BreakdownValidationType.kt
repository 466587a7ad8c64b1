package com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate

/**
 * Where a recharge entry's error came from: the app's own checks or the server's validation.
 */
enum class BreakdownValidationType {
    LOCAL,
    REMOTE
}
