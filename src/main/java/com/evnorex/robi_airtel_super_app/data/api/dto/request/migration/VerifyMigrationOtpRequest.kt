/*
 * Wraps the single non-null otp string submitted for migration verification.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.migration

data class VerifyMigrationOtpRequest(
    val otp: String
)
