package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.repository.UserTrackRepository

/**
 * Screen visit tracking for the SDK's fragments; the result is not shown to the user.
 */
internal class UserTrackViewModel(private val repository: UserTrackRepository) : ViewModel() {

    suspend fun trackUser(language: String, msisdn: String, pageName: String, trackingID: String) {
        repository.trackUser(language, msisdn, pageName, trackingID)
    }
}
