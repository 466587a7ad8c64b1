/*
 * Exposes the user's msisdn from the profile flow and passes the migration OTP send and verify
 * calls straight to the account repository. Nothing is cached, so callers get each response or
 * null directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class OtpViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Gives null when the profile is null and recomputes on each profile emission.
     */
    val msisdn: Flow<String?> = profileRepository.profileFlow.map {
        it?.msisdn
    }

    suspend fun sendOtp(): SendOtpResponse? {
        return accountRepository.sendMigrationOtp()
    }

    /**
     * Forwards the otp string unchanged, with no length or format check here.
     */
    suspend fun submitOtp(otp: String): MigrationOtpSuccessResponse? {
        return accountRepository.verifyMigrationOtp(otp)
    }
}
