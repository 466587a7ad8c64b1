/*
 * Backs the profile screen: it reads profile and session state from `MainRepository` and sends
 * picture and detail updates back to it. The profile flow feeds `profileContact`, which looks up a
 * device contact only for child-account credentials. The loyalty response is fetched at most once
 * per ViewModel and cached in a state flow. Both update methods force a profile refresh after
 * submitting, so observers of `profileFlow` receive the new data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.ProfilePicUpdateResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.domain.Base64Helper
import com.evnorex.robi_airtel_super_app.domain.DateFormatter
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.toDateStr
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    contactRepository: ContactRepository,
    private val preferenceStorage: PreferenceStorage,
    @ApplicationContext private val context: Context
) : ViewModel() {
    val profileFlow: Flow<ProfileResponse?> = mainRepository.profileFlow

    /**
     * Each profile emission is re-evaluated against the stored credentials, so the lookup follows
     * preferences at that moment rather than the session flow; the flow starts on its first
     * collector and holds null until then.
     */
    val profileContact: StateFlow<Contact?> = profileFlow.map {
        if (isSecondaryUser()) {
            it?.msisdn?.let { contactRepository.getContact(it) }
        } else null
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val _loyaltyCardResponse = MutableStateFlow<LoyaltyResponse?>(null)
    val loyaltyCardResponse: StateFlow<LoyaltyResponse?> = _loyaltyCardResponse.asStateFlow()

    /**
     * `mapNotNull` drops every state other than `LoggedIn`, so this emits nothing until a
     * logged-in session arrives.
     */
    val isPrimaryAccount: Flow<Boolean> = mainRepository.sessionInfoFlow.mapNotNull {
        when (it) {
            is LoginSessionStates.LoggedIn -> !it.isChildAccount
            else -> null
        }
    }

    fun isSecondaryUser(): Boolean {
        // Missing credentials count as not secondary.
        return preferenceStorage.authCredentials?.isChildAccount == true
    }

    suspend fun requestLoyaltyCard() {
        // Only a non-null response is cached; a null result leaves the value empty, so the next
        // call queries the repository again.
        if (_loyaltyCardResponse.value != null) return
        val response = mainRepository.requestLoyaltyAndCoin()
        _loyaltyCardResponse.emit(response)
    }

    suspend fun submitImage(imageUri: Uri): ProfilePicUpdateResponse? {
        val base64 = Base64Helper.base64StringFromUri(context, imageUri)
        // A failed or blank conversion throws before any network call is made.
        if (base64.isNullOrBlank()) {
            throw SomethingWentWrongException(description = context.getString(R.string.profile_picture_upload_failed))
        }

        val response = mainRepository.submitProfilePicture(base64)
        // Force-refresh profile in repository
        mainRepository.getProfile(true)
        return response
    }

    suspend fun updateProfile(email: String, name: String, genderInput: String?, birthDay: Long?): ProfilePicUpdateResponse? {
        // A null `birthDay` yields a null date string, which is passed on to the repository as is.
        val date = birthDay?.let { DateFormatter.parseDate(it) }
        val response = mainRepository.submitProfileUpdate(email, name, genderInput, date?.toDateStr())
        // Force-refresh profile in repository
        mainRepository.getProfile(true)
        return response
    }
}
