/*
 * Returns an empty string for every parameter, null included; the input is never read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

internal object ReusablePackDetailsScreenReusablePackDetailsScreenClosure4 : (String?) -> String {
    override fun invoke(param: String?): String {
        return ""
    }
}
