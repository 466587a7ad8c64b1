package com.evnorex.robi_airtel_super_app.data.api

/**
 * API path constants for the bKash onboarding flows.
 */
object BkashApiPaths {
    // General paths
    private const val PATH_PREFIX = "general/api/v1"
    /**
     * Shared segment after the general prefix; every endpoint below is built as
     * "general/api/v1/bkash-onboarding/...".
     */
    private const val BKASH_PATH_PREFIX = "bkash-onboarding"

    // Endpoint paths
    const val BKASH_ONBOARDING_STATUS = "$PATH_PREFIX/$BKASH_PATH_PREFIX/status"
    const val INITIALIZE = "$PATH_PREFIX/$BKASH_PATH_PREFIX/initialize"
    const val SEND_OTP = "$PATH_PREFIX/$BKASH_PATH_PREFIX/otp/send"
    /**
     * Example: resolves to "general/api/v1/bkash-onboarding/otp/verify".
     */
    const val VERIFY_OTP = "$PATH_PREFIX/$BKASH_PATH_PREFIX/otp/verify"
    const val CLAIM_GIFT = "$PATH_PREFIX/$BKASH_PATH_PREFIX/claim-gift"
}
