/*
 * Suspend callback that sends the edited profile fields to the view model and returns its update
 * response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

internal class ProfileEditPageProfileEditPageClosure1x1x1x1x1x7x2x1x1(
    private val profileViewModel: ProfileViewModel?,
    private val emailState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val genderApiData: MutableState<String>,
    private val birthdayEpoch: MutableState<Long?>,
) : suspend () -> ProfilePicUpdateResponse? {
    /**
     * Each state's value is read when the callback runs, not when it is built, so the latest
     * email, name, gender and birthday are sent. The result is null when there is no view model.
     */
    override suspend fun invoke(): ProfilePicUpdateResponse? =
        profileViewModel?.updateProfile(
            email = emailState.value,
            name = nameState.value,
            genderInput = genderApiData.value,
            birthDay = birthdayEpoch.value
        )
}
