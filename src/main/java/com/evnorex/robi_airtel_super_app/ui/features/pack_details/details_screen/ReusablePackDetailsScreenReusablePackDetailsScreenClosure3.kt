/*
 * Maps any route parameter, including null, to an empty string, ignoring its value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

internal object ReusablePackDetailsScreenReusablePackDetailsScreenClosure3 : (String?) -> String {
    override fun invoke(param: String?): String {
        return ""
    }
}
