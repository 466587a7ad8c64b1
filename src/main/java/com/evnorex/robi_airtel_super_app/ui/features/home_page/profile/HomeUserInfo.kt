/*
 * Display data for the home page's user header: picture, name, number and flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

data class HomeUserInfo(
    val profilePicture: String?,
    val name: String,
    val phoneNumber: String,
    val isBirthday: Boolean,
    val isCorporate: Boolean,
)
