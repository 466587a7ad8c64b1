/*
 * Builds the profile edit form from the current profile and submits changes through the view
 * model. The name, email and gender states are remembered with the profile as key, so a newly
 * loaded profile resets them. The birthday starts empty and is never reset. Save hands
 * ProfileEditPageProfileEditPageClosure1x1x1x1x1x7x2x1x1 to submitConsumer, whose loading flag is
 * written into isFetchingDelegate. Each non-null result is copied into profileSubmitResult, which
 * is the key of a LaunchedEffect running ProfileEditPageProfileEditPageClosure1x1x1x1x1x1x1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledDropdownInput
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledInput
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledSeparatedDateInput

/**
 * Body of the profile edit card: name, email, gender and birthday fields and the save button.
 * Saving runs the view model's update; once a result arrives a toast shows its message and the
 * page closes.
 */
internal class ProfileEditPageProfileEditPageClosure1x1x1x1(
    private val profileViewModel: ProfileViewModel?,
    private val profileDelegate: State<ProfileResponse?>,
    private val isFetchingDelegate: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // Reading profileDelegate.value here subscribes this composable to the profile state. A
        // new profile therefore recomposes the card and resets the keyed fields below.
        val profile = profileDelegate.value
        val context = LocalContext.current
        val navController = ProfileEditPageProfileEditPageControllerClosure1x1x1x1x1x1()
        // When the profile object changes, this field starts again from the new value and unsaved
        // edits are lost. A null profile or a null name gives "".
        val nameState = remember(profile) { mutableStateOf(profile?.name ?: "") }
        val emailState = remember(profile) { mutableStateOf(profile?.email ?: "") }
        val genderApiData = remember(profile) { mutableStateOf(profile?.gender ?: "") }
        // This state has no key. null means no date has been picked, and any non-null value counts
        // as a change for the save button.
        val birthdayEpoch = remember { mutableStateOf<Long?>(null) }
        val profileSubmitResult = remember { mutableStateOf<ProfilePicUpdateResponse?>(null) }
        // onLoading forwards the consumer's loading flag into isFetchingDelegate, which the
        // enclosing page holds.
        val submitConsumer = autoUserActionConsumer<ProfilePicUpdateResponse?>(
            onLoading = { isFetchingDelegate.value = it }
        )
        // This runs on every recomposition. Writing an equal result again does not change the
        // state, so the effect below does not restart. A null consumer state keeps the last stored
        // result.
        submitConsumer.state.value?.let { profileSubmitResult.value = it }

        // The only key is the result. The block runs once on entry with a null result, and again
        // each time a different result is stored.
        LaunchedEffect(
            profileSubmitResult.value,
            ProfileEditPageProfileEditPageClosure1x1x1x1x1x1x1(context, navController, profileSubmitResult)
        )

        // genderApiValues and genderOptions are parallel lists: index 0, 1 and 2 mean the same
        // gender in both. Their order must stay aligned.
        val genderApiValues = listOf("male", "female", "other")
        val genderOptions = listOf(
            stringResource(R.string.male),
            stringResource(R.string.female),
            stringResource(R.string.other_gender)
        )
        // Each field gets full width, 16 dp side padding and 16 dp above it, which gives an even
        // gap between stacked fields.
        val fieldModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)

        LabeledInput(
            modifier = fieldModifier,
            label = stringResource(R.string.full_name),
            value = nameState.value,
            onValueChange = { nameState.value = it }
        )
        LabeledInput(
            modifier = fieldModifier,
            label = stringResource(R.string.email_address),
            value = emailState.value,
            onValueChange = { emailState.value = it }
        )
        // The stored API value is lowercased and looked up. "Female" finds index 1 and shows the
        // localised female label. An unknown or empty value finds -1, getOrNull returns null, and
        // the field shows "". A selection writes back the lowercase API value at that index.
        LabeledDropdownInput(
            modifier = fieldModifier,
            label = AnnotatedString(stringResource(R.string.gender)),
            options = genderOptions,
            value = genderOptions.getOrNull(genderApiValues.indexOf(genderApiData.value.lowercase())) ?: "",
            onItemSelected = { _, index -> genderApiData.value = genderApiValues[index] }
        )
        // initialTime is the local birthday state, not a value from the profile, so the date field
        // starts empty.
        LabeledSeparatedDateInput(
            modifier = fieldModifier,
            initialTime = birthdayEpoch.value,
            label = stringResource(R.string.date_of_birth),
            onTimeSelected = { birthdayEpoch.value = it }
        )
        // Enabled only when a field differs from the saved profile
        val changed = nameState.value.notMatchWith(profile?.name) ||
            emailState.value.notMatchWith(profile?.email) ||
            genderApiData.value.notMatchWith(profile?.gender) ||
            birthdayEpoch.value != null
        // The bottom padding is added only to the button, giving 16 dp under the last item of the
        // card.
        PrimaryCta(
            modifier = fieldModifier.padding(bottom = 16.dp),
            onClick = if (changed) {
                {
                    // The submit statement receives the state holders themselves, not copies of
                    // their current values.
                    submitConsumer.executeStatement(
                        ProfileEditPageProfileEditPageClosure1x1x1x1x1x7x2x1x1(
                            profileViewModel,
                            emailState,
                            nameState,
                            genderApiData,
                            birthdayEpoch
                        )
                    )
                }
            } else null,
            buttonTitle = stringResource(R.string.save)
        )
    }
}
