/*
 * Returns roaming video tips only for users who are neither child accounts nor guests, and null
 * for everyone else. It reads the child flag from the profile repository and the user type from
 * preference storage before asking the roaming repository.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

public class GetRoamingVideoTipsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
    private val roamingRepository: RoamingRepository
) {
    public suspend operator fun invoke(forceRefresh: Boolean = false): RoamingVideoTipsResponse? {
        val isChildAccount = profileRepository.isChildAccount
        // Suspends until the preference flow emits its first non-null user type.
        val isGuest = preferenceStorage.currentUserType.filterNotNull().first() == UserType.Guest
        // A guest or child account gets null without any repository call. Otherwise forceRefresh
        // is passed through unchanged.
        return if (isChildAccount || isGuest) null else roamingRepository.getRoamingVideoTips(
            forceRefresh
        )
    }
}
