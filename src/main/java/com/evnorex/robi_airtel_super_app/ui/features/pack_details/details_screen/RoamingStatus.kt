/*
 * Outcomes of a roaming check, from a missing number to failed calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

enum class RoamingStatus {
    NOT_ACTIVE,
    ACTIVE,
    OUT_OF_QUOTA,
    FAILED,
    INVALID_MSISDN
}
