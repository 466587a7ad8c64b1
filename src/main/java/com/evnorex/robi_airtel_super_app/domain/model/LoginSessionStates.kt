/*
 * Closed set of login session outcomes, so a when over them can be exhaustive; each state carries
 * only the data its case needs.
 */
package com.evnorex.robi_airtel_super_app.domain.model

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import kotlinx.parcelize.Parcelize

sealed class LoginSessionStates {
    /**
     * Only this state is Parcelable, so it alone can be put into a Bundle or Intent.
     */
    @Parcelize
    data class LoggedIn(
        val firstNameMissing: Boolean, val isChildAccount: Boolean, val loginType: LoginTypes, val isUserRelogin: Boolean
    ) : LoginSessionStates(), Parcelable
    data class UnlinkedSocialLogin(val socialLoginResponse: SocialLoginResponse?): LoginSessionStates()
    data class NotRegistered(val loginInfo: LoginResponse?): LoginSessionStates()
    data class LoggedOut(val userRequestedLogout:Boolean,val tokenExpired: Boolean = false): LoginSessionStates()
}
