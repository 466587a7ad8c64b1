/*
 * Two passport states. A status string that matches neither constant reads as null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming

enum class PassportStatus {
    ACTIVE,
    INACTIVE
}
