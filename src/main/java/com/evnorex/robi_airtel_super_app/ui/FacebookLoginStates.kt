/*
 * Models a Facebook login's outcome as exactly one of three cases, so `when` expressions over it
 * can be exhaustive.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.facebook.FacebookException
import com.facebook.login.LoginResult

sealed class FacebookLoginStates {
    data class Success(val loginResult: LoginResult) : FacebookLoginStates()
    data class Error(val exception: FacebookException) : FacebookLoginStates()
    /**
     * A single shared instance, since a cancelled login carries no data.
     */
    data object Cancel : FacebookLoginStates()
}
