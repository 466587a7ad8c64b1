/*
 * Supplies a parameterless callback whose invoke does nothing and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

internal object ReusablePackDetailsScreenReusablePackDetailsScreenClosure : () -> Unit {
    override fun invoke() {}
}
