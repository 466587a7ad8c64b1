/*
 * Enumerates in-app event kinds: login, logout, no internet, language toggle and social sign-in
 * starts.
 */
package com.evnorex.robi_airtel_super_app.data.model

enum class LocalBroadcastEventType {
    LOGIN_EVENT,NO_INTERNET_EVENT,LOGOUT_EVENT, TOGGLE_LANGUAGE_EVENT, START_GOOGLE_LOG_IN, START_FACEBOOK_LOG_IN
}
