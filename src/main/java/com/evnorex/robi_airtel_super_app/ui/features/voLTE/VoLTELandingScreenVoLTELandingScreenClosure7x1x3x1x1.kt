/*
 * Wraps a captured flag into a no-argument suspending call that sets VoLTE on or off to match it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

internal class VoLTELandingScreenVoLTELandingScreenClosure7x1x3x1x1(
    private val viewModel: VoLTEViewModel,
    private val isEnabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.setVoLTEEnableDisable(isEnabled)
    }
}
