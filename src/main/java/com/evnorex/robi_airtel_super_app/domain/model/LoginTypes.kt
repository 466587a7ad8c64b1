/*
 * Enumerates the ways a login was made; LoginSessionStates.LoggedIn stores one as loginType.
 */
package com.evnorex.robi_airtel_super_app.domain.model

enum class LoginTypes {
    HE,
    PHONE,
    SOCIAL_GOOGLE,
    SOCIAL_FACEBOOK,
    SAVED_LOGIN,
    HE_TOKEN_REFRESH
}
