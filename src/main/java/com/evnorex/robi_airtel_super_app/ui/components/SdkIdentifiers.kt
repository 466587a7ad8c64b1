/*
 * Groups the constant string identifiers for three SDKs in one object.
 */
package com.evnorex.robi_airtel_super_app.ui.components

object SdkIdentifiers {
    const val SDK_BKASH = "bkash_sdk"
    const val SDK_NOOR = "noor"
    const val SDK_GOONGOON = "goon_goon"
}
