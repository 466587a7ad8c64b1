/*
 * Text-change callback that passes each new passport number string to the view model unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

internal class PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure4x1x1x1(private val viewModel: PassportSubmissionViewModel) :
    Function1<String, Unit> {

    override fun invoke(passportNumber: String) {
        viewModel.onPassportNumberChanged(passportNumber)
    }

}
