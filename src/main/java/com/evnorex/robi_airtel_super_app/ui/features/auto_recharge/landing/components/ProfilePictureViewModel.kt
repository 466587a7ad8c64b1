/*
 * Resolves a picture for a phone number: creation triggers a profile load, and fetchImage maps
 * each profile-flow emission to the user's own picture when the formatted numbers match, else to
 * the stored contact's photo URI.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@HiltViewModel
class ProfilePictureViewModel @Inject constructor(
    val contactRepository: ContactRepository,
    val profileRepository: ProfileRepository,
) : ViewModel() {

    init {
        viewModelScope.launch {
            try {
                profileRepository.getProfile()
            } catch (e: Exception) {
                // Cancellation is rethrown so clearing viewModelScope stops the coroutine; other
                // failures are only logged.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
    }

    fun fetchImage(msisdn: String): Flow<String?> {
        return profileRepository.profileFlow.map {
            // Both numbers pass through formatMsisdn before comparing; a null profile falls
            // through to the contact lookup, which runs on the IO dispatcher.
            val photo =
                if (it?.msisdn?.formatMsisdn() == msisdn.formatMsisdn()) it?.displayProfilePicture
                // Priority 2 - Contact's profile picture
                else contactRepository.getContact(msisdn)?.photoUri
            photo
        }.flowOn(Dispatchers.IO)
    }
}
