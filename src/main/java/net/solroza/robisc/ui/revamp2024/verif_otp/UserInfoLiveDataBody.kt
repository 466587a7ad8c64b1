/*
 * Suspends while the repository loads the user's info, passing true, and returns its ApiResponse.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo

internal
suspend fun ActivityVerifyOtpVM.fetchUserInfo(): ApiResponse<UserInfo> =
    userDetailsRepository.getUserInfo(
        true
    )
