/*
 * Sends an unlink request for the provider and provider id held in currentlyToUnlink, and returns
 * the view model's response, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse

internal suspend fun unlinkSocialAccount(
    socialLoginPageViewModel: SocialLoginPageViewModel?,
    currentlyToUnlink: MutableState<SocialLoginListItem?>
): ApiResponse<Any>? {
    // Both values are passed as null when no item is selected, and the view model must be non-null
    // or !! throws.
    return socialLoginPageViewModel!!.requestUnlinkSocial(
        currentlyToUnlink.value?.provider,
        currentlyToUnlink.value?.providerId,
    )
}
