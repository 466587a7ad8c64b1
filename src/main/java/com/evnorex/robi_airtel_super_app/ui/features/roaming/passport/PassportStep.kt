/*
 * Enumerates the two passport steps, FETCH (ordinal 0) and SUBMIT (ordinal 1).
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

internal enum class PassportStep {
    FETCH,
    SUBMIT
}
