/*
 * A sealed class with four singleton objects, so a `when` over them can be exhaustive without
 * `else`.
 */
package com.evnorex.robi_airtel_super_app.ui

sealed class LoginLoadingStates {
    data object OtpLogin : LoginLoadingStates()
    data object HeLogin : LoginLoadingStates()
    data object GoogleLogin : LoginLoadingStates()
    data object FacebookLogin: LoginLoadingStates()
}
