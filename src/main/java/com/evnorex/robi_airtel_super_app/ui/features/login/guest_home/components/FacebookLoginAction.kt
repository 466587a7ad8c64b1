/*
 * Forwards a Facebook login request for the given activity to the view model, or does nothing when
 * the model is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import android.app.Activity
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

suspend fun facebookLoginAction(model: LoginViewModel?, activity: Activity) {
    model ?: return
    model.requestFacebookLogin(activity)
}
